/*
 * Opens each job of the Me tab as a user would and checks the screens and backend records behind
 * it. These cover the header and VIP line following EventBus login, pay and logout events, and the
 * help, feedback and service rows. They also cover the coupon tabs and exchange dialog, favourites
 * leading to a course page with chapters and a buy dialog, the cached-video lists and their
 * deletion, and the settings page with logout and account deletion. meTab() is the common start:
 * it may log an account in, then launches, confirms privacy and taps the third tab, leaving the
 * main activity in main and the Me fragment's view in me. coupons(), favourite() and settings()
 * each call meTab() before opening their page. cached() writes files under the name pattern that
 * the cache screens parse.
 */
package com.sysavik.visulmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.galtalio.module_user.activity.DeleteAccountActivity;
import com.galtalio.module_user.activity.LoginActivity;
import com.galtalio.module_user.activity.NewVipActivity;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.jalvivan.libbasecoreui.dialog.CloseAccountDialogFragment;
import com.jalvivan.libbasecoreui.mvvm.X5WebActivity;
import com.jalvivan.libbasecoreui.ui.AboutUsActivity;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.CacheActivity;
import com.jalvivan.module_home.activity.CacheDetailActivity;
import com.jalvivan.module_home.activity.CollectActivity;
import com.jalvivan.module_home.activity.CouponActivity;
import com.jalvivan.module_home.activity.CourseActivity;
import com.jalvivan.module_home.activity.SettingActivity;
import com.jalvivan.module_home.bean.CacheNameBean;
import com.jalvivan.module_home.bean.ClassOneInfo;
import com.jalvivan.module_home.fragment.CouponFragment;
import com.jalvivan.module_home.fragment.MeFragment;
import com.jalvivan.module_home.service.CacheService;
import com.jalvivan.module_home.utils.CacheDocumentUtils;
import com.jalvivan.module_host.activity.NewMainActivity;
import com.wellemex.libdatarepository.repository.HomeNewRepository;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The Me tab's jobs, each opened from the tab as a user taps it: profile, rows, coupons, favourites, cache, settings. */
public class MeJobsTest extends AppTest {
    /**
     * Set by meTab(). text(int) and most clicks read me, so each test must call meTab() before
     * using either field.
     */
    private NewMainActivity main;
    private View me;

    @Test
    public void headerShowsTheUserAndVipLineAndFollowsLoginEvents() throws Exception {
        // For a guest the header shows the login prompt, while the VIP icon and the coupon row
        // stay visible.
        meTab(null);
        assertEquals("登录/注册", text(R.id.tv_user));
        assertEquals(View.VISIBLE, me.findViewById(R.id.iv_vip).getVisibility());
        assertEquals(View.VISIBLE, me.findViewById(R.id.ll_coupon).getVisibility());
        // A guest is sent to login from both the name and the VIP icon.
        click(me.findViewById(R.id.tv_user));
        assertTrue(followStarted() instanceof LoginActivity);
        click(me.findViewById(R.id.iv_vip));
        assertTrue(followStarted() instanceof LoginActivity);

        login("13800000002", "music123");
        // After login() the header is refreshed by posting LOGIN_SUCCESS. It then shows that
        // user's name and VIP expiry line.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        assertEquals("小红", text(R.id.tv_user));
        assertEquals("会员到期时间: 2099-12-31 23:59:59", text(R.id.tv_vip));
        ImageView avatar = me.findViewById(R.id.iv_user);
        // The avatar starts as the default mipmap and is replaced once the user's image loads, so
        // the test waits for a different source resource id.
        waitUntil("the avatar", () -> shadowOf(avatar.getDrawable()).getCreatedFromResId() != R.mipmap.ic_me_user);
        click(me.findViewById(R.id.iv_vip));
        assertTrue(followStarted() instanceof NewVipActivity);

        // With the pay switch off, posting UPDATE_USER_INFO hides the VIP icon and the coupon row.
        SwitchKeyUtils.savePayValue(false);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO));
        assertEquals(View.GONE, me.findViewById(R.id.iv_vip).getVisibility());
        assertEquals(View.GONE, me.findViewById(R.id.ll_coupon).getVisibility());

        // Clearing the login and posting LOGIN_OUT puts the header back in its guest state, with
        // the login button visible.
        UserInfoUtils.getInstance().clearLoginInfo();
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));
        assertEquals("登录/注册", text(R.id.tv_user));
        assertEquals(View.VISIBLE, me.findViewById(R.id.tv_login).getVisibility());
    }

    @Test
    public void vipLineFollowsTheLevel() throws Exception {
        meTab("13800000001");
        assertEquals("小明", text(R.id.tv_user));
        // Account ...01 has the ordinary level text. After logging in ...03 and posting
        // PAY_SUCCESS, the VIP line switches to the asserted text.
        assertEquals("普通用户", text(R.id.tv_vips));
        login("13800000003", "music123");
        EventBus.getDefault().post(new EventEntity(EventBusConstants.PAY_SUCCESS));
        assertEquals("永久会员", text(R.id.tv_vip));
        // At that level the VIP icon only toasts and starts nothing.
        click(me.findViewById(R.id.iv_vip));
        assertEquals("您已经是永久会员", latestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void rowsOpenHelpFeedbackAndCustomerService() throws Exception {
        meTab(null);
        click(me.findViewById(R.id.ll_problem));
        // The help row opens the web activity with its title and the page given in the WebUrl
        // extra.
        X5WebActivity help = followStarted();
        assertEquals("常见问题", text(help, com.jalvivan.libbasecoreui.R.id.tv_title));
        assertEquals("http://help.example/purchase/Problem.html", help.getIntent().getStringExtra("WebUrl"));
        // The service and coupon rows both send a guest to login.
        click(me.findViewById(R.id.ll_kf));
        assertTrue(followStarted() instanceof LoginActivity);
        click(me.findViewById(R.id.ll_coupon));
        assertTrue(followStarted() instanceof LoginActivity);

        login("13800000001", "music123");
        // Once logged in, the service row starts no activity.
        click(me.findViewById(R.id.ll_kf));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void feedbackIsSentForTheUserAndAnEmptyOneRefused() throws Exception {
        meTab("13800000001");
        click(me.findViewById(R.id.ll_feedback));
        FeedBackActivity feedback = followStarted();
        // An empty submit is refused with a toast.
        click(feedback, com.jalvivan.libbasecoreui.R.id.bt_submit);
        assertEquals("请输入反馈内容", latestToast());
        type(feedback, com.jalvivan.libbasecoreui.R.id.et_content, "节拍器想要更多拍号");
        click(feedback, com.jalvivan.libbasecoreui.R.id.bt_submit);
        // The page finishes after sending. The backend logs the content as JSON under user id 1,
        // the user of account ...01.
        waitUntil("the feedback to be sent", feedback::isFinishing);
        assertEquals("感谢您的反馈", latestToast());
        assertTrue(backend.store().log().contains("feedback from 1: {\"content\":\"节拍器想要更多拍号\"}"));
    }

    @Test
    public void couponsAreReceivedUsedAndExchangedByCode() throws Exception {
        CouponActivity coupons = coupons();
        RecyclerView toReceive = couponTab(coupons, 0);
        // Two coupons wait to be received. Receiving the first removes it from this list and
        // toasts.
        waitUntil("the coupons to receive", () -> rows(toReceive) == 2);
        click(row(coupons, toReceive, 0).findViewById(R.id.tv_user));
        waitUntil("the coupon to be received", () -> rows(toReceive) == 1);
        assertEquals("领取成功", latestToast());
        RecyclerView usable = couponTab(coupons, 1);
        // The received coupon appears in the usable tab, where its button opens the VIP page.
        waitUntil("the usable coupon", () -> rows(usable) == 1);
        TextView use = row(coupons, usable, 0).findViewById(R.id.tv_user);
        assertEquals("立即使用", use.getText().toString());
        click(use);
        assertTrue(followStarted() instanceof NewVipActivity);

        // exchange() returns the toast for each answer: an empty code, an unknown code and a valid
        // code. The valid code adds a second usable coupon.
        assertEquals("兑换码不能为空", exchange(coupons, ""));
        assertEquals("兑换码无效", exchange(coupons, "NOSUCHCODE"));
        assertEquals("兑换成功", exchange(coupons, "MUSIC2024"));
        waitUntil("the exchanged coupon", () -> rows(usable) == 2);
    }

    @Test
    public void couponTabsSplitByStatus() throws Exception {
        CouponActivity coupons = coupons();
        couponTab(coupons, 1);
        // Before any exchange the usable tab is empty and shows the empty-data text.
        waitUntil("the empty usable tab", () -> shown(coupons, "暂无数据"));
        // After two exchanges, one coupon is usable, limited to 60, and one is expired, limited to
        // 40, with its use button hidden.
        assertEquals("兑换成功", exchange(coupons, "OLD2020"));
        assertEquals("兑换成功", exchange(coupons, "MUSIC2024"));
        RecyclerView usable = couponTab(coupons, 1);
        waitUntil("the usable coupon", () -> rows(usable) == 1);
        assertEquals("满60元可用", ((TextView) row(coupons, usable, 0).findViewById(R.id.tv_limit)).getText().toString());
        RecyclerView spent = couponTab(coupons, 2);
        waitUntil("the expired coupon", () -> rows(spent) == 1);
        View expired = row(coupons, spent, 0);
        assertEquals("满40元可用", ((TextView) expired.findViewById(R.id.tv_limit)).getText().toString());
        assertEquals(View.GONE, expired.findViewById(R.id.tv_user).getVisibility());
    }

    @Test
    public void favouriteCourseTogglesItsStarPlaysAChapterAndShowsItsDetail() throws Exception {
        // Account ...01 has one starred course. Tapping the collect button unstars it, and the
        // backend logs a star request with starType 2 for course 801.
        CourseActivity course = favourite("13800000001");
        TextView star = course.findViewById(R.id.tv_collect);
        waitUntil("the course", () -> "已收藏".equals(star.getText().toString()));
        click(course, R.id.ll_collect);
        waitUntil("the star to go", () -> "收藏".equals(star.getText().toString()));
        assertEquals("取消收藏成功！", latestToast());
        assertTrue(backend.store().log().stream().anyMatch(l -> l.startsWith("POST /api/star/ {\"param\":{\"starType\":2,\"courseId\":\"801\"}}")));

        RecyclerView chapters = course.findViewById(R.id.recycler_directory);
        // There are three rows. Row 1 plays once playable() has registered the media, and tapping
        // row 0 folds its group so that one row is left.
        waitUntil("the chapters", () -> rows(chapters) == 3);
        playable();
        click(row(course, chapters, 1));
        View controls = course.findViewById(R.id.layout_bottom);
        waitUntil("the chapter to play", () -> controls.getVisibility() == View.VISIBLE);
        click(row(course, chapters, 0));
        waitUntil("the chapter to fold", () -> rows(chapters) == 1);

        // The second tab shows the course introduction. Share shows the asserted toast.
        click(((ViewGroup) course.findViewById(R.id.tab)).getChildAt(1));
        layout(course);
        waitUntil("the introduction", () -> course.findViewById(R.id.tv_detail) != null
                && "零基础乐理入门，免费学习".equals(text(course, R.id.tv_detail)));
        click(course, R.id.ll_share);
        assertEquals("您还没有安装微信", latestToast());
    }

    @Test
    public void vipChapterOfAnUnpaidCourseOpensTheBuyDialogWhosePaymentEndsUnpaid() throws Exception {
        install("com.eg.android.AlipayGphone");
        CourseActivity course = favourite("13800000002");
        // For account ...02 the price panel is shown. Its chapters start as four rows, and tapping
        // row 1 starts playback.
        waitUntil("the price panel", () -> course.findViewById(R.id.cl_pay).getVisibility() == View.VISIBLE);
        RecyclerView chapters = course.findViewById(R.id.recycler_directory);
        waitUntil("the chapters", () -> rows(chapters) == 4);
        playable();
        click(row(course, chapters, 1));
        // Row 0 folds to two rows, and tapping row 1 unfolds the second group back to four.
        click(row(course, chapters, 0));
        waitUntil("the first chapter to fold", () -> rows(chapters) == 2);
        click(row(course, chapters, 1));
        waitUntil("the second chapter", () -> rows(chapters) == 4);
        click(row(course, chapters, 3));
        ArrayList<View> playing = new ArrayList<>();
        // Exactly one view in the tapped row carries the playing text.
        row(course, chapters, 3).findViewsWithText(playing, "正在播放", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, playing.size());
        // Tapping row 2 opens the buy dialog.
        click(row(course, chapters, 2));
        Dialog buy = ShadowDialog.getLatestDialog();
        assertTrue(buy.isShowing());
        // Back hides the dialog, and the video's buy button shows the same dialog object again at
        // its price.
        click(buy.findViewById(R.id.iv_back));
        click(course.findViewById(R.id.video).findViewById(R.id.tv_buy));
        assertTrue(buy.isShowing());
        assertEquals("¥19", ((TextView) buy.findViewById(R.id.tv_price)).getText().toString());
        // Paying with the chosen option leaves a successful order request on the backend, while
        // the payment ends with the unpaid toast.
        click(buy.findViewById(R.id.ll_zfb));
        click(buy.findViewById(R.id.tv_buy));
        waitUntil("the unpaid answer", () -> "支付取消".equals(latestToast()));
        assertTrue(backend.store().log().stream().anyMatch(l -> l.startsWith("POST /api/order/") && l.endsWith("-> 0 success")));
    }

    @Test
    public void cachedVideosAreListedByGroupOpenTheCourseAndAreDeleted() throws Exception {
        File movies = app().getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        // Three files are written: two lessons of course 801 in one group and one lesson of course
        // 802 in another.
        File first = cached(movies, "乐理", "入门", "音符与休止符", "801", 1);
        File last = cached(movies, "乐理", "入门", "附点与连音", "801", 2);
        File other = cached(movies, "视唱练耳", "进阶", "音程听辨（试看）", "802", 1);
        meTab("13800000001");
        click(me.findViewById(R.id.ll_cache));
        CacheActivity cache = followStarted();
        RecyclerView groups = cache.findViewById(R.id.recycler_cache);
        layout(cache);
        assertEquals(2, rows(groups));
        // Groups can come in either order, so the index of the first group is found by its name.
        // That group counts two videos.
        int theory = ((ClassOneInfo) ((BindingAdapter) groups.getAdapter()).getModel(0)).getName().equals("乐理") ? 0 : 1;
        assertEquals("2个视频", ((TextView) row(cache, groups, theory).findViewById(R.id.tv_number)).getText().toString());

        click(row(cache, groups, theory));
        CacheDetailActivity detail = followStarted();
        RecyclerView videos = detail.findViewById(R.id.recycler_cache);
        layout(detail);
        assertEquals(3, rows(videos));
        // The detail page has three rows for the group's two videos. Whether row 1 or row 2 holds
        // the second lesson varies, so it is found by name.
        int lastRow = "附点与连音".equals(((TextView) row(detail, videos, 1).findViewById(R.id.tv_name)).getText().toString()) ? 1 : 2;
        click(row(detail, videos, lastRow));
        // The media is registered before followStarted() brings up the course page, so its player
        // can play the cached lesson.
        playable();
        CourseActivity course = followStarted();
        View controls = course.findViewById(R.id.layout_bottom);
        waitUntil("the cached lesson to play", () -> controls.getVisibility() == View.VISIBLE);

        // In manage mode, row 2 is selected and deleted. Only that row's file goes, and which file
        // that is depends on lastRow.
        click(detail, R.id.tv_right_title);
        click(row(detail, videos, 2).findViewById(R.id.iv_select));
        click(detail, R.id.tv_cancel);
        assertEquals(2, rows(videos));
        assertFalse((lastRow == 2 ? last : first).exists());
        assertTrue((lastRow == 2 ? first : last).exists());
        // After deleting, the page leaves manage mode and the title shows its normal text again.
        assertEquals("管理", text(detail, R.id.tv_right_title));
        click(detail, R.id.tv_right_title);
        // The last video row is deleted, so neither lesson file of that group is left.
        click(row(detail, videos, 1).findViewById(R.id.iv_select));
        click(detail, R.id.tv_cancel);
        assertEquals(1, rows(videos));
        assertFalse(first.exists() || last.exists());

        // On the group page, select-all goes through one manage round that is closed, then a
        // second round that deletes. The remaining file is removed after the click, hence the
        // wait.
        click(cache, R.id.tv_right_title);
        click(cache, R.id.tv_all_select);
        click(cache, R.id.tv_right_title);
        click(cache, R.id.tv_right_title);
        click(cache, R.id.tv_all_select);
        click(cache, R.id.tv_cancel);
        waitUntil("the files to go", () -> !other.exists());
        assertEquals(0, rows(groups));
        assertEquals("管理", text(cache, R.id.tv_right_title));
    }

    @Test
    public void cacheServiceSkipsAFailedDownloadAndSavesTheNext() {
        CacheService service = Robolectric.buildService(CacheService.class).create().get();
        // The first task's URL gives no file. The service goes on and saves the second task under
        // the same name pattern cached() builds.
        service.addCacheTask(1, new CacheNameBean("801", 1, 0, backend.switchUrl() + "media/none.wav", "乐理", "入门", "缺失"));
        service.addCacheTask(2, new CacheNameBean("801", 2, 0, toneUrl(), "乐理", "入门", "音符"));
        service.startCache();
        File movies = app().getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        // The expected name is class one, class two, name, course 801 and position 2, joined by
        // that pattern.
        waitUntil("the second lesson", () -> new File(movies, "乐理_入门__音符_cache_801__2v20.mp4").exists());
    }

    @Test
    public void cacheFileNamesGiveTheGroupsTheirSizesAndTheLessons() throws Exception {
        File movies = app().getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        cached(movies, "乐理", "入门", "音符与休止符", "801", 1);
        cached(movies, "乐理", "进阶", "附点与连音", "801", 2);
        cached(movies, "视唱练耳", "进阶", "音程听辨（试看）", "802", 1);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<ClassOneInfo> groups = CacheDocumentUtils.INSTANCE.getClassOneAllInfo(activity);
        // Groups are sorted by name because the file listing order is not fixed.
        groups.sort(Comparator.comparing(ClassOneInfo::getName));
        // Sizes are summed per class one: two files of 2048 bytes give 4096 / 1024 = 4.00KB, and
        // one file gives 2.00KB.
        assertEquals(new ClassOneInfo("4.00KB", 2, "乐理", false, false), groups.get(0));
        assertEquals(new ClassOneInfo("2.00KB", 1, "视唱练耳", false, false), groups.get(1));
        List<String> classTwo = CacheDocumentUtils.INSTANCE.getClassTwoInfoInSpecifyClassOne(activity, "乐理");
        Collections.sort(classTwo);
        assertEquals(List.of("入门", "进阶"), classTwo);
        // Lessons are matched on class two across all groups and keep only the part after the
        // first double underscore.
        List<String> lessons = CacheDocumentUtils.INSTANCE.getCacheInfoInSpecifyClassTwo(activity, "进阶");
        Collections.sort(lessons);
        assertEquals(List.of("附点与连音_cache_801__2v20.mp4", "音程听辨（试看）_cache_802__1v20.mp4"), lessons);
    }

    @Test
    public void settingsOpenAboutAndAgreementsSaveTheStyleAndLogOutToAGuest() throws Exception {
        SettingActivity settings = settings("13800000001");
        click(settings, R.id.ll_about);
        assertTrue(followStarted() instanceof AboutUsActivity);
        click(settings, R.id.ll_agreement);
        assertEquals("用户协议", text(followStarted(), R.id.tv_title));
        click(settings, R.id.ll_private);
        assertEquals("隐私政策", text(followStarted(), R.id.tv_title));
        // Tapping the style row stores false under STYLE.
        click(settings, R.id.style);
        assertFalse(MmkvUtils.get("STYLE", true));

        // Events records posted events until close(), and logout is confirmed by the LOGIN_OUT it
        // posts.
        Events events = new Events();
        click(settings, R.id.tv_logout);
        waitUntil("the logout", () -> events.contains(EventBusConstants.LOGIN_OUT));
        events.close();
        // Logout leaves a guest of type "2" with the saved password cleared and the Me header
        // reset. A second logout only toasts.
        assertEquals("2", UserInfoUtils.getInstance().getUserInfo().type);
        assertEquals("", MmkvUtils.get("user_pwd", "-"));
        assertEquals("登录/注册", text(R.id.tv_user));
        click(settings, R.id.tv_logout);
        assertEquals("您还未登录", latestToast());
    }

    @Test
    public void deleteAccountAsksThenOpensItsRouteOrLogsOutAUserWithoutPhone() throws Exception {
        SettingActivity settings = settings("13800000002");
        // For a phone user, the confirm opens the delete page with the phone number as an extra.
        confirmDelete(settings);
        Activity delete = followStarted();
        assertTrue(delete instanceof DeleteAccountActivity);
        assertEquals("13800000002", delete.getIntent().getStringExtra("phone"));

        Map<String, Object> param = new HashMap<>();
        param.put("type", "3");
        param.put("unionInfo", "wx-union-me");
        // A type "3" login with unionInfo, done through the repository and stored, replaces the
        // current user.
        store(await((scope, c) -> HomeNewRepository.Companion.getInstance().getUserLogin(Collections.singletonMap("param", param), c)));
        Events events = new Events();
        // For this user without a phone number, the confirm logs out straight to a guest.
        confirmDelete(settings);
        waitUntil("the logout", () -> events.contains(EventBusConstants.LOGIN_OUT));
        events.close();
        assertEquals("2", UserInfoUtils.getInstance().getUserInfo().type);
    }

    /** Starts the app (with an account's stored login, if given), confirms the privacy dialog and taps the Me tab. */
    private void meTab(String account) throws Exception {
        // login() gets the account's user, and the password is saved as well so the launch's
        // saved-account login can log it in again.
        if (account != null) {
            login(account, "music123");
            MmkvUtils.saveSecret("user_pwd", "music123");
        }
        launch();
        ShadowDialog.getLatestDialog().findViewById(com.jalvivan.libbasecoreui.R.id.btnConfirm).performClick();
        main = followStarted();
        layout(main);
        // The wait covers the launch's own login, which finishes after the main screen appears.
        waitUntil("the login", () -> UserInfoUtils.getInstance().getUserInfo() != null);
        // Taps the third tab, then takes the view of whichever fragment is a MeFragment. me stays
        // as it was if none is found.
        click(((ViewGroup) main.findViewById(com.jalvivan.module_host.R.id.bt_tab)).getChildAt(2));
        layout(main);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MeFragment) me = fragment.getView();
        }
    }

    private CouponActivity coupons() throws Exception {
        meTab("13800000001");
        click(me.findViewById(R.id.ll_coupon));
        return followStarted();
    }

    /** Taps a coupon tab and gives its list. */
    private static RecyclerView couponTab(CouponActivity coupons, int type) {
        // Layout is forced on each poll until a CouponFragment of that mType has a view. The
        // one-slot array lets the lambda hand back the list.
        click(((ViewGroup) coupons.findViewById(R.id.tab)).getChildAt(type));
        RecyclerView[] list = new RecyclerView[1];
        waitUntil("coupon tab " + type, () -> {
            layout(coupons);
            for (Fragment fragment : coupons.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof CouponFragment && ((CouponFragment) fragment).getMType() == type) {
                    list[0] = fragment.getView().findViewById(R.id.recycler_coupon);
                }
            }
            return list[0] != null;
        });
        return list[0];
    }

    /** Sends a code through the exchange dialog and gives the answer's toast. */
    private static String exchange(CouponActivity coupons, String code) {
        // The toast count is taken before sending, so the wait ends on a new toast even when its
        // text repeats the last one.
        int toasts = ShadowToast.shownToastCount();
        click(coupons, R.id.tv_exchange_code);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_code)).setText(code);
        click(dialog.findViewById(R.id.tv_exchange));
        waitUntil("the answer", () -> ShadowToast.shownToastCount() > toasts);
        return latestToast();
    }

    /** Opens the favourites from the Me tab and the one starred course. */
    private CourseActivity favourite(String account) throws Exception {
        meTab(account);
        click(me.findViewById(R.id.ll_collect));
        CollectActivity collect = followStarted();
        RecyclerView starred = collect.findViewById(R.id.recycler_collect);
        // The account must have exactly one starred course.
        waitUntil("the starred course", () -> rows(starred) == 1);
        click(row(collect, starred, 0));
        CourseActivity course = followStarted();
        layout(course);
        return course;
    }

    /** A cached video under the name CacheService gives it. */
    private static File cached(File movies, String classOne, String classTwo, String name, String courseId, int position) throws IOException {
        // For example, ("乐理", "入门", "音符与休止符", "801", 1) gives 乐理_入门__音符与休止符_cache_801__1v20.mp4.
        // The 2048 zero bytes make each file 2.00KB.
        File file = new File(movies, classOne + "_" + classTwo + "__" + name + "_cache_" + courseId + "__" + position + "v20.mp4");
        Files.write(file.toPath(), new byte[2048]);
        return file;
    }

    private SettingActivity settings(String account) throws Exception {
        meTab(account);
        click(me.findViewById(R.id.iv_setting));
        return followStarted();
    }

    private static void confirmDelete(SettingActivity settings) {
        click(settings, R.id.ll_cancel);
        // The confirm is a dialog fragment, and its button is clicked through the fragment's
        // dialog when that fragment is present.
        for (Fragment fragment : settings.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CloseAccountDialogFragment) click(((CloseAccountDialogFragment) fragment).getDialog().findViewById(R.id.tv_confirm));
        }
    }

    /** Lets the host's media player play the lessons' sound. */
    private static void playable() {
        // Registers tone() with a 120000 ms duration and no preparation delay, so the shadow
        // player can prepare it.
        ShadowMediaPlayer.addMediaInfo(tone(), new ShadowMediaPlayer.MediaInfo(120000, 0));
    }

    private String text(int id) {
        // Reads from the Me tab view, so meTab() must have run first.
        return ((TextView) me.findViewById(id)).getText().toString();
    }
}
