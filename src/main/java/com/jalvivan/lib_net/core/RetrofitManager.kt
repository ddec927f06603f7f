/*
 * Singleton that stores the base URL and header supplier given to initRetrofit and builds Retrofit
 * instances on one shared, lazily created OkHttp client. Each request gets the supplier's headers
 * and then passes through ResponseCodeInterceptor, and its body is unwrapped by
 * ResponseConverterFactory. initRetrofit must run before getRetrofitBuilder so that the builder
 * receives the real base URL.
 */
package com.jalvivan.lib_net.core

import com.jalvivan.lib_net.observer.AndroidObservable
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * 网络配置：基础地址、请求头（每次请求重新获取）、统一返回的检查与解析
 */
object RetrofitManager {

    private var mBaseUrl: String = ""
    private var mHeaders: () -> Map<String, String> = { emptyMap() }

    /**
     * Built once on first use and shared by every Retrofit from getRetrofitBuilder. The header
     * interceptor is added first, so ResponseCodeInterceptor sees the response to the request that
     * already carries the headers.
     */
    private val mClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                // The supplier is called once per request, and header() replaces any same-named
                // header already on the request.
                mHeaders().forEach { (name, value) -> request.header(name, value) }
                chain.proceed(request.build())
            }
            .addInterceptor(ResponseCodeInterceptor())
            .build()
    }

    /**
     * @param baseUrl 接口地址，以 / 结尾
     * @param type 接口类型，1：统一返回格式的 JSON 接口
     * @param headers 请求头，每次请求时获取
     */
    fun initRetrofit(baseUrl: String, type: Int, headers: () -> Map<String, String>) {
        // The client reads mHeaders at request time, so calling this again changes the headers of
        // the already built client as well. The base URL affects only builders created afterwards.
        mBaseUrl = baseUrl
        mHeaders = headers
    }

    @JvmStatic
    fun getInstance(): RetrofitManager = this

    fun getRetrofitBuilder(): Retrofit.Builder = Retrofit.Builder()
        .baseUrl(mBaseUrl)
        .client(mClient)
        .addConverterFactory(ResponseConverterFactory())
        .addCallAdapterFactory(AndroidObservable.CallAdapterFactory())
}
