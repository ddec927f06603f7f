package com.jalvivan.lib_net.core

import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.jalvivan.lib_net.exception.ServerResponseException
import com.jalvivan.lib_net.exception.TokenErrorResponseException
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 解析服务端统一返回 {"code":0,"msg":"","data":...}：成功时返回 data，
 * 登录失效时抛出"登录信息失效，请重新登录"，其余错误抛出服务端的 msg
 */
class ResponseConverterFactory(private val gson: Gson = Gson()) : Converter.Factory() {

    companion object {
        const val CODE_SUCCESS = 0
        const val CODE_TOKEN_INVALID = 602
        const val TOKEN_INVALID_MESSAGE = "登录信息失效，请重新登录"
    }

    private val requestFactory = GsonConverterFactory.create(gson)

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return Converter<ResponseBody, Any?> { body ->
            body.use {
                val json = JsonParser.parseString(it.string()).asJsonObject
                when (val code = json.get("code").asInt) {
                    CODE_SUCCESS -> adapter.fromJsonTree(json.get("data") ?: JsonNull.INSTANCE)
                    CODE_TOKEN_INVALID -> throw TokenErrorResponseException(TOKEN_INVALID_MESSAGE)
                    else -> throw ServerResponseException(code, json.get("msg")?.takeIf { m -> !m.isJsonNull }?.asString)
                }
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
