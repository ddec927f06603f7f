/*
 * Supplies Retrofit builders that bypass envelope parsing. Both set the base URL and the
 * AndroidObservable call adapter. One decodes bodies with Gson, and the other uses the scalars
 * converter for raw strings and primitives.
 */
package com.jalvivan.lib_net.common;

import com.jalvivan.lib_net.observer.AndroidObservable;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 其他服务（开关、视频）的 Retrofit：不经过统一返回解析
 */
public class RetrofitUtils {

    public static Retrofit.Builder getRetrofitBuilder(String baseUrl) {
        return new Retrofit.Builder().baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new AndroidObservable.CallAdapterFactory());
    }

    /**
     * No OkHttp client is set on either builder, so Retrofit creates its own default client, and
     * requests skip RetrofitManager's header and code interceptors.
     */
    public static Retrofit.Builder getRetrofitStringBuilder(String baseUrl) {
        return new Retrofit.Builder().baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(new AndroidObservable.CallAdapterFactory());
    }
}
