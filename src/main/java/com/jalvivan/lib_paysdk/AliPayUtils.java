/*
 * A single shared instance starts an Alipay payment on a new thread and posts the parsed result to
 * the callback on the main thread.
 */
package com.jalvivan.lib_paysdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * 支付宝支付：在子线程调起支付，结果回到主线程
 */
public class AliPayUtils {
    private static final AliPayUtils INSTANCE = new AliPayUtils();

    public static AliPayUtils getInstance() {
        return INSTANCE;
    }

    public void pay(Activity activity, String orderInfo, boolean isShowLoading, AlipayCallBack callBack) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            // payV2 is a synchronous call that returns the result map, so it runs off the main
            // thread. The callback is posted through a main-looper Handler so that it can update
            // UI.
            PayResult result = new PayResult(new PayTask(activity).payV2(orderInfo, isShowLoading));
            main.post(() -> callBack.callBack(result));
        }).start();
    }

    public interface AlipayCallBack {
        void callBack(PayResult result);
    }

    /**
     * 支付结果，resultStatus 9000 为成功，6001 为取消
     */
    public static class PayResult {
        private final String resultStatus;

        PayResult(Map<String, String> rawResult) {
            // Only resultStatus is kept from the raw map; a map without that key leaves it null.
            resultStatus = rawResult.get("resultStatus");
        }

        public String getResultStatus() {
            return resultStatus;
        }
    }
}
