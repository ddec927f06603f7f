/*
 * Follows the start into the main screen and checks what that screen offers. It covers the
 * three-tab bar over a ViewPager2 that ignores swipes, and page changes from tab taps and from
 * MainTabEvent posts on EventBus. It also checks the new-user coupon dialog for a guest and for a
 * logged-in user, the tool buttons that send a guest to login, and the piano keyboard with its
 * slider. Most tests reach the screen through guestMain() or mainAs(), which first wait for the
 * pay switch value and then launch. followStarted() steps from one started activity to the next.
 * couponDialogOf() finds the coupon dialog by the click target inside it, not by the order in
 * which dialogs were shown.
 */
package com.sysavik.visulmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.galtalio.module_user.activity.LoginActivity;
import com.galtalio.module_user.activity.NewVipActivity;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.activity.AnalogPianoActivity;
import com.jalvivan.module_home.activity.ComparisonActivity;
import com.jalvivan.module_home.event.MainTabEvent;
import com.jalvivan.module_host.activity.NewMainActivity;
import com.madao.simplebeat.MetronomeActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The main screen: the start ends on it; its tab bar, the new-user coupon, the tools tab. */
public class MainTest extends AppTest {

    @Test
    public void startEndsOnTheMainScreenWhoseTabBarSwitchesThePages() throws Exception {
        Activity launch = launch().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        // After the consent click, the activity the launch page started is the main screen.
        NewMainActivity main = followStarted();
        // Layout is forced so the pager and the tab bar have sizes and children before they are
        // read or tapped.
        layout(main);
        assertTrue(launch.isFinishing());
        ViewPager2 pager = main.findViewById(com.jalvivan.module_host.R.id.vp);
        ViewGroup tabs = main.findViewById(com.jalvivan.module_host.R.id.bt_tab);
        // Each label is taken from the second child of its tab group; see tabText().
        assertEquals(Arrays.asList("首页", "工具", "我的"), Arrays.asList(tabText(tabs, 0), tabText(tabs, 1), tabText(tabs, 2)));
        assertEquals(0, pager.getCurrentItem());
        // User input is disabled on the pager, so pages change only through the tab bar or events
        // and never by swiping.
        assertFalse(pager.isUserInputEnabled());

        // A tap on the second tab switches the page at once, with no wait.
        click(tabs.getChildAt(1));
        assertEquals(1, pager.getCurrentItem());
        // Posting MainTabEvent(2) on the default bus also switches pages; the test waits for the
        // third page to become current.
        EventBus.getDefault().post(new MainTabEvent(2));
        waitUntil("the Me tab", () -> pager.getCurrentItem() == 2);
        layout(main);
        // isShown() proves the page's own views are really on screen: first the Me page's feedback
        // row, then the home page's video list.
        assertTrue(main.findViewById(com.jalvivan.module_home.R.id.ll_feedback).isShown());
        pager.setCurrentItem(0, false);
        layout(main);
        assertTrue(main.findViewById(com.jalvivan.module_home.R.id.recycler_video).isShown());
    }

    @Test
    public void newUserCouponAsksAGuestToLogIn() throws Exception {
        Dialog coupon = couponDialogOf(guestMain());
        // The dialog's price and minimum-spend texts come from the coupon the backend offers.
        assertEquals("10", ((TextView) coupon.findViewById(com.jalvivan.module_home.R.id.tv_price)).getText().toString());
        assertEquals("满50可使用", ((TextView) coupon.findViewById(com.jalvivan.module_home.R.id.limit)).getText().toString());
        click(coupon.findViewById(com.jalvivan.module_home.R.id.onclick));
        // A guest's tap only toasts and opens the login page.
        assertEquals("登录后方可领取", latestToast());
        assertTrue(followStarted() instanceof LoginActivity);
    }

    @Test
    public void newUserCouponIsReceivedByALoggedInUserAndOpensTheVipPage() throws Exception {
        Dialog coupon = couponDialogOf(mainAs("13800000001"));
        click(coupon.findViewById(com.jalvivan.module_home.R.id.onclick));
        // A logged-in user's tap opens the VIP page, saves IS_FIRST_RECEIVE locally and leaves a
        // successful receive request in the backend log.
        assertTrue(followStarted() instanceof NewVipActivity);
        assertTrue(MmkvUtils.get("IS_FIRST_RECEIVE", false));
        assertTrue(backend.store().log().stream().anyMatch(l -> l.contains("coupon/client/receive") && l.endsWith("-> 0 success")));
    }

    @Test
    public void noCouponLeftShowsNoDialog() throws Exception {
        login("13800000001", "music123");
        // Both coupons, ids 17 and 18, are received through the repository before the launch, each
        // call awaited in turn, so none is left to offer.
        for (int id : new int[]{17, 18}) {
            await((scope, c) -> com.wellemex.libdatarepository.repository.HomeNewRepository.Companion.getInstance()
                    .receiveCoupon(java.util.Collections.singletonMap("param", java.util.Collections.singletonMap("id", id)), c));
        }
        NewMainActivity main = mainAs("13800000001");
        // The wait ends once the user's coupon list has been requested exactly once. The 500 ms
        // pause then leaves room for a dialog to appear before checking that none holds the
        // coupon's click target.
        waitUntil("the coupon list", () -> backend.store().log().stream().filter(l -> l.contains("getUserCoupon")).count() == 1);
        pause(500);
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.findViewById(com.jalvivan.module_home.R.id.onclick) != null));
    }

    @Test
    public void toolsOpenBehindThePurchaseCheck() throws Exception {
        NewMainActivity main = guestMain();
        EventBus.getDefault().post(new MainTabEvent(1));
        layout(main);
        // As a guest, the piano tool opens the login page.
        click(main.findViewById(com.jalvivan.module_home.R.id.iv_mngq));
        assertTrue(followStarted() instanceof LoginActivity);

        login("13800000002", "music123");
        // After login the same buttons open the piano, metronome and comparison pages directly.
        click(main.findViewById(com.jalvivan.module_home.R.id.iv_mngq));
        assertTrue(followStarted() instanceof AnalogPianoActivity);
        click(main.findViewById(com.jalvivan.module_home.R.id.iv_jpq));
        assertTrue(followStarted() instanceof MetronomeActivity);
        click(main.findViewById(com.jalvivan.module_home.R.id.iv_lianer));
        assertTrue(followStarted() instanceof ComparisonActivity);
    }

    @Test
    public void pianoKeysSoundTheirPitchAndTheSliderMovesTheKeyboard() {
        // Every buffer written to any AudioTrack is collected, so each key press counts as one
        // written buffer and two presses can be compared.
        List<byte[]> sounds = new ArrayList<>();
        ShadowAudioTrack.OnAudioDataWrittenListener listener = (track, data, format) -> sounds.add(data);
        ShadowAudioTrack.addAudioDataListener(listener);
        AnalogPianoActivity piano = Robolectric.buildActivity(AnalogPianoActivity.class).setup().get();
        layout(piano);
        View keyboard = piano.findViewById(com.jalvivan.module_home.R.id.keyboard);
        // The touch lands at 1/24 of the keyboard's width and 90% of its height. For a 1080 by 400
        // view that is x = 45, y = 360.
        touch(keyboard, keyboard.getWidth() / 24f, keyboard.getHeight() * 0.9f);
        waitUntil("the key's sound", () -> sounds.size() == 1);

        View slider = piano.findViewById(com.jalvivan.module_home.R.id.fl_progress);
        touch(slider, slider.getWidth() / 2f, slider.getHeight() / 2f);
        // A positive left padding is how the test sees that the slider moved.
        assertTrue(slider.getPaddingLeft() > 0);
        // The same spot is touched again after the slider moved, so a different sound shows that
        // the keyboard shifted under it.
        touch(keyboard, keyboard.getWidth() / 24f, keyboard.getHeight() * 0.9f);
        waitUntil("the other key's sound", () -> sounds.size() == 2);
        // The listener is removed before the asserts, so later tests' audio is not collected into
        // this list.
        ShadowAudioTrack.removeAudioDataListener(listener);
        assertFalse(Arrays.equals(sounds.get(0), sounds.get(1)));
    }

    /** The main screen after the start of a guest (privacy consented). */
    private static NewMainActivity guestMain() throws Exception {
        // The launch waits until KEY_FREE_TIME reads 3, so it starts from that settled value.
        waitUntil("the pay switch", () -> MmkvUtils.get("KEY_FREE_TIME", 0) == 3);
        launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        NewMainActivity main = followStarted();
        layout(main);
        return main;
    }

    /** The main screen after the start of a saved account with its password (a later launch). */
    private static NewMainActivity mainAs(String account) throws Exception {
        waitUntil("the pay switch", () -> MmkvUtils.get("KEY_FREE_TIME", 0) == 3);
        // Stores consent, a type "0" account and its password, so the launch shows no dialog and
        // logs in with the phone account.
        MmkvUtils.save("privacyDialogIsShow", true);
        MmkvUtils.save(UserInfoUtils.USER_LOGIN_INFO, "{\"type\":\"0\",\"account\":\"" + account + "\"}");
        MmkvUtils.saveSecret("user_pwd", "music123");
        launch();
        NewMainActivity main = followStarted();
        layout(main);
        return main;
    }

    private static Dialog couponDialogOf(NewMainActivity main) {
        // Waits for a showing dialog that contains the coupon's click view, then takes the first
        // shown dialog that has it. The short pause comes before its views are read.
        waitUntil("the coupon dialog", () -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.isShowing() && d.findViewById(com.jalvivan.module_home.R.id.onclick) != null));
        Dialog dialog = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.findViewById(com.jalvivan.module_home.R.id.onclick) != null).findFirst().get();
        pause(100);
        return dialog;
    }

    private static String tabText(ViewGroup tabs, int index) {
        // Each tab is a group whose second child is its label TextView. Another tab layout would
        // break these casts.
        return ((TextView) ((ViewGroup) tabs.getChildAt(index)).getChildAt(1)).getText().toString();
    }

    private static void touch(View view, float x, float y) {
        // DOWN and UP share the same down time, with UP 50 ms later, so the pair forms one tap.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The always-true condition is used only for waitUntil's wait, which lets work queued by
        // the touch run before the caller checks.
        waitUntil("the touch", () -> true);
    }
}
