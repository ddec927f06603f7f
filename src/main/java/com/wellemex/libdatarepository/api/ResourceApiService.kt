/*
 * Declares the resource backend's HTTP endpoints as a Retrofit interface. Retrofit generates the
 * implementation at runtime, and each suspend function sends one request relative to the Retrofit
 * instance's base URL, then suspends until the response is converted into the declared return
 * type. Most calls take a Map as the request body; @JvmSuppressWildcards keeps its Java signature
 * as Map<String, Object> so a body converter can be found for it. The {id}, {resId} and {starType}
 * segments are filled from @Path arguments instead. Functions without a return type discard the
 * response body. A nullable return type lets a response that has no body yield null, while a
 * non-null type makes that case throw. Non-2xx responses surface as exceptions from the suspend
 * call. download passes a full or relative URI through @Url and streams the body rather than
 * buffering it, so its caller must read and close the ResponseBody.
 */
package com.wellemex.libdatarepository.api

import com.wellemex.libdatarepository.bean.AppVersionBean
import com.wellemex.libdatarepository.bean.CategoryBean
import com.wellemex.libdatarepository.bean.CouponBean
import com.wellemex.libdatarepository.bean.CourseInfo
import com.wellemex.libdatarepository.bean.GoodsBean
import com.wellemex.libdatarepository.bean.HotTrainbean
import com.wellemex.libdatarepository.bean.OrderBean
import com.wellemex.libdatarepository.bean.ResExtBean
import com.wellemex.libdatarepository.bean.SighSingingBean
import com.wellemex.libdatarepository.bean.TopicBean
import com.wellemex.libdatarepository.bean.TrainBean
import com.wellemex.libdatarepository.bean.UserInfoBean
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * 资源API服务 - 使用协程
 */
interface ResourceApiService {

    /**
     * 获取分类
     */
    @POST("category/list")
    suspend fun getCategory(@Body body: Map<String, @JvmSuppressWildcards Any?>): MutableList<CategoryBean>

    /**
     * 获取课程
     */
    @POST("course/list")
    suspend fun getCourse(@Body body: Map<String, @JvmSuppressWildcards Any?>): MutableList<CourseInfo>

    /**
     * 获取课程详情
     */
    @POST("course/details")
    suspend fun getCourseDetail(@Body body: Map<String, @JvmSuppressWildcards Any?>): CourseInfo

    /**
     * 课程收藏
     */
    @POST("star/")
    suspend fun courseCollect(@Body body: Map<String, @JvmSuppressWildcards Any?>)

    /**
     * 课程收藏列表
     *
     **/
    @POST("star/list")
    suspend fun courseCollectList(@Body body: Map<String, @JvmSuppressWildcards Any?>): MutableList<CourseInfo>?

    /**
     * 获取资源列表
     */
    @POST("res-ext/list")
    suspend fun getResourceList(@Body body: Map<String, @JvmSuppressWildcards Any?>): List<ResExtBean>

    /**
     * 获取资源根据id
     */
    @POST("res-ext/listid")
    suspend fun getResourceIDDetail(@Body body: Map<String, @JvmSuppressWildcards Any>): MutableList<ResExtBean>?

    /**
     * 获取资源详情
     */
    @GET("res-ext/{id}")
    suspend fun getResourceDetail(@Path("id") id: String): ResExtBean?

    /**
     * 收藏资源
     */
    @POST("res/{resId}/{starType}/")
    suspend fun setResourceCollect(
        @Path("resId") id: String,
        @Path("starType") type: Int
    ): ResExtBean?

    /**
     * 获取收藏列表
     */
    @POST("res-ext/user/star-list")
    suspend fun getCollectList(@Body body: Map<String, @JvmSuppressWildcards Any?>): List<ResExtBean>

    /**
     * 获取随机题目
     */
    @POST("title/random")
    suspend fun getRandomData(): MutableList<TopicBean>?

    /**
     * 下载文件
     */
    @Streaming
    @GET
    suspend fun download(@Url uri: String): ResponseBody


    /**
     * Posts to title/list, the same endpoint as getSignSingingList; the two differ only in the
     * type the response is converted into, TopicBean here and SighSingingBean there. Because the
     * return type is a non-null list, a response without a body makes the call throw rather than
     * return null or an empty list.
     */
    @POST("title/list")
    suspend fun getTopicDetail(@Body body: Map<String, @JvmSuppressWildcards Any?>): MutableList<TopicBean>

    /**
     * 获取上首曲列表
     */
    @POST("title/list")
    suspend fun getSignSingingList(@Body body: Map<String, @JvmSuppressWildcards Any?>): MutableList<SighSingingBean>

    /**
     * 获取上首曲类别列表
     */
    @POST("category/list-pc")
    suspend fun getHotTrainData(@Body body: Map<String, @JvmSuppressWildcards Any?>): MutableList<HotTrainbean>

    /**
     * 获取上首曲类别列表
     */
    @POST("category/gettitle")
    suspend fun getCategoryV1(@Body body: Map<String, @JvmSuppressWildcards Any?>): MutableList<TrainBean>

    /**
     * 信息上报
     */
    @POST("accesslog/getuser")
    suspend fun informationReport(@Body body: Map<String, @JvmSuppressWildcards Any?>)

    /**
     * 登录
     */
    @POST("user/login")
    suspend fun getUserLogin(@Body body: Map<String, @JvmSuppressWildcards Any?>): String?


    /**
     * 登录
     */
    @POST("user/accountlogin")
    suspend fun oneClickLogin(@Body body: Map<String, @JvmSuppressWildcards Any?>): String?


    /**
     * 获取用户信息
     */
    @GET("user/me/")
    suspend fun getUserInfo(): UserInfoBean?

    /**
     * 会员方案
     */
    @GET("member-level/list")
    suspend fun memberLevel(): MutableList<GoodsBean>?


    /**
     * 会员方案列表
     */
    @GET("member-level/listid")
    suspend fun getPreferentialGoods(): MutableList<GoodsBean>?


    /**
     * 创建支付订单
     */
    @POST("order/")
    suspend fun addPayOrder(@Body body: Map<String, @JvmSuppressWildcards Any>): OrderBean?


    /**
     * 检查应用版本
     */
    @POST("app-v/check")
    suspend fun getAppVersion(@Body body: Map<String, @JvmSuppressWildcards Any>): AppVersionBean?



    /**
     * 登录
     */
    @POST("phone-user/login")
    suspend fun getPhoneLogin(@Body body: Map<String, @JvmSuppressWildcards Any?>): String?

    /**
     * 兑换码
     */
    @POST("user/coupon/client/exchange")
    suspend fun exchangeCode(@Body body: Map<String, @JvmSuppressWildcards Any?>): MutableList<Any>


    /**
     * 获取首充礼包
     */
    @GET("user/coupon/client/getUserCoupon")
    suspend fun getFreshmanCoupon():MutableList<CouponBean>?


    /**
     * 领取礼包
     */
    @POST("user/coupon/client/receive")
    suspend fun receiveCoupon(@Body body: Map<String, @JvmSuppressWildcards Any?>)


    /**
     * 获取领取的券
     */
    @GET("user/coupon/client/mylist")
    suspend fun getMyCouponList():MutableList<CouponBean>?



    /**
     * 批量操作
     */
    @POST("res/star/batch")
    suspend fun bulkOperations(@Body body: Map<String, @JvmSuppressWildcards Any?>)

}
