package com.jalvivan.libbasecoreui.baseswitch;

import com.jalvivan.lib_net.observer.AndroidObservable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 开关获取key
 */
public interface KeyService {

    /**
     * 获取所有的key
     * @param appId
     * @return
     */
    @GET("api/app/func/list")
    AndroidObservable<String> getKeys(@Query("app_id") String appId);

}
