/*
 * Provides coroutine helpers that run request lambdas off the main thread and report the result
 * through callbacks, plus a helper that builds paged-list request parameters. The BaseViewModel
 * helpers run inside viewModelScope and drive loading, empty and error states through mUiChange.
 * The plain request variants use a given scope and only log errors and call back. Each failure is
 * wrapped in a ResponseThrowable with code -100 and the exception's message.
 */
package com.jalvivan.libbasecoreui.mvvm.extensions

import androidx.lifecycle.viewModelScope
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.throwable.ResponseThrowable
import com.jalvivan.libbasecoreui.mvvm.throwable.TokenInvalidCrash
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flattenConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

private const val TAG = "Request"


/**
 * 描述：发送请求的统一入口
 *
 * [operate] 发起请求接口的函数
 * [success] 发起请求接口的成功响应
 * [error] 发起请求接口的失败响应
 * [isShowErrorView] 界面是否显示异常视图
 *
 * 详细说明：将请求统一放在flow{}中进行，在flow{}中做线程切换，无需每个接口添加 flowOn(Dispatchers.IO) 操作符
 */
fun <T> BaseViewModel.request(
    operate: suspend CoroutineScope.() -> T,
    success: (T) -> Unit = {},
    error: (ResponseThrowable) -> Unit = {},
    isShowLoadingDialog: Boolean = true,
    isShowErrorView: Boolean = true,
    delayTime: Long = 300
) {
    viewModelScope.launch {
        flow { emit(operate()) }
            .onStart {
                // onStart sits above flowOn, so it runs on the IO dispatcher like operate;
                // postValue is used because it can be called off the main thread.
                if (isShowLoadingDialog) mUiChange.showLoadingDialog.postValue("")
            }
            .flowOn(Dispatchers.IO)
            .onEach {
                // This runs below flowOn and adds delayTime milliseconds (300 by default) before
                // success is called.
                delay(delayTime)
            }
            .onCompletion {
                // onCompletion is upstream of catch, so the dialog is dismissed on both success
                // and failure, before the error callbacks run.
                if (isShowLoadingDialog) mUiChange.dismissLoadingDialog.postValue(true)
            }
            .catch {
                // A Throwable that is not an Exception is replaced by an IOException with no
                // message, so the callbacks receive a null message.
                val exception = if (it is Exception) it else IOException()
                // Only an exact match on this message starts the re-login; the error is still
                // logged and reported afterwards.
                if (exception.message == "登录信息失效，请重新登录") {
                    // 登录失效，重新登录
                    TokenInvalidCrash.againLogin()
                }
                LogUtils.e("出现异常 --> ${exception.message}", TAG)
                error.invoke(ResponseThrowable(-100, exception.message))
                if (isShowErrorView) {
                    mUiChange.showErrorView.postValue(ResponseThrowable(-100, exception.message))
                }
            }
            .collect {
                // A null result posts the empty view, but success is still called with null.
                if (it == null) {
                    mUiChange.showEmptyView.postValue("data is null")
                }
                success(it)
            }
    }
}

fun <T> BaseViewModel.requestTandem(
    operate: Array<suspend CoroutineScope.() -> T>,
    success: (List<T>) -> Unit = {},
    error: (ResponseThrowable) -> Unit = {},
    isShowLoadingDialog: Boolean = false,
    isShowErrorView: Boolean = false,
    delayTime: Long = 0
) {
    viewModelScope.launch {
        // 用于保存数据
        val responseData = ArrayList<T>()

        // Each operate function is emitted unchanged and invoked in the map below, before
        // flowOn, so the calls run on IO; an empty array completes at once and success receives
        // an empty list.
        flowOf(flow { for (function in operate) emit(function) }).flattenConcat()
            .onStart {
                // This logs at error level even though nothing has failed.
                LogUtils.e("开始进行串联请求！", TAG)
                if (isShowLoadingDialog) mUiChange.showLoadingDialog.postValue("")
            }
            .map { it(this) }
            .flowOn(Dispatchers.IO)
            .onEach {
                // The delay applies after each result, so n calls add n times delayTime.
                delay(delayTime)
            }
            .onCompletion {
                LogUtils.e("请求结果Size为 --> ${responseData.size}", TAG)
                // onCompletion also runs when a call throws; then only catch reports the error and
                // success is not called with a partial list.
                if (it == null) success(responseData)
                if (isShowLoadingDialog) mUiChange.dismissLoadingDialog.postValue(true)
            }
            .catch {
                val exception = if (it is Exception) it else IOException()
                LogUtils.e("出现异常 --> ${exception.message}", TAG)
                error.invoke(ResponseThrowable(-100, exception.message))
                if (isShowErrorView) {
                    mUiChange.showErrorView.postValue(ResponseThrowable(-100, exception.message))
                }
            }
            .collect{
                // Collection is sequential, so results keep the order of operate.
                responseData.add(it)
            }
    }
}

/**
 * [operate] 发起请求接口的函数
 * [success] 发起请求接口的成功响应
 * [error] 发起请求接口的失败响应
 */
fun <T> GlobalScope.request(
    operate: suspend CoroutineScope.() -> T,  // 发起请求接口的函数
    success: (T) -> Unit = {},  // 发起请求接口的成功响应
    error: (ResponseThrowable) -> Unit = {},  // 发起请求接口的失败响应
) {
    // Delegates to the scope-based overload with GlobalScope, so the request is not tied to any
    // screen lifecycle and there is no loading or error UI.
    request(this, operate, success, error)
}

/**
 * 在指定的作用域中请求，作用域取消时请求一并取消
 */
fun <T> request(
    scope: CoroutineScope,
    operate: suspend CoroutineScope.() -> T,
    success: (T) -> Unit = {},
    error: (ResponseThrowable) -> Unit = {},
) {
    // Cancelling scope cancels the running operate call, and neither callback is invoked.
    scope.launch {
        // Only operate runs on IO. success and error run on the scope's own dispatcher.
        flow { emit(operate()) }
            .flowOn(Dispatchers.IO)
            .catch {
                val exception = if (it is Exception) it else IOException()
                LogUtils.e("出现异常 --> ${exception.message}", TAG)
                error.invoke(ResponseThrowable(-100, exception.message))
            }
            .collect {
                success(it)
            }
    }
}

/**
 * @Desc: 获取数据流
 */
fun <T> getFlow(block: suspend () -> T?): Flow<T?> = flow {
    // The flow is cold, so block runs again each time the flow is collected.
    emit(block())
}

/**
 * @Desc: 获取请求List的参数
 */
fun mapFormRequest(
    type: Any,
    mPageNum: Int = 1,
    mPageSize: Int = 6,
    mSort: String = "add_time",
    mDesc: String = "desc",
    mRequestParameter: String = "type"
): Map<String, Any> {
    // For example, mapFormRequest(2) yields order "desc", pageNum 1, pageSize 6, param {"type": 2}
    // and sort "add_time".
    return mapOf(
        "order" to mDesc,
        "pageNum" to mPageNum,
        "pageSize" to mPageSize,
        "param" to mapOf(mRequestParameter to type),
        "sort" to mSort
    )
}
