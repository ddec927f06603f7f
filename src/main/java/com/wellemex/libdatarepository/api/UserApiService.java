/*
 * Declares the Retrofit HTTP endpoints for accounts, login, feedback, version checks, resource
 * collections, orders and membership levels. Each call yields an AndroidObservable of the
 * converted response body. The paths have no leading slash, so Retrofit resolves them relative to
 * the base URL's path.
 */
package com.wellemex.libdatarepository.api;

import com.jalvivan.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.SuccessNullBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface UserApiService {
    /**
     * The Object result leaves the body's shape to the configured converter, so callers must cast
     * or inspect what arrives.
     */
    @POST("user/register")
    AndroidObservable<Object> register(@Body Map<String, Object> params);

    //账号登录
    @POST("user/accountlogin")
    AndroidObservable<String> getAccountLogin(@Body Map<String, Object> params);

    @POST("feedback/")
    AndroidObservable<Object> getFeedback(@Body Map<String, Object> params);

    /**
     * A String result hands back the response body text for the caller to parse.
     */
    @POST("user/login")
    AndroidObservable<String> getUserLogin(@Body Map<String, Object> params);

    //请求验证码
    @POST("user/{phone}")
    AndroidObservable<Object> getVCode(@Path("phone") String phone);

    //手机号登录 接口
    @POST("phone-user/login")
    AndroidObservable<String> getPhoneLogin(@Body Map<String, Object> params);

    @POST("app-v/check")
    AndroidObservable<AppVersionBean> getAppVersion(@Body Map<String, Object> params);

    @GET("user/me/")
    AndroidObservable<UserInfoBean> getUserInfo();

    /**
     * Retrofit URL-encodes both path values before putting them in, so reserved characters in them
     * do not change the URL's structure.
     */
    @POST("res/{resId}/{starType}/")
    AndroidObservable<SuccessNullBean> getCollectVideo(@Path("resId") String resId, @Path("starType") String starType);

    @POST("res-ext/listid")
    AndroidObservable<List<ResExtBean>> getResExtList(@Body Map<String, Object> params);

    @POST("res-ext/user/star-list")
    AndroidObservable<List<ResExtBean>> getResCollectList(@Body Map<String, Object> params);

    /**
     * Posts to the same feedback path as getFeedback and differs only in the declared result type.
     */
    @POST("feedback/")
    AndroidObservable<SuccessNullBean> getAddCallback(@Body Map<String, Object> body);


    //支付订单
    @POST("order/")
    AndroidObservable<OrderBean> addPayOrder(@Body Map<String, Object> body);

    //账号绑定手机号
    @PUT("user/phone/account/")
    AndroidObservable<Object> bindPhone(@Body Map<String, Object> body);

    //手机号找回密码
    @PUT("user/phone/pwd/")
    AndroidObservable<Object> findAccountBySms(@Body Map<String, Object> body);

    //注销账号
    @PUT("user/phone/logout/")
    AndroidObservable<Object> logoff(@Body Map<String, Object> body);

    /**
     * Takes no arguments; member levels arrive as GoodsBean entries.
     */
    @GET("member-level/list")
    AndroidObservable<List<GoodsBean>> memberLevel();

}
