/*
 * Sets up the shared Retrofit client with a base URL and a header supplier that adds the user
 * token as Authorization.
 */
package com.jalvivan.libbasecoreui.mvvm.task

import android.content.Context
import com.jalvivan.lib_net.core.RetrofitManager
import com.jalvivan.libbasecoreui.mvvm.launch.BaseTask
import com.jalvivan.libbasecoreui.user.UserInfoUtils

class RetrofitTask(val context: Context) : BaseTask() {

    override fun run() {
        // The token is read each time the lambda runs, not fixed when this task runs.
        RetrofitManager.initRetrofit(url, 1) {
            hashMapOf(
                "Authorization" to UserInfoUtils.getInstance().token
            )
        }
    }

    private val url: String
        get() {
            return System.getProperty("app.api.url") ?: "https://server.example/api/"
        }

    override fun isRunImmediately(): Boolean = false
    override fun isOnMainThread(): Boolean = false
}
