/*
 * Drives module_user's pages end to end in Robolectric: each test opens a page by its router path,
 * types and clicks through it, then checks toasts, started activities and the test backend's
 * store. The helpers it calls (open, type, click, waitUntil, latestToast, followStarted, login and
 * others) and the backend come from AppTest. Backend answers arrive later and are awaited with
 * waitUntil, while a toast read straight after a click is a check the page makes at once. WeChat
 * is imitated by installing its package under the SDK's own signature and building its answer
 * intents through the SDK. Alipay answers through the stubbed PayTask, whose status stays set once
 * a test changes it.
 */
package com.sysavik.visulmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.BindPhoneActivity;
import com.galtalio.module_user.activity.LoginActivity;
import com.galtalio.module_user.activity.NewVipActivity;
import com.galtalio.module_user.activity.PwdSetActivity;
import com.galtalio.module_user.activity.VipActivity;
import com.galtalio.module_user.viewmodel.VipViewModel;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.mvvm.X5WebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.sysavik.visulmusic.wxapi.WXEntryActivity;
import com.sysavik.visulmusic.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** module_user's jobs: login, password reset, VIP purchase, bind phone, delete account, WeChat pay result. */
public class UserTest extends AppTest {
    /**
     * Package installed with install() before the tests that pay through the Alipay option
     * (ll_zfb).
     */
    private static final String ALIPAY = "com.eg.android.AlipayGphone";

    /**
     * Expects the backend to hold 13800000001 with music123 as user 1, and the form's refusals to
     * come in a fixed order: agreement, empty phone, then the backend's wrong-password answer.
     */
    @Test
    public void loginChecksTheFormThenLogsInAndCloses() throws Exception {
        LoginActivity login = open("/usermodule/route/USER_LOGIN");
        type(login, R.id.etInputPwd, "12345");
        // Without this pause, the wait below could be met by the button's state from before the
        // password check ran.
        pause(400);
        waitUntil("the password check", () -> !login.findViewById(R.id.bt_login).isEnabled());
        type(login, R.id.etInputPwd, "wrong-password");
        waitUntil("the button to turn on", () -> login.findViewById(R.id.bt_login).isEnabled());

        // These two toasts are read with no wait, so the agreement and empty-phone checks must run
        // at once on the page, the agreement one first.
        click(login, R.id.bt_login);
        assertEquals("请先阅读并同意相关协议", latestToast());
        click(login, R.id.iv_check);
        click(login, R.id.bt_login);
        assertEquals("请输入手机号", latestToast());

        type(login, R.id.etInputPhone, "13800000001");
        click(login, R.id.bt_login);
        // The wrong-password refusal comes from the backend, so it is awaited rather than read at
        // once.
        waitUntil("the refusal", () -> "账号或密码错误".equals(latestToast()));

        // Created before the login click so that the LOGIN_SUCCESS posted while the page logs in
        // falls within what it records up to close().
        Events events = new Events();
        type(login, R.id.etInputPwd, "music123");
        click(login, R.id.bt_login);
        waitUntil("the login to close the page", login::isFinishing);
        events.close();
        // The password must not be readable in the plain user_pwd value, only through the secret
        // store.
        assertFalse(MmkvUtils.get("user_pwd", "").contains("music123"));
        assertEquals("music123", MmkvUtils.getSecret("user_pwd"));
        assertEquals("1", UserInfoUtils.getInstance().getLocalUserInfo().id);
        assertTrue(events.contains(EventBusConstants.LOGIN_SUCCESS));
    }

    @Test
    public void agreementLinksOpenTheAgreementsAndWeChatSignInNeedsItsClientThenLogsIn() throws Exception {
        LoginActivity login = open("/usermodule/route/USER_LOGIN");
        // Characters 23 to 31 of this text must hold the user-agreement link; rewording the text
        // moves the span and breaks this lookup.
        TextView privacy = login.findViewById(R.id.tv_privacy);
        ((Spanned) privacy.getText()).getSpans(23, 31, ClickableSpan.class)[0].onClick(privacy);
        X5WebActivity agreement = followStarted();
        assertEquals("用户协议", text(agreement, com.jalvivan.libbasecoreui.R.id.tv_title));

        // The agreement is ticked first so the WeChat tap gets past it to the client check.
        click(login, R.id.iv_check);
        click(login, R.id.iv_wechat);
        assertEquals("请先安装微信客户端！", latestToast());

        installWeChat();
        click(login, R.id.iv_wechat);
        // The sign-in request is the next activity started; its extras rebuild the SendAuth
        // request whose scope is asserted.
        Intent request = shadowOf((Application) app()).getNextStartedActivity();
        assertEquals("com.tencent.mm", request.getComponent().getPackageName());
        assertEquals("snsapi_userinfo", new SendAuth.Req(request.getExtras()).scope);

        // Imitates WeChat's successful answer (errCode 0); the code wx-code-1 must end up as the
        // new account's unionInfo in the backend, and the account type must be 3.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "wx-code-1";
        Events events = new Events();
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(resp, WXEntryActivity.class)).setup().get();
        waitUntil("the WeChat login to close it", entry::isFinishing);
        events.close();
        assertEquals("3", UserInfoUtils.getInstance().getLocalUserInfo().type);
        assertEquals("wx-code-1", backend.store().userById(UserInfoUtils.getInstance().getLocalUserInfo().id).get("unionInfo").getAsString());
        assertTrue(events.contains(EventBusConstants.LOGIN_SUCCESS));
    }

    /** Installs WeChat signed with the certificate its SDK checks. */
    private static void installWeChat() throws Exception {
        // Reads the signature WeChat's SDK checks from the SDK's own class by reflection, so the
        // fake install passes that check without copying the value here.
        Field certificate = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        certificate.setAccessible(true);
        install("com.tencent.mm", new Signature((String) certificate.get(null)));
    }

    /**
     * The backend is expected to hold 13800000002 as user 2; the first attempt uses a wrong code
     * and must be refused before the real code succeeds.
     */
    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() throws Exception {
        guest();
        LoginActivity login = open("/usermodule/route/USER_LOGIN");
        click(login, R.id.iv_check);
        click(login, R.id.tv_forget);
        PwdSetActivity reset = followStarted();
        type(reset, R.id.etInputPhone, "13800000002");
        click(reset, R.id.tvVerifyCode);
        waitUntil("the code to be sent", () -> "验证码已发送".equals(latestToast()));
        String code = backend.store().smsCode("13800000002");

        // Picks a code that surely differs from the sent one: 000000, or 111111 when 000000 is the
        // real code.
        type(reset, R.id.etVerifyCode, code.equals("000000") ? "111111" : "000000");
        type(reset, R.id.etInputPwd, "newpass1");
        click(reset, R.id.btLogin);
        waitUntil("the refusal", () -> "验证码错误".equals(latestToast()));

        type(reset, R.id.etVerifyCode, code);
        click(reset, R.id.btLogin);
        waitUntil("the reset to close the page", reset::isFinishing);
        // The reset counts only if a fresh login with the new password returns user 2.
        assertEquals("2", login("13800000002", "newpass1").id);
    }

    /**
     * An order is placed and logged as successful, but PayTask's default cancelled answer must
     * leave the user's level at 0. Back then shows the retain dialog, whose coupon, once received,
     * lowers the price shown for plan row 1.
     */
    @Test
    public void vipPurchaseOrdersThenStaysUnpaidAndBackOffersTheCoupon() throws Exception {
        login("13800000001", "music123");
        install(ALIPAY);
        NewVipActivity vip = open("/usermodule/route/USER_VIP_ACTIVITY");
        waitUntil("the plans", () -> text(vip, R.id.tv_price).startsWith("开通"));
        TextView price = vip.findViewById(R.id.tv_price);
        // Lays the page out so the RecyclerView has rows to count and tap.
        layout(vip);
        assertEquals(3, rows(vip, R.id.recycler_vip));

        click(vip, R.id.ll_zfb);
        click(vip, R.id.tv_price);
        waitUntil("the unpaid answer", () -> "支付取消".equals(latestToast()));
        // Matches the request log by method and path prefix and by its success ending, as the
        // store writes each line.
        assertTrue(backend.store().log().stream().anyMatch(l -> l.startsWith("POST /api/order/") && l.endsWith("-> 0 success")));
        assertEquals(0, login("13800000001", "music123").level);

        // The coupon request is awaited, then paused on, so its answer can reach the page before
        // back is pressed.
        waitUntil("the coupon on offer", () -> backend.store().log().stream().anyMatch(l -> l.startsWith("GET /api/user/coupon/client/getUserCoupon")));
        pause(600);
        vip.onBackPressed();
        // Dialogs are picked by their iv_use view, since other dialogs may have been shown; get()
        // fails the test if none was.
        Dialog retain = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.iv_use) != null).findFirst().get();
        assertTrue(retain.isShowing());
        click(retain.findViewById(R.id.iv_use));
        waitUntil("the coupon to be received", () -> backend.store().log().stream()
                .anyMatch(l -> l.startsWith("POST /api/user/coupon/client/receive") && l.endsWith("-> 0 success")));

        RecyclerView coupons = vip.findViewById(R.id.recycler_coupon);
        waitUntil("the received coupon", () -> rows(coupons) == 1);
        // Plan row 1 and then coupon row 0 are tapped through their roots view; the price line is
        // checked only after both.
        click(row(vip, vip.findViewById(R.id.recycler_vip), 1).findViewById(R.id.roots));
        click(row(vip, coupons, 0).findViewById(R.id.roots));
        assertEquals("开通年度会员·¥58", price.getText().toString());
    }

    @Test
    public void anEmptyPlanListLeavesNothingToPay() throws Exception {
        login("13800000001", "music123");
        NewVipActivity vip = open("/usermodule/route/USER_VIP_ACTIVITY");
        waitUntil("the plans", () -> text(vip, R.id.tv_price).startsWith("开通"));
        // Empties the plan list after it loaded; the pay tap must then place no order.
        new ViewModelProvider(vip).get(VipViewModel.class).getMemberLevelDataList().setValue(Collections.emptyList());
        click(vip, R.id.tv_price);
        pause(300);
        assertFalse(backend.store().log().stream().anyMatch(l -> l.startsWith("POST /api/order/")));
    }

    @Test
    public void permanentVipIsRefusedBeforeAnyOrder() throws Exception {
        // The backend is expected to hold 13800000003 as a permanent VIP, refused with a toast at
        // once and with no order request.
        login("13800000003", "music123");
        NewVipActivity vip = open("/usermodule/route/USER_VIP_ACTIVITY");
        waitUntil("the plans", () -> text(vip, R.id.tv_price).startsWith("开通"));
        click(vip, R.id.tv_price);
        assertEquals("您已经是永久会员了,无需继续购买", latestToast());
        assertFalse(backend.store().log().stream().anyMatch(l -> l.startsWith("POST /api/order/")));
    }

    @Test
    public void oldVipPageEndsUnpaidAndAPaidOrderAsksToBindThePhone() throws Exception {
        // Logs in straight through the repository as a WeChat-type account (type 3), the kind a
        // paid order then sends to phone binding.
        Map<String, Object> param = new HashMap<>();
        param.put("type", "3");
        param.put("unionInfo", "wx-union-bind");
        store(await((scope, c) -> com.wellemex.libdatarepository.repository.HomeNewRepository.Companion.getInstance()
                .getUserLogin(Collections.singletonMap("param", param), c)));
        install(ALIPAY);
        VipActivity vip = open("/usermodule/route/USER_OPEN_VIP_ACTIVITY");
        layout(vip);
        waitUntil("the plans", () -> rows(vip, R.id.recyclerView) == 3);
        RecyclerView plans = vip.findViewById(R.id.recyclerView);
        RecyclerView.ViewHolder first = plans.getChildViewHolder(row(vip, plans, 0));
        // Only the row at position 0 shows the recommended mark; rebinding the same holder to
        // position 1 must hide it again.
        assertEquals(View.VISIBLE, first.itemView.findViewById(R.id.iv_recommended).getVisibility());
        ((RecyclerView.Adapter) plans.getAdapter()).bindViewHolder(first, 1);
        assertEquals(View.GONE, first.itemView.findViewById(R.id.iv_recommended).getVisibility());
        click(vip, R.id.ll_zfb);
        vip.onPay();
        waitUntil("the unpaid answer", () -> "支付取消".equals(latestToast()));

        // Every later payment in this run now answers paid (9000), since the stub keeps the status
        // in a static field.
        PayTask.setResultStatus("9000");
        vip.onPay();
        // The paid order must start BindPhoneActivity, whose code flow matches the reset page's.
        BindPhoneActivity bind = followStarted();
        type(bind, R.id.etInputPhone, "13900000009");
        click(bind, R.id.tvVerifyCode);
        waitUntil("the code to be sent", () -> "验证码已发送".equals(latestToast()));
        type(bind, R.id.etVerifyCode, backend.store().smsCode("13900000009"));
        click(bind, R.id.btLogin);
        waitUntil("the phone to be bound", bind::isFinishing);
        assertEquals("13900000009", UserInfoUtils.getInstance().getUserInfo().phone);
    }

    @Test
    public void deleteAccountNeedsTheCodeThenFallsBackToAGuest() throws Exception {
        // The secret password is saved so that its removal on deletion can be checked.
        login("13800000002", "music123");
        MmkvUtils.saveSecret("user_pwd", "music123");
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/usermodule/route/USER_DELETE_ACCOUNT")
                .withString("phone", "13800000002").withString("id", "2").navigation();
        Activity delete = followStarted();
        click(delete, R.id.tvVerifyCode);
        waitUntil("the code to be sent", () -> "验证码已发送".equals(latestToast()));
        String code = backend.store().smsCode("13800000002");
        // Same wrong-code choice as in the reset test, so the first attempt is surely refused.
        type(delete, R.id.etVerifyCode, code.equals("000000") ? "111111" : "000000");
        type(delete, R.id.etInputPwd, "music123");
        click(delete, R.id.btLogin);
        waitUntil("the refusal", () -> "验证码错误".equals(latestToast()));

        type(delete, R.id.etVerifyCode, code);
        click(delete, R.id.btLogin);
        // Deletion ends with a guest login, seen as a user of type 2.
        waitUntil("the guest login", () -> UserInfoUtils.getInstance().getUserInfo() != null
                && "2".equals(UserInfoUtils.getInstance().getUserInfo().type));
        // The backend must no longer know user 2, and the saved password must be gone.
        assertNull(backend.store().userById("2"));
        assertEquals("", MmkvUtils.get("user_pwd", ""));
    }

    @Test
    public void weChatPayResultPostsPaySuccessOrShowsTheFailure() throws Exception {
        Events events = new Events();
        payResult(0);
        payResult(-1);
        events.close();
        // Compared as a whole list, so the failed payment (errCode -1) must post nothing and only
        // show its toast.
        assertEquals(Collections.singletonList(EventBusConstants.PAY_SUCCESS), events);
        assertEquals("支付失败", latestToast());
    }

    /** Delivers a WeChat pay answer to WXPayEntryActivity, which closes on it. */
    private static void payResult(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        // The activity must already be finishing right after setup, whatever the result.
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat(resp, WXPayEntryActivity.class)).setup().get().isFinishing());
    }

    /** The intent that delivers WeChat's answer to one of the app's WeChat activities, as the WeChat client sends it (its package, token and checksum). */
    private static Intent fromWeChat(BaseResp resp, Class<? extends Activity> target) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app().getPackageName();
        args.targetClassName = target.getName();
        args.bundle = bundle;
        // The wrapper only changes the sender package the SDK writes into the intent; the intent
        // itself is still started from the app, where the shadow records it.
        MMessageActV2.send(new ContextWrapper(app()) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        }, args);
        // The recorded intent is taken back rather than delivered, and the caller builds the
        // target activity from it.
        return shadowOf((Application) app()).getNextStartedActivity()
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token");
    }
}
