/*
 * Each test sets up app state through the shared base helpers, triggers one rule, and asserts on
 * stored MMKV values, started activities or callbacks. Several wait first for the switches fetched
 * at start, since the purchase check reads its free-use limit from KEY_FREE_TIME. Stored keys such
 * as key_pay and ALREADY_USE_COUNT carry state from one step of a test to the next, so the order
 * of steps inside a test matters.
 */
package com.sysavik.visulmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.galtalio.module_user.activity.LoginActivity;
import com.galtalio.module_user.activity.NewVipActivity;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.listener.BaseCallBackListener;
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel;
import com.jalvivan.libbasecoreui.mvvm.X5WebActivity;
import com.jalvivan.libbasecoreui.mvvm.extensions.RequestExtensionsKt;
import com.jalvivan.libbasecoreui.mvvm.throwable.ResponseThrowable;
import com.jalvivan.libbasecoreui.utils.NumsUtils;
import com.jalvivan.libbasecoreui.mvvm.extensions.AppExtensionsKtKt;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_host.viewmodel.LaunchViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The rules the jobs rest on: the purchase check, the remote switches' defaults, token expiry, articles by id, chained requests. */
public class RulesTest extends AppTest {

    @Test
    public void purchaseCheckSendsGuestsToLoginCountsFreeUsesThenAsksNonVipsToBuy() throws Exception {
        // The switches arrive asynchronously after start; counting free uses before KEY_FREE_TIME
        // reaches 3 would test a different limit.
        waitUntil("the switches", () -> MmkvUtils.get("KEY_FREE_TIME", 0) == 3);
        AtomicInteger ran = new AtomicInteger();
        // A guest's check must neither run the action nor count it, and must open the login screen
        // instead.
        guest();
        AppExtensionsKtKt.judgeNeedVip(() -> { ran.incrementAndGet(); return Unit.INSTANCE; });
        assertEquals(0, ran.get());
        assertTrue(followStarted() instanceof LoginActivity);

        login("13800000001", "music123");
        // With a limit of 3, uses 1, 2 and 3 each run the action and raise ALREADY_USE_COUNT to 1,
        // 2 and 3; the fourth check then returns false and opens the VIP purchase page.
        for (int use = 1; use <= 3; use++) {
            AppExtensionsKtKt.judgeNeedVip(() -> { ran.incrementAndGet(); return Unit.INSTANCE; });
            assertEquals(use, ran.get());
            assertEquals(use, (int) MmkvUtils.get("ALREADY_USE_COUNT", 0));
        }
        assertFalse(PublicFunction.checkCanNext());
        assertTrue(followStarted() instanceof NewVipActivity);

        // The second account passes the check straight away, with no free uses counted first.
        login("13800000002", "music123");
        assertTrue(PublicFunction.checkCanNext());

        // With key_pay off, the first account, already at 3 of 3 free uses, still runs the action
        // (ran goes to 4) and its count stays at 3, so the switch skips both the limit and the
        // counting.
        MmkvUtils.save("key_pay", false);
        login("13800000001", "music123");
        AppExtensionsKtKt.judgeNeedVip(() -> { ran.incrementAndGet(); return Unit.INSTANCE; });
        assertEquals(4, ran.get());
        assertEquals(3, (int) MmkvUtils.get("ALREADY_USE_COUNT", 0));
    }

    @Test
    public void switchesFallBackToTheirDefaultsWhenTheServerRefuses() {
        waitUntil("the switches", () -> MmkvUtils.get("KEY_FREE_TIME", 0) == 3);
        // key_pay is set false first so that reading true afterwards proves the failure path wrote
        // its default rather than leaving the old value.
        MmkvUtils.save("key_pay", false);
        // An application id the backend does not know makes the switch request fail.
        AppConfigInfo.APPLICATION_ID = "an.unknown.app";
        AtomicReference<String> result = new AtomicReference<>();
        SwitchKeyUtils.getSwitchKey(new BaseCallBackListener<String>() {
            @Override
            public void onSuccess(String s) {
                result.set(s);
            }

            @Override
            public void onFailed(String msg) {
                result.set(msg);
            }

            @Override
            public void onHandlerStart() {
            }
        });
        // The callback may arrive on another thread, so the result is held in an AtomicReference
        // and polled.
        waitUntil("the switch answer", () -> result.get() != null);
        assertEquals("开关获取失败", result.get());
        // Read with a default of -1, so 0 shows the failure path stored 0 as the free-use limit.
        assertEquals(0, (int) MmkvUtils.get("KEY_FREE_TIME", -1));
        assertTrue(MmkvUtils.get("key_pay", false));
    }

    @Test
    public void anExpiredTokenLogsInAgainInTheBackgroundOrSendsToLogin() throws Exception {
        guest();
        UserInfoUtils.getInstance().setToken("stale");
        // Listening starts before the call so a LOGIN_SUCCESS posted quickly is not missed.
        Events events = new Events();
        new LaunchViewModel().getUserInfo();
        waitUntil("the new login", () -> events.contains(EventBusConstants.LOGIN_SUCCESS));
        events.close();
        assertNotEquals("stale", UserInfoUtils.getInstance().getToken());

        UserInfoUtils.getInstance().setToken("stale");
        // With UNIQUE_ID emptied, the background login is not taken and the same call ends on the
        // login screen instead.
        AppConfigInfo.UNIQUE_ID = "";
        new LaunchViewModel().getUserInfo();
        assertTrue(followStarted() instanceof LoginActivity);
    }

    @Test
    public void webPageShowsAResourcesContentById() {
        Activity web = Robolectric.buildActivity(X5WebActivity.class, new Intent(app(), X5WebActivity.class)
                .putExtra("WebShowType", "1").putExtra("id", "6201").putExtra("WebTitle", "乐理入门")).setup().get();
        assertEquals("乐理入门", text(web, R.id.tv_title));
        WebView page = find(web.findViewById(R.id.web_view));
        // The article is fetched asynchronously, so the shadow is polled until loadDataWithBaseURL
        // has been called.
        waitUntil("the article", () -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("音的高低"));

        Activity noId = Robolectric.buildActivity(X5WebActivity.class, new Intent(app(), X5WebActivity.class)
                .putExtra("WebShowType", "1").putExtra("WebTitle", "乐理入门")).setup().get();
        assertEquals("", text(noId, R.id.tv_title));
    }

    @Test
    public void chainedRequestsRunOffTheMainThreadAndAFailureIsOnlyAnError() {
        List<Boolean> onMain = new CopyOnWriteArrayList<>();
        AtomicReference<Object> success = new AtomicReference<>();
        AtomicReference<ResponseThrowable> error = new AtomicReference<>();
        Function2<CoroutineScope, Continuation<? super String>, Object> first = (scope, c) -> {
            // Records, for each run of the first request, whether it ran on the main looper.
            onMain.add(Looper.myLooper() == Looper.getMainLooper());
            return "first";
        };
        Function2<CoroutineScope, Continuation<? super String>, Object> second = (scope, c) -> {
            throw new IllegalStateException("the second request failed");
        };
        // The requests run in array order; the second one throws, so the chain must report that
        // error and never call the success callback.
        RequestExtensionsKt.requestTandem(new BaseViewModel(), new Function2[]{first, second},
                list -> { success.set(list); return Unit.INSTANCE; }, e -> { error.set(e); return Unit.INSTANCE; }, false, false, 0L);
        waitUntil("the failure", () -> error.get() != null);
        assertEquals("the second request failed", error.get().getMsg());
        assertNull(success.get());
        // Exactly one entry, false: the first request ran once, off the main thread.
        assertEquals(List.of(false), onMain);
    }

    @Test
    public void cutNumbersKeepTheDecimalsTheyAreWrittenWith() {
        // Delta 0 demands exact equality: a value already at or under the kept decimals, such as
        // 0.1 or 0.29, comes back unchanged from both the float and double overloads.
        assertEquals(0.1, NumsUtils.formatOneDecimal(0.1), 0);
        assertEquals(0.29f, NumsUtils.formatTwoDecimal(0.29f), 0);
        assertEquals(0.29, NumsUtils.formatTwoDecimal(0.29), 0);
    }

    /**
     * Depth-first search that returns the view itself if it is a WebView, else the first WebView
     * among its descendants, or null if none; non-group views skip the loop through its instanceof
     * check.
     */
    private static WebView find(View view) {
        if (view instanceof WebView) return (WebView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
