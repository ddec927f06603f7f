/*
 * Drives the launch page from each kind of start and checks what the chosen login leaves behind:
 * the token, the stored user, the fake backend's user records and its request log. Before
 * launching, each test seeds the key-value store. consented() marks the privacy dialog as
 * accepted, and saveLocalUser() stores a saved login as a previous run would leave it. Together
 * these decide which start the launch sees: a first start, a saved phone account with its
 * password, or a saved user that carries unionInfo.
 */
package com.sysavik.visulmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The app's start: privacy consent, silent login, user info, main route. */
public class LaunchTest extends AppTest {

    @Test
    public void firstLaunchAsksConsentThenLogsInAsGuest() throws Exception {
        // The dialog is read right after the launch activity is built, while it is still the
        // latest one shown.
        Activity launch = launch().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog must not be cancelable, so back or an outside tap cannot dismiss it without a
        // choice.
        assertFalse(shadowOf(dialog).isCancelable());

        dialog.findViewById(R.id.btnConfirm).performClick();
        // Login runs after the click rather than inside it, so the test waits for the page to
        // finish before checking the stored user.
        waitUntil("the launch page to close", launch::isFinishing);

        assertTrue(MmkvUtils.get("privacyDialogIsShow", false));
        // A non-empty token and a stored type of "2" are what the guest login leaves.
        assertFalse(UserInfoUtils.getInstance().getToken().isEmpty());
        UserInfoBean user = UserInfoUtils.getInstance().getLocalUserInfo();
        assertEquals("2", user.type);
        // The backend's record for this user must carry the device's UNIQUE_ID as unionId, which
        // ties the guest account to this install.
        assertEquals(AppConfigInfo.UNIQUE_ID, backend.store().userById(user.id).get("unionId").getAsString());
        // The user-info request must also have reached the backend after the login.
        assertTrue(backend.store().log().stream().anyMatch(l -> l.startsWith("GET /api/user/me/")));
    }

    @Test
    public void decliningClosesWithoutLogin() throws Exception {
        Activity launch = launch().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel).performClick();
        // Declining finishes the page during the click itself, so no wait is needed. The consent
        // flag stays unset and no token is saved.
        assertTrue(launch.isFinishing());
        assertFalse(MmkvUtils.get("privacyDialogIsShow", false));
        assertTrue(UserInfoUtils.getInstance().getToken().isEmpty());
    }

    @Test
    public void laterLaunchLogsInWithSavedAccountAndPassword() throws Exception {
        consented();
        // A type "0" user with an account, together with a saved secret password, makes the launch
        // try the phone login with those credentials.
        saveLocalUser("{\"id\":\"1\",\"type\":\"0\",\"account\":\"13800000001\"}");
        MmkvUtils.saveSecret("user_pwd", "music123");
        Activity launch = launch().get();
        // Consent is already stored, so no dialog is shown at all.
        assertNull(ShadowDialog.getLatestDialog());
        waitUntil("the launch page to close", launch::isFinishing);
        assertEquals("1", UserInfoUtils.getInstance().getLocalUserInfo().id);
        // The matching log entry must end with the success answer, which shows that the phone
        // login itself was accepted and did not fall back to a guest.
        assertTrue(backend.store().log().stream().anyMatch(l -> l.contains("phone-user/login") && l.endsWith("-> 0 success")));
    }

    @Test
    public void failedPhoneLoginFallsBackToGuest() throws Exception {
        consented();
        saveLocalUser("{\"id\":\"1\",\"type\":\"0\",\"account\":\"13800000001\"}");
        // With a wrong password the phone login fails, yet the page still finishes, now logged in
        // as a guest of type "2".
        MmkvUtils.saveSecret("user_pwd", "wrong-password");
        Activity launch = launch().get();
        waitUntil("the launch page to close", launch::isFinishing);
        assertEquals("2", UserInfoUtils.getInstance().getLocalUserInfo().type);
    }

    @Test
    public void savedWeChatUserLogsInAgainWithItsUnionInfo() throws Exception {
        consented();
        // A saved type "3" user that has a unionInfo value logs in again with that value, and both
        // fields survive the new login.
        saveLocalUser("{\"id\":\"7\",\"type\":\"3\",\"unionInfo\":\"wx-union-7\"}");
        Activity launch = launch().get();
        waitUntil("the launch page to close", launch::isFinishing);
        UserInfoBean user = UserInfoUtils.getInstance().getLocalUserInfo();
        assertEquals("3", user.type);
        assertEquals("wx-union-7", user.unionInfo);
    }

    @Test
    public void savedWeChatUserWithoutUnionInfoLogsInAsGuest() throws Exception {
        consented();
        // With an empty unionInfo the same saved type is not reused, and the launch falls back to
        // the guest login.
        saveLocalUser("{\"id\":\"7\",\"type\":\"3\",\"unionInfo\":\"\"}");
        Activity launch = launch().get();
        waitUntil("the launch page to close", launch::isFinishing);
        assertEquals("2", UserInfoUtils.getInstance().getLocalUserInfo().type);
    }

    @Test
    public void loginErrorIsShownAndTheLaunchPageStays() throws Exception {
        consented();
        // Without a device id the guest login fails. This is the case in which the page shows the
        // error toast and stays open.
        AppConfigInfo.UNIQUE_ID = "";
        Activity launch = launch().get();
        waitUntil("the error", () -> latestToast() != null);
        assertEquals("出现异常:缺少设备标识", latestToast());
        assertFalse(launch.isFinishing());
    }

    private static void consented() {
        // Uses the same key that the confirm button sets, so launch() skips the privacy dialog.
        MmkvUtils.save("privacyDialogIsShow", true);
    }

    private static void saveLocalUser(String json) {
        // Writes the JSON under the key the app reads its saved login from. The fields it contains
        // choose which login the launch attempts.
        MmkvUtils.save(UserInfoUtils.USER_LOGIN_INFO, json);
    }
}
