/*
 * OkHttp interceptor that reads JSON responses for a top-level code and turns any non-zero code
 * into an IOException, so the failure reaches subscribers as an error instead of as data. Code 602
 * gets the fixed re-login message; other codes carry the server's msg.
 */
package com.jalvivan.lib_net.core

import com.google.gson.JsonParser
import com.jalvivan.lib_net.exception.ServerResponseException
import com.jalvivan.lib_net.exception.TokenErrorResponseException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 检查服务端统一返回的 code（无返回数据的接口不经过转换器，所以在这里检查）：
 * 登录失效时抛出"登录信息失效，请重新登录"，其余错误抛出服务端的 msg
 */
class ResponseCodeInterceptor : Interceptor {

    companion object {
        const val CODE_SUCCESS = 0
        const val CODE_TOKEN_INVALID = 602
        const val TOKEN_INVALID_MESSAGE = "登录信息失效，请重新登录"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // A response without a body, or with a non-JSON body, passes through untouched; subtype
        // compares only the part after the slash, for example application/json gives json.
        if (response.body()?.contentType()?.subtype() != "json") return response
        // peekBody copies the whole body without consuming it, so the converter can still read the
        // original body afterwards.
        val json = JsonParser.parseString(response.peekBody(Long.MAX_VALUE).string())
        if (!json.isJsonObject || !json.asJsonObject.has("code")) return response
        val envelope = json.asJsonObject
        // Code 0 returns the response unchanged; for example code 500 with msg "fail" throws
        // ServerResponseException(500, "fail"), and a missing or JSON-null msg gives a null
        // message.
        return when (val code = envelope.get("code").asInt) {
            CODE_SUCCESS -> response
            CODE_TOKEN_INVALID -> throw TokenErrorResponseException(TOKEN_INVALID_MESSAGE)
            else -> throw ServerResponseException(code, envelope.get("msg")?.takeIf { !it.isJsonNull }?.asString)
        }
    }
}
