package com.sysavik.visulmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.module_home.event.MainTabEvent;
import com.jalvivan.module_host.activity.NewMainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The main screen: the start ends on it; its tab bar and the new-user coupon. */
public class MainTest extends AppTest {

    @Test
    public void startEndsOnTheMainScreenWithThreeTabs() throws Exception {
        Activity launch = launch().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        NewMainActivity main = followStarted();
        layout(main);
        ViewPager2 pager = main.findViewById(com.jalvivan.module_host.R.id.vp);
        assertEquals(0, pager.getCurrentItem());
        EventBus.getDefault().post(new MainTabEvent(2));
        waitUntil("the Me tab", () -> pager.getCurrentItem() == 2);
        assertTrue(launch.isFinishing());
    }
}
