/*
 * Receives WeChat payment results, shows a short toast for the outcome, then closes. A result code
 * of 0 also posts PAY_SUCCESS on the event bus for other screens, while -1 and -2 only show
 * failure and cancellation toasts. Any other code shows nothing, and the activity finishes after
 * every response.
 */
package com.sysavik.visulmusic.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.galtalio.module_user.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends FragmentActivity implements IWXAPIEventHandler {

    private IWXAPI api;
    private static final String TAG = "WXPayEntryActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.wxpay_result_layout);

        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // A redelivered intent is handled the same way as the first, so each payment response
        // reaches onResp.
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) { }

    @Override
    public void onResp(BaseResp resp) {
        // The raw errCode is logged for every response, including codes the switch does not
        // handle.
        Log.d(TAG, "onPayFinish, errCode = " + resp.errCode);

        switch (resp.errCode) {
            case 0:
                //支付成功
                ToastUtils.showShort("支付成功");
                // Posted with null as the second argument, so subscribers get only the code.
                EventBus.getDefault().post(new EventEntity(EventBusConstants.PAY_SUCCESS,null));
                break;
            case -1:
                //支付失败
                ToastUtils.showShort("支付失败");
                break;
            case -2:
                //取消支付
                ToastUtils.showShort("支付取消");
                break;
        }
        this.finish();
    }

}
