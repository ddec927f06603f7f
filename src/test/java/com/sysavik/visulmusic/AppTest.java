package com.sysavik.visulmusic;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.drake.brv.utils.BRV;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.repository.HomeNewRepository;

import com.jalvivan.lib_data.entity.eventbus.EventEntity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import backend.BackendServer;

/** Runs the app under Robolectric against the backend stand-in, which each test class starts on a free port. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Installed before the backend and any screen start, so the first key the app asks for is
        // held in memory.
        DeviceKeyStore.install();
        // Port 0 lets the system pick a free port, so test classes never collide over one.
        backend = BackendServer.start(0);
        // Both URLs are set before any screen is built, so the app's requests and switch lookups
        // reach this backend.
        System.setProperty("app.api.url", backend.apiUrl());
        System.setProperty("app.switch.url", backend.switchUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * Each test starts with the backend's seed data, logged out, with payments unpaid, list rows bound as the
     * main screen sets them and a new event bus (the screens of earlier tests stay subscribed to the old one).
     */
    @Before
    public void resetApp() throws ReflectiveOperationException {
        // Clearing the static default makes the next EventBus.getDefault() build a new bus,
        // dropping the old screens' subscriptions.
        java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        backend.store().reset();
        UserInfoUtils.getInstance().clearLoginInfo();
        PayTask.setResultStatus("6001");
        BRV.INSTANCE.setModelId(com.drake.brv.BR.data);
    }

    /** The URL of the catalogue's audio, as the backend serves it. */
    protected static String toneUrl() {
        return backend.switchUrl() + "media/tone.wav";
    }

    /** The catalogue's audio, as a media player's source. */
    protected static DataSource tone() {
        return DataSource.toDataSource(toneUrl());
    }

    protected static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the app's launcher activity the way a device does. */
    protected static ActivityController<Activity> launch() throws ClassNotFoundException {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        @SuppressWarnings("unchecked")
        Class<Activity> launcher = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(launcher, intent).setup();
    }

    /** Builds the activity that the app started last (the host's part of a device), or fails if none. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T followStarted() throws ClassNotFoundException {
        // Peek waits without consuming; the get below takes the intent off the queue, so the next
        // call sees a later start.
        waitUntil("an activity to start", () -> shadowOf((Application) app()).peekNextStartedActivity() != null);
        Intent intent = shadowOf((Application) app()).getNextStartedActivity();
        Class<T> target = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(target, intent).setup().get();
    }

    /** Opens a route the way the app does, and builds the activity it starts. */
    protected static <T extends Activity> T open(String route) throws ClassNotFoundException {
        ARouter.getInstance().build(route).navigation();
        return followStarted();
    }

    /** Logs in with an account and password the way LoginActivity does, and stores the user. */
    protected static UserInfoBean login(String account, String password) throws InterruptedException {
        Map<String, Object> param = new HashMap<>();
        param.put("account", account);
        param.put("password", password);
        // The repository expects the fields wrapped under a single "param" key.
        return store(await((scope, c) -> HomeNewRepository.Companion.getInstance().oneClickLogin(Collections.singletonMap("param", param), c)));
    }

    /** Logs in as a guest with the device's id, as the app's start does. */
    protected static UserInfoBean guest() throws InterruptedException {
        Map<String, Object> param = new HashMap<>();
        param.put("type", "2");
        param.put("unionId", AppConfigInfo.UNIQUE_ID);
        param.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        return store(await((scope, c) -> HomeNewRepository.Companion.getInstance().getUserLogin(Collections.singletonMap("param", param), c)));
    }

    /** Stores a login's token and its user, as the app's login screens do. */
    protected static UserInfoBean store(String token) throws InterruptedException {
        UserInfoUtils.getInstance().setToken(token);
        UserInfoBean user = await((scope, c) -> HomeNewRepository.Companion.getInstance().getUserInfo(c));
        UserInfoUtils.getInstance().setUserInfo(user);
        UserInfoUtils.getInstance().saveUserInfoToLocal(user);
        return user;
    }

    /** Makes another app (WeChat, Alipay) count as installed on the device, signed with the given certificates. */
    protected static void install(String packageName, android.content.pm.Signature... signatures) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.signatures = signatures;
        shadowOf(app().getPackageManager()).installPackage(info);
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Taps a view, a while after any earlier tap (the app's onClick drops taps within 200 ms of each other). */
    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected static void click(View view) {
        // 210 ms clears the app's 200 ms tap window with a 10 ms margin, so two clicks in a row
        // both count.
        pause(210);
        view.performClick();
        // An always-true condition still runs one 10 ms looper step, so the click's posted work
        // runs before returning.
        waitUntil("the click", () -> true);
    }

    /** Measures and lays the screen out, so lists create their rows. */
    protected static void layout(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // Fixed EXACTLY specs of 1080 by 1920 give the window a real size; without it lists lay
        // out no rows.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        // Runs what layout posted, such as adapter binding.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The codes of the EventEntity events posted while it is open. */
    public static class Events extends java.util.ArrayList<Integer> {
        public Events() {
            // Registers on the bus current at construction; close() must be called on that same
            // bus or it stays subscribed.
            EventBus.getDefault().register(this);
        }

        @Subscribe
        public void on(EventEntity event) {
            add(event.getCode());
        }

        public void close() {
            EventBus.getDefault().unregister(this);
        }
    }

    protected static int rows(RecyclerView list) {
        // A list with no adapter yet counts as 0 rows.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    protected static int rows(Activity activity, int list) {
        return rows((RecyclerView) activity.findViewById(list));
    }

    /** Whether a view showing exactly this text is on the screen. */
    protected static boolean shown(Activity activity, String text) {
        layout(activity);
        ArrayList<View> views = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        // isShown is false when the view or any ancestor is hidden, so text inside a hidden state
        // layout doesn't count.
        return views.stream().anyMatch(View::isShown);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The row at a position, once the list has it and the screen is laid out. */
    protected static View row(Activity activity, RecyclerView recycler, int position) {
        waitUntil("row " + position, () -> {
            layout(activity);
            return recycler.findViewHolderForAdapterPosition(position) != null;
        });
        // Nothing lays out between the wait and this lookup, so it finds the same holder.
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Runs a suspend call of the app (a repository's) to its end. */
    protected static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws InterruptedException {
        // Blocks the calling thread until the suspend call returns or throws.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    /** The text of the latest toast: android's own or utilcode's, which shows its text in a view of its own. */
    protected static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        // For a custom-view toast the shadow's text is null, so the text is read from the toast's
        // own view.
        return text != null ? text : findText(toast.getView());
    }

    /**
     * Depth-first; the first TextView found wins, even if its text is empty.
     */
    private static String findText(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = findText(((ViewGroup) view).getChildAt(i));
                if (text != null) return text;
            }
        }
        return null;
    }

    /** Runs the main looper for a while (for what the app does after a delay or an answer that no view shows). */
    protected static void pause(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitUntil("a pause", () -> System.currentTimeMillis() >= end);
    }

    /**
     * Runs the main looper, its clock moving with real time, until the condition holds (requests answer on
     * background threads; bindings and delays run on the main looper's clock).
     */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        // Gives up after 15 s. The do-while runs at least one step, even when the condition
        // already holds.
        long end = System.currentTimeMillis() + 15000;
        do {
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try {
                // Real sleep lets background request threads progress.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Advances the looper clock by the same 10 ms, keeping delayed work roughly in step
            // with real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        } while (!condition.getAsBoolean());
    }
}
