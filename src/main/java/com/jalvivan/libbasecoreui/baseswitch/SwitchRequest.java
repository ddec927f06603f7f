/*
 * Builds a Retrofit string client for the switch endpoint and forwards the raw response text to
 * the listener. The base URL comes from the "app.switch.url" system property, falling back to
 * SwitchNetConstants. onHandlerStart fires before the request is built. Each emitted body maps to
 * onSuccess and any error maps to onFailed with the throwable's text.
 */
package com.jalvivan.libbasecoreui.baseswitch;

import com.jalvivan.lib_net.common.RetrofitUtils;
import com.jalvivan.libbasecoreui.listener.BaseCallBackListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class SwitchRequest {

    /**
     * 获取开关
     */
    public static void getSwitchKey(String packageName, final BaseCallBackListener<String> baseCallBackListener) {
        baseCallBackListener.onHandlerStart();
        // The packageName argument is sent as the app_id query parameter of KeyService.getKeys.
        RetrofitUtils.getRetrofitStringBuilder(System.getProperty("app.switch.url", SwitchNetConstants.BASE_SWITCH_KEY_URL))
                .build()
                .create(KeyService.class)
                .getKeys(packageName)
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String allKeyInfo) {
                        baseCallBackListener.onSuccess(allKeyInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        baseCallBackListener.onFailed(e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
