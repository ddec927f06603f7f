/*
 * Receives WeChat SDK callbacks for this app. A successful authorization response starts a backend
 * login request built from the returned auth code, and the activity then waits on the event bus
 * for LOGIN_SUCCESS before closing. Any other response, including a failed or cancelled
 * authorization, closes it at once. The bus registration made for login is released in onDestroy.
 */
package com.sysavik.visulmusic.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.mvvm.utils.WeChatUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;
import java.util.Map;

/**
 * 微信回调：授权成功后以微信身份（type 3）登录，登录成功后关闭
 */
public class WXEntryActivity extends FragmentActivity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent passes the launching intent to onReq or onResp on this handler.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent when the activity is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only a successful SendAuth response goes on to login; for example, any errCode other
        // than ERR_OK finishes the activity.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            Map<String, Object> param = new HashMap<>();
            param.put("appId", "YOUR_APP_ID");
            param.put("type", "3");
            param.put("channel", ChannelUtils.getLoginChannel());
            param.put("unionId", AppConfigInfo.UNIQUE_ID);
            param.put("unionInfo", ((SendAuth.Resp) resp).code);
            Map<String, Object> map = new HashMap<>();
            map.put("param", param);
            // Registration comes before the login call, so this activity is already subscribed
            // when LOGIN_SUCCESS is posted.
            EventBus.getDefault().register(this);
            WeChatUtils.INSTANCE.getUserLogin(this, map);
        } else {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity entity) {
        // Other event codes are ignored and leave the activity open.
        if (entity.getCode() == EventBusConstants.LOGIN_SUCCESS) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Registration happens only on the successful-auth path, so the activity may not be
        // registered here.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
