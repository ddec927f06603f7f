package com.sysavik.visulmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class LaunchTest extends AppTest {

    @Test
    public void firstLaunchAsksConsentThenLogsInAsGuest() throws Exception {
        Activity launch = launch().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(org.robolectric.Shadows.shadowOf(dialog).isCancelable());

        dialog.findViewById(R.id.btnConfirm).performClick();
        waitUntil("the launch page to close", launch::isFinishing);

        assertTrue(MmkvUtils.get("privacyDialogIsShow", false));
        assertFalse(UserInfoUtils.getInstance().getToken().isEmpty());
        assertEquals("2", UserInfoUtils.getInstance().getLocalUserInfo().type);
        assertTrue(backend.store().log().stream().anyMatch(l -> l.contains("user/login") && l.contains(AppConfigInfo.UNIQUE_ID)));
    }
}
