/*
 * End-to-end Robolectric tests of the Home tab. Each test logs in through the app's repository,
 * opens screens by route or by tapping rows, and follows the activities the app starts through the
 * shadow application's started-activity queue. Every wait builds on AppTest's waitUntil, which
 * idles the main looper in 10 ms steps, so checks on rows or text see the backend's answers first.
 * The @Before method resets the media singleton and records every ShadowMediaPlayer in players,
 * which playing() filters by state. Row counts, titles and play counts come from the backend's
 * seed catalogue.
 */
package com.sysavik.visulmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.galtalio.module_user.activity.LoginActivity;
import com.galtalio.module_user.activity.NewVipActivity;
import com.jalvivan.libbasecoreui.mvvm.utils.RecordUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.CommActivity;
import com.jalvivan.module_home.activity.CompleteActivity;
import com.jalvivan.module_home.activity.ComparisonActivity;
import com.jalvivan.module_home.activity.FinishActivity;
import com.jalvivan.module_home.activity.MoreActivity;
import com.jalvivan.module_home.activity.PhotoDetailActivity;
import com.jalvivan.module_home.activity.SeriesActivity;
import com.jalvivan.module_home.activity.SeriesSubActivity;
import com.jalvivan.module_home.activity.SighSingingDetailActivity;
import com.jalvivan.module_home.activity.SightSingingListActivity;
import com.jalvivan.module_home.activity.TopicListViewActivity;
import com.jalvivan.module_home.activity.TrainActivity;
import com.jalvivan.module_home.activity.TrainDetailActivity;
import com.jalvivan.module_home.activity.VideoActivity;
import com.jalvivan.module_home.activity.VideoActivitys;
import com.jalvivan.module_home.fragment.KnowledgeActivity;
import com.jalvivan.module_home.utils.MediaPlayerUtils;
import com.jalvivan.module_home.viewmodel.ComparisonViewModel;
import com.jalvivan.module_host.activity.NewMainActivity;
import com.wellemex.libdatarepository.repository.HomeNewRepository;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;

/** The Home tab's learning jobs, opened from the tab by a logged-in member, against the backend's catalogue. */
public class HomeJobsTest extends AppTest {
    /**
     * The account most tests log in as; unlike the account in the purchase-check test, it passes
     * the check on every tap here.
     */
    private static final String MEMBER = "13800000002";
    /**
     * The two answer-state texts: playRound accepts either, while the one-based-key test expects a
     * specific one.
     */
    private static final String RIGHT = "恭喜你答对了！";
    private static final String WRONG = "这次答错了哦！";
    /**
     * A new list per test, since JUnit builds a fresh instance for each; the create listener fills
     * it.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    /** The host's part of a device's media: every source plays for two seconds; no player is left from another test. */
    @Before
    public void describeMedia() {
        // Destroys whatever players a previous test left in the app's singleton, so each test
        // starts with none.
        MediaPlayerUtils.Companion.getInstance().onDestroyAll();
        // Without media info the shadow cannot prepare a source. A 2000 ms duration lets clips
        // finish on the looper clock that waitUntil advances.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        // The empty-round test replaces this listener to also set ASSERT behaviour.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    @Test
    public void dashboardFillsItsListsAndTheirRowsOpenTheirScreens() throws Exception {
        NewMainActivity main = home(MEMBER);
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_vip).getVisibility());
        assertShows(row(main, R.id.recycler_video, 0), "认识五线谱", "12万次播放", "00:03:05");
        assertShows(row(main, R.id.recycler_video, 2), "节奏训练");
        waitRows(main, R.id.recycler_hot_practice, 6);
        waitRows(main, R.id.recycler_tkzt, 3);

        Banner<?, ?> banner = main.findViewById(R.id.banner);
        // ViewPager2's only child is its internal RecyclerView; the first child of that is the
        // first bound banner page, which is what gets tapped.
        click(((ViewGroup) banner.getViewPager2().getChildAt(0)).getChildAt(0));
        ComparisonActivity quiz = followStarted();
        assertEquals("随机练习", text(quiz, R.id.tv_title));

        tapRow(main, R.id.recycler_hot_practice, 0);
        TrainDetailActivity detail = followStarted();
        assertEquals("音高比较", text(detail, R.id.tv_title));
        assertShows(row(detail, R.id.recycler_train_detail, 0), "高音与低音");
    }

    @Test
    public void randomQuizPlaysAsksAndMarksThenOffersAnotherRoundOrTheWayBack() throws Exception {
        NewMainActivity main = home(MEMBER);
        // This entry opens the random quiz, passing the purchase check for the member account.
        click(main, R.id.tv_sigh);
        ComparisonActivity quiz = followStarted();
        row(quiz, R.id.recycler_answer, 0);
        click(quiz, R.id.iv_play);
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.gif_play).getVisibility());
        // playing() counts only STARTED shadows, so exactly one clip is playing after the tap.
        assertEquals(1, playing().size());
        // The 2000 ms clip completes as the looper advances, and the idle play icon returns.
        waitUntil("the clip to end", () -> quiz.findViewById(R.id.iv_play_normal).getVisibility() == View.VISIBLE);

        // The seed random round has five questions, each answered with its first option.
        assertEquals(5, playRound(quiz));
        FinishActivity finish = followStarted();
        assertEquals("随机练习", text(finish, R.id.tv_other_train));
        click(finish, R.id.tv_other_train);
        // Counting logged requests shows the button fetched a new round rather than reusing the
        // old one.
        waitUntil("another round", () -> requests("title/random") >= 2);
        // iv_next is hidden while a question is unanswered, so GONE marks the new round's first
        // question.
        waitUntil("its first question", () -> quiz.findViewById(R.id.iv_next).getVisibility() == View.GONE);

        // The round ends by queueing FinishActivity again; its back button must also finish the
        // quiz.
        playRound(quiz);
        click(followStarted(), R.id.tv_back);
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void practiceItemsOpenTheirQuizOrTheirCategoriesAndAnEmptyOneFinishesAtOnce() throws Exception {
        NewMainActivity main = home(MEMBER);
        click(main, R.id.tv_random_practice);
        TrainActivity train = followStarted();
        assertShows(row(train, R.id.recycler_train, 0), "基础练习", "音程识别", "和弦识别", "节奏比较");

        // Each training row holds a nested RecyclerView of items; position 2 of the first row
        // opens a quiz directly.
        tapRow(train, (RecyclerView) row(train, R.id.recycler_train, 0).findViewById(R.id.recycler_detail), 2);
        ComparisonActivity quiz = followStarted();
        assertEquals("节奏比较", text(quiz, R.id.tv_title));
        waitUntil("the first question", () -> text(quiz, R.id.tv_topic).equals("1、两段节奏是否相同"));
        assertEquals(2, playRound(quiz));
        click(followStarted(), R.id.tv_back);
        assertTrue(quiz.isFinishing());

        // The same position in the second row opens a category list instead of a quiz.
        tapRow(train, (RecyclerView) row(train, R.id.recycler_train, 1).findViewById(R.id.recycler_detail), 2);
        TrainDetailActivity detail = followStarted();
        assertShows(row(detail, R.id.recycler_train_detail, 1), "音区比较");
        tapRow(detail, R.id.recycler_train_detail, 1);
        // The category at position 1 has no questions, so its quiz starts and immediately queues
        // FinishActivity.
        followStarted();
        assertEquals(FinishActivity.class.getName(), nextStarted());
    }

    @Test
    public void sightSingingPlaysTheTuneAndAnswerRecordsAndMovesToTheEnd() throws Exception {
        // Granted on the shadow application so the screen's permission checks pass for recording
        // and file access.
        shadowOf((Application) app()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        NewMainActivity main = home(MEMBER);
        click(main, R.id.iv_special_exercise);
        SightSingingListActivity list = followStarted();
        assertShows(row(list, R.id.recycler_sigh, 0), "1", "第一单元 C大调视唱");
        tapRow(list, R.id.recycler_sigh, 0);
        SighSingingDetailActivity detail = followStarted();
        waitUntil("the first tune", () -> text(detail, R.id.tv_name).equals("C大调视唱 1"));
        // The cover loads asynchronously, so the test waits for a drawable before tapping.
        waitUntil("its cover", () -> ((ImageView) detail.findViewById(R.id.iv_cover)).getDrawable() != null);

        click(detail, R.id.iv_play);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.gif_playing).getVisibility());
        assertEquals(1, playing().size());
        click(detail, R.id.tv_answer);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.iv_play).getVisibility());
        assertEquals(1, playing().size());

        click(detail, R.id.tv_record);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.cl_record).getVisibility());
        click(detail, R.id.iv_record_end);
        assertEquals("播放录音", text(detail, R.id.tv_record));
        click(detail, R.id.tv_record);
        // A started source other than the catalogue tone is the recorded file being played back.
        assertTrue(playing().stream().anyMatch(source -> !source.equals(tone())));
        // Resetting reopens the record panel, so a new take is ended before moving on.
        click(detail, R.id.tv_reset_record);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.cl_record).getVisibility());
        click(detail, R.id.iv_record_end);

        click(detail, R.id.tv_next);
        assertEquals("C大调视唱 2", text(detail, R.id.tv_name));
        // Moving to the next tune also restores the record button's label.
        assertEquals("视唱录音", text(detail, R.id.tv_record));
        click(detail, R.id.tv_next);
        CompleteActivity complete = followStarted();
        click(complete, R.id.tv_back);
        // Back on the completion screen finishes both the detail screen and the list beneath it.
        assertTrue(detail.isFinishing() && list.isFinishing());
    }

    @Test
    public void videoLessonsPlayFromTheHomeListTheSeriesAndMore() throws Exception {
        NewMainActivity main = home(MEMBER);
        tapRow(main, R.id.recycler_video, 0);
        VideoActivity video = followStarted();
        waitUntil("the video", () -> text(video, R.id.tv_views).equals("12万次播放"));
        assertEquals("00:03:05", text(video, R.id.tv_time));
        // The player widget turns its thumb INVISIBLE once playback starts; the only source
        // playing is then the tone.
        click(video, R.id.start);
        waitUntil("it to play", () -> video.findViewById(R.id.thumb).getVisibility() == View.INVISIBLE);
        assertEquals(Arrays.asList(tone()), playing());
        assertShows(row(video, R.id.recycler_course, 1), "高音谱号与低音谱号", "00:04:00");
        tapRow(video, R.id.recycler_course, 1);
        // A recommendation reloads this same screen rather than starting a new activity, so no
        // followStarted is needed.
        waitUntil("the recommended video in place", () -> text(video, R.id.tv_views).equals("8万次播放"));

        click(main, R.id.tv_series);
        SeriesActivity series = followStarted();
        // With the pay switch on, the paid tag shows; the pay-switch-off test checks that it is
        // GONE.
        assertEquals(View.VISIBLE, row(series, R.id.recycler_series, 0).findViewById(R.id.tv_pay).getVisibility());
        tapRow(series, R.id.recycler_series, 0);
        SeriesSubActivity sub = followStarted();
        assertEquals("乐理基础系列", text(sub, R.id.tv_title));
        assertShows(row(sub, R.id.recycler_series, 1), "乐理第二课：音的长短", "2人学习");
        tapRow(sub, R.id.recycler_series, 1);
        VideoActivity lesson = followStarted();
        waitUntil("the lesson", () -> text(lesson, R.id.tv_views).equals("2万次播放"));

        click(main, R.id.tv_video_more);
        MoreActivity more = followStarted();
        tapRow(more, R.id.recycler_more, 1);
        VideoActivitys videos = followStarted();
        waitUntil("the category's first video", () -> text(videos, R.id.tv_views).equals("4万次播放"));
        assertShows(row(videos, R.id.recycler_course, 0), "视唱练耳第二课");
        // This category has a single video, so its course list settles at one row.
        waitRows(videos, R.id.recycler_course, 1);
    }

    @Test
    public void examPapersShowTheirQuestionImagesAndAnswers() throws Exception {
        shadowOf((Application) app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The save action writes into DCIM, which must exist beforehand; exactly one file
        // afterwards proves one picture was saved.
        File gallery = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DCIM);
        gallery.mkdirs();
        NewMainActivity main = home(MEMBER);
        tapRow(main, R.id.recycler_tkzt, 1);
        TopicListViewActivity year = followStarted();
        assertShows(row(year, R.id.recycler_series, 0), "2022年统考乐理卷");

        click(main, R.id.tv_tzzt);
        CommActivity all = followStarted();
        waitRows(all, R.id.recycler_series, 4);
        tapRow(all, R.id.recycler_series, 0);
        TopicListViewActivity papers = followStarted();
        assertEquals("2023年统考真题", text(papers, R.id.tv_title));
        waitRows(papers, R.id.recycler_series, 2);
        tapRow(papers, R.id.recycler_series, 0);
        CommActivity paper = followStarted();
        assertEquals("试题详情", text(paper, R.id.tv_title));
        waitRows(paper, R.id.recycle_view, 2);
        waitUntil("the answer button", () -> paper.findViewById(R.id.tv_answer).getVisibility() == View.VISIBLE);

        tapRow(paper, R.id.recycle_view, 1);
        // Tapping the second image row opens the image dialog positioned at that image, hence the
        // counter 2/2.
        Dialog images = ShadowDialog.getLatestDialog();
        assertEquals("2/2", ((TextView) images.findViewById(R.id.tv_num)).getText().toString());
        ((RecyclerView) images.findViewById(R.id.recycle_view)).smoothScrollToPosition(0);
        // The counter changes only after the scroll has run on the looper.
        waitUntil("the first image", () -> ((TextView) images.findViewById(R.id.tv_num)).getText().toString().equals("1/2"));
        ArrayList<View> save = new ArrayList<>();
        // The save button is found by its text, since no id is used for it here.
        images.getWindow().getDecorView().findViewsWithText(save, "保存", View.FIND_VIEWS_WITH_TEXT);
        click(save.get(0));
        waitUntil("the saved picture", () -> "图片已保存在相册".equals(latestToast()));
        assertEquals(1, gallery.list().length);

        click(paper, R.id.tv_answer);
        CommActivity answer = followStarted();
        assertEquals("参考答案", text(answer, R.id.tv_title));
        waitRows(answer, R.id.recycle_view, 1);
    }

    @Test
    public void musicTheoryRowsOpenTheirCardsLongImage() throws Exception {
        NewMainActivity main = home(MEMBER);
        click(main, R.id.iv_ylzs);
        KnowledgeActivity cards = followStarted();
        // Every card row on the screen; each must start PhotoDetailActivity with a type extra that
        // the backend resolves.
        int[] rows = {R.id.ll_stave_init, R.id.ll_stave_keyboard, R.id.ll_stave_clef, R.id.ll_durations, R.id.ll_Attach,
                R.id.ll_Rests, R.id.ll_temporary, R.id.ll_rhythm, R.id.ll_measure, R.id.ll_signature, R.id.ll_single_shot,
                R.id.ll_mixed_shot, R.id.ll_force};
        for (int id : rows) {
            click(cards, id);
            // getNextStartedActivity pops the queue, so each iteration inspects only the intent
            // from its own tap.
            Intent opened = shadowOf((Application) app()).getNextStartedActivity();
            assertEquals(PhotoDetailActivity.class.getName(), opened.getComponent().getClassName());
            String card = opened.getStringExtra("type");
            // Fetching each type through the repository confirms the backend has a resource for
            // it; the assertion message names the failing type.
            assertNotNull(card, await((scope, c) -> HomeNewRepository.Companion.getInstance().getResourceDetail(card, c)));
        }
        click(cards, R.id.ll_stave_init);
        PhotoDetailActivity card = followStarted();
        assertEquals("初始五线谱", text(card, R.id.tv_title));
        waitUntil("the card", () -> ((ImageView) card.findViewById(R.id.iv_cover)).getDrawable() != null);
    }

    @Test
    public void anAnswerIsRightAtItsOneBasedKeyAmongTheOptionsSplitOnBars() {
        // Built directly with type and title extras, which skips the home screen and its purchase
        // check.
        ComparisonActivity quiz = Robolectric.buildActivity(ComparisonActivity.class,
                new Intent(app(), ComparisonActivity.class).putExtra("type", "3030").putExtra("WebTitle", "音程")).setup().get();
        waitUntil("the first question", () -> text(quiz, R.id.tv_topic).equals("1、听音，判断是大二度还是小二度"));
        waitRows(quiz, R.id.recycler_answer, 2);
        assertShows(row(quiz, R.id.recycler_answer, 1), "小二度");
        tapRow(quiz, R.id.recycler_answer, 0);
        assertEquals(RIGHT, text(quiz, R.id.tv_answer_state));
        tapRow(quiz, R.id.recycler_answer, 1);
        assertEquals(RIGHT, text(quiz, R.id.tv_answer_state));

        click(quiz, R.id.iv_next);
        waitUntil("the second question", () -> text(quiz, R.id.tv_topic).startsWith("2、"));
        tapRow(quiz, R.id.recycler_answer, 0);
        // After a wrong answer the analysis panel can be opened and shows the question's
        // explanation.
        assertEquals(WRONG, text(quiz, R.id.tv_answer_state));
        click(quiz, R.id.tv_look_analyze);
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.ll_analyze).getVisibility());
        assertEquals("两音相差一个半音，是小二度", text(quiz, R.id.tv_analyze));
    }

    @Test
    public void sightSingingMovesBetweenItsFirstAndLastTunesAndOneTuneHasNoControls() throws Exception {
        shadowOf((Application) app()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Kept as a controller so the test can later drive the lifecycle through to destroy.
        ActivityController<SighSingingDetailActivity> screen = Robolectric.buildActivity(SighSingingDetailActivity.class,
                new Intent(app(), SighSingingDetailActivity.class).putExtra("id", "3787")).setup();
        SighSingingDetailActivity detail = screen.get();
        waitUntil("the first tune", () -> text(detail, R.id.tv_name).equals("C大调视唱 1"));
        // On the first tune the previous button is disabled.
        assertFalse(detail.findViewById(R.id.tv_pre).isEnabled());
        click(detail, R.id.tv_record);
        MediaRecorder recorder = recorder();
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(recorder).getState());
        // Moving on while recording must stop the recorder.
        click(detail, R.id.tv_next);
        assertNotEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(recorder).getState());
        assertEquals("完成", text(detail, R.id.tv_next));
        assertTrue(detail.findViewById(R.id.tv_pre).isEnabled());
        // On the last tune the next button queues CompleteActivity while this screen stays open,
        // so the previous button can still be tested.
        click(detail, R.id.tv_next);
        assertEquals(CompleteActivity.class.getName(), nextStarted());
        click(detail, R.id.tv_pre);
        assertEquals("C大调视唱 1", text(detail, R.id.tv_name));
        assertEquals("下一题", text(detail, R.id.tv_next));
        assertFalse(detail.findViewById(R.id.tv_pre).isEnabled());
        click(detail, R.id.tv_record);
        MediaRecorder leftRecording = recorder();
        // Destroying the screen mid-recording must release the recorder.
        screen.pause().stop().destroy();
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(leftRecording).getState());

        // A sight-singing id with a single tune hides the previous/next control bar.
        SighSingingDetailActivity single = Robolectric.buildActivity(SighSingingDetailActivity.class,
                new Intent(app(), SighSingingDetailActivity.class).putExtra("id", "3788")).setup().get();
        waitUntil("the tune", () -> text(single, R.id.tv_name).equals("G大调视唱 1"));
        assertEquals(View.GONE, single.findViewById(R.id.ll_control).getVisibility());
    }

    @Test
    public void listsLoadMorePageByPageUntilAnEmptyPage() {
        // Started without extras, so the list pages through its default category.
        SightSingingListActivity list = Robolectric.buildActivity(SightSingingListActivity.class).setup().get();
        layout(list);
        // A full first page holds 10 rows, and autoLoadMore requests the next one.
        waitUntil("the first page", () -> rows(list, R.id.recycler_sigh) == 10);
        PageRefreshLayout page = list.findViewById(R.id.page);
        assertTrue(page.autoLoadMore());
        waitUntil("the second page", () -> rows(list, R.id.recycler_sigh) == 11);
        assertShows(row(list, R.id.recycler_sigh, 10), "11", "第十一单元 综合视唱");
        // The next autoLoadMore is issued only after the layout returns to None.
        waitUntil("the list to settle", () -> page.getState() == RefreshState.None);
        assertTrue(page.autoLoadMore());
        // The third category/list request returns nothing; the layout then refuses further loads
        // and the list stays at 11 rows.
        waitUntil("the empty page", () -> requests("category/list") == 3 && page.getState() == RefreshState.None);
        assertFalse(page.autoLoadMore());
        assertEquals(11, rows(list, R.id.recycler_sigh));
    }

    @Test
    public void listsShowTheirEmptyAndErrorStatesAndRetryReloads() throws Exception {
        TopicListViewActivity empty = Robolectric.buildActivity(TopicListViewActivity.class,
                new Intent(app(), TopicListViewActivity.class).putExtra("type", "5632").putExtra("WebTitle", "2021年")).setup().get();
        // Type 5632 has no papers in the seed data, so the empty view shows.
        waitUntil("the empty state", () -> shown(empty, "暂无数据"));

        // Stopping the backend makes the series request fail. Restarting on the same port lets the
        // URLs already in system properties reach it again.
        int port = backend.port();
        backend.stop();
        SeriesActivity series = Robolectric.buildActivity(SeriesActivity.class).setup().get();
        waitUntil("the error state", () -> shown(series, "加载失败，请检查网络"));
        backend = BackendServer.start(port);
        // bt_refresh belongs to the base UI module's error layout, hence that module's R class.
        click(series, com.jalvivan.libbasecoreui.R.id.bt_refresh);
        waitUntil("the list", () -> rows(series, R.id.recycler_series) == 2);
        assertFalse(shown(series, "加载失败，请检查网络"));
    }

    @Test
    public void purchaseCheckSendsGuestsToLoginAndNonMembersToVipAfterTheirFreeUses() throws Exception {
        // null logs in as a guest, and the purchase check sends a guest to the login screen.
        NewMainActivity main = home(null);
        click(main, R.id.tv_sigh);
        assertEquals(LoginActivity.class.getName(), nextStarted());

        main = home("13800000001");
        // The non-member gets three free uses, matching KEY_FREE_TIME, and the fourth tap goes to
        // the VIP screen.
        for (int use = 1; use <= 3; use++) {
            click(main, R.id.tv_sigh);
            assertEquals(ComparisonActivity.class.getName(), nextStarted());
        }
        click(main, R.id.tv_sigh);
        assertEquals(NewVipActivity.class.getName(), nextStarted());
    }

    @Test
    public void withThePaySwitchOffTheVipIconAndPaidTagHideAndEveryTapPasses() throws Exception {
        // The switch fetch stores KEY_FREE_TIME as 3; waiting for it first puts this key_pay write
        // after the fetch.
        waitUntil("the switches", () -> MmkvUtils.get("KEY_FREE_TIME", 0) == 3);
        MmkvUtils.save("key_pay", false);
        NewMainActivity main = home("13800000001");
        assertEquals(View.GONE, main.findViewById(R.id.iv_vip).getVisibility());
        // Four taps, one more than the free uses, all open the quiz while payment is off.
        for (int use = 1; use <= 4; use++) {
            click(main, R.id.tv_sigh);
            assertEquals(ComparisonActivity.class.getName(), nextStarted());
        }
        click(main, R.id.tv_series);
        SeriesActivity series = followStarted();
        assertEquals(View.GONE, row(series, R.id.recycler_series, 0).findViewById(R.id.tv_pay).getVisibility());
    }

    /** Logs the account in (a guest for null) and opens the main screen on its Home tab, its lists filled. */
    private NewMainActivity home(String account) throws Exception {
        // Waits for the switch fetch to store KEY_FREE_TIME, which the purchase check reads,
        // before logging in.
        waitUntil("the switches", () -> MmkvUtils.get("KEY_FREE_TIME", 0) == 3);
        // Every seeded account here logs in with the same password.
        if (account == null) guest(); else login(account, "music123");
        // Opening by route starts the screen the same way the app's own navigation does, through
        // ARouter.
        NewMainActivity main = open("/route/common/MainActivity");
        layout(main);
        // The seed data gives the video list three rows; the exam list only needs to be non-empty.
        waitUntil("the home lists", () -> rows(main, R.id.recycler_video) == 3 && rows(main, R.id.recycler_tkzt) > 0);
        return main;
    }

    /** Plays a quiz round to its end: answers each question with its first option and goes on; the questions asked. */
    private static int playRound(ComparisonActivity quiz) {
        int asked = 0;
        // The loop ends once the app queues an activity (FinishActivity at the end of a round).
        // peek leaves it queued for the caller's followStarted.
        while (shadowOf((Application) app()).peekNextStartedActivity() == null) {
            waitUntil("a question", () -> quiz.findViewById(R.id.iv_next).getVisibility() == View.GONE && rows(quiz, R.id.recycler_answer) > 0);
            // Questions are numbered from 1 with a marker, so the third pass expects the topic to
            // start with 3 and that marker.
            assertTrue(text(quiz, R.id.tv_topic).startsWith((asked + 1) + "、"));
            tapRow(quiz, R.id.recycler_answer, 0);
            assertTrue(Arrays.asList(RIGHT, WRONG).contains(text(quiz, R.id.tv_answer_state)));
            asked++;
            click(quiz, R.id.iv_next);
            // Either iv_next hides for a fresh question or an activity was queued; the loop
            // condition then decides which.
            waitUntil("the next question or the end", () -> quiz.findViewById(R.id.iv_next).getVisibility() == View.GONE
                    || shadowOf((Application) app()).peekNextStartedActivity() != null);
        }
        return asked;
    }

    @Test
    public void anEmptyRandomRoundEndsAtOnceAndEveryPlayerIsReleasedWhateverItsState() {
        ComparisonActivity quiz = Robolectric.buildActivity(ComparisonActivity.class,
                new Intent(app(), ComparisonActivity.class).putExtra("random", true)).setup().get();
        // Feeding an empty list into the random-round LiveData makes the screen end the round at
        // once.
        new ViewModelProvider(quiz).get(ComparisonViewModel.class).getMRandomTrainData().setValue(new ArrayList<>());
        assertEquals(FinishActivity.class.getName(), nextStarted());

        // A device throws when stop() is called on an idle or failed player.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            // ASSERT makes the shadow fail on any call that is invalid for the player's current
            // state, so the release path is checked strictly.
            shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
            players.add(shadow);
        });
        // Two players are created: one is reset and the other is left as added, so onDestroyAll
        // must bring players in different states to END.
        MediaPlayerUtils.Companion.getInstance().addUrl("tune", toneUrl());
        MediaPlayerUtils.Companion.getInstance().addUrl("answer", toneUrl());
        MediaPlayerUtils.Companion.getInstance().reset("tune");
        MediaPlayerUtils.Companion.getInstance().onDestroyAll();
        assertTrue(players.stream().allMatch(player -> player.getState() == ShadowMediaPlayer.State.END));
    }

    /** The recorder the app records with. */
    private static MediaRecorder recorder() throws ReflectiveOperationException {
        // Read reflectively because RecordUtils keeps its recorder in a private field of this name
        // on the singleton.
        java.lang.reflect.Field field = RecordUtils.class.getDeclaredField("mRecorder");
        field.setAccessible(true);
        return (MediaRecorder) field.get(RecordUtils.Companion.getInstance());
    }

    /** The sources of the media players that are playing. */
    private List<DataSource> playing() {
        List<DataSource> sources = new ArrayList<>();
        for (ShadowMediaPlayer player : players) {
            // Only STARTED players count; prepared, paused, completed or released ones are
            // skipped.
            if (player.getState() == ShadowMediaPlayer.State.STARTED) sources.add(player.getDataSource());
        }
        return sources;
    }

    private static long requests(String path) {
        // Counts backend log lines for the path; the trailing space keeps title/random from
        // matching a longer path such as title/random2.
        return backend.store().log().stream().filter(line -> line.contains("/api/" + path + " ")).count();
    }

    /** The class of the activity the app started last, taken from the queue. */
    private static String nextStarted() {
        // Waits, then pops the intent, so each call consumes exactly one started activity.
        waitUntil("an activity to start", () -> shadowOf((Application) app()).peekNextStartedActivity() != null);
        return shadowOf((Application) app()).getNextStartedActivity().getComponent().getClassName();
    }

    private static void waitRows(Activity activity, int list, int count) {
        waitUntil(count + " rows", () -> rows(activity, list) == count);
    }

    private static View row(Activity activity, int list, int position) {
        return row(activity, (RecyclerView) activity.findViewById(list), position);
    }

    private static void tapRow(Activity activity, int list, int position) {
        tapRow(activity, (RecyclerView) activity.findViewById(list), position);
    }

    private static void tapRow(Activity activity, RecyclerView recycler, int position) {
        // Rows are tapped on their child with id roots, not on the row's item view.
        click(row(activity, recycler, position).findViewById(R.id.roots));
    }

    private static void assertShows(View view, String... texts) {
        List<String> shown = new ArrayList<>();
        collect(view, shown);
        // The failure message lists every text found, showing what the row did hold.
        assertTrue(shown + " lacks " + Arrays.toString(texts), shown.containsAll(Arrays.asList(texts)));
    }

    private static void collect(View view, List<String> texts) {
        // Texts are collected depth-first from hidden views as well, so assertShows does not check
        // visibility.
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
