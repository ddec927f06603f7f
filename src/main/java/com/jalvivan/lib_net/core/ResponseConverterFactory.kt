/*
 * Retrofit converter factory that unwraps the envelope. Every response body is parsed as a JSON
 * object, and only its data member is bound to the declared type with Gson. Request bodies go to a
 * standard Gson converter built on the same Gson instance.
 */
package com.jalvivan.lib_net.core

import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 服务端统一返回 {"code":0,"msg":"","data":...}：[ResponseCodeInterceptor] 检查 code，这里取出 data
 */
class ResponseConverterFactory(private val gson: Gson = Gson()) : Converter.Factory() {

    private val requestFactory = GsonConverterFactory.create(gson)

    /**
     * It never returns null, so it claims every response type, and converter factories added after
     * it on the same Retrofit never see responses.
     */
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return Converter<ResponseBody, Any?> { body ->
            body.use {
                // A missing data member becomes JsonNull, which Gson adapters read as null. A body
                // that is not a JSON object makes asJsonObject throw, and use closes the body
                // either way.
                adapter.fromJsonTree(JsonParser.parseString(it.string()).asJsonObject.get("data") ?: JsonNull.INSTANCE)
            }
        }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? =
        requestFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
