/*
 * A base ViewModel that reports UI state to its screen through LiveData fields: loading, finish
 * requests, a countdown, an elapsed-time counter and permission results. The screen observes these
 * fields and reacts to them. The two timers are RxJava interval streams, and each keeps its
 * Disposable so that restarting a timer or clearing the ViewModel stops the old stream. The
 * ViewModel is also a CoroutineScope, backed by a lazily built scope. onCleared cancels that scope
 * after disposing both timers.
 */
package com.jalvivan.libbasecoreui.viewmodel

import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.viewmodel.data.LoadingData
import com.jalvivan.libbasecoreui.viewmodel.data.OtherCodeData
import com.jalvivan.libbasecoreui.viewmodel.data.ToastData
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext

/**
 * Coroutines launched on this ViewModel run on Dispatchers.IO under a SupervisorJob, so one
 * failing child does not cancel its siblings; they are cancelled when the ViewModel is cleared.
 */
open class BaseViewModel2: ViewModel(), CoroutineScope {
    /**
     * Holds the countdown subscription so that cancelDownTime can stop it; it is set in
     * onSubscribe.
     */
    private var downTimeDisposable:Disposable?=null
    /**
     * Holds the elapsed-time subscription so that cancelTime can stop it.
     */
    private var timeDisposable:Disposable?=null

    /**
     * Built on first access, so the onCleared call creates it if no coroutine was ever launched,
     * then cancels it at once.
     */
    private val coroutineScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }

    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    //Loading状态----------------------------------------------------------------------------------------------------
    val loadingViewData = MutableLiveData<LoadingData>()
    // 1001 = shown, 1002 = hidden
    protected var loadingData: LoadingData = LoadingData(1002)
    /**
     * The same loadingData instance is changed and posted again each time, so observers always
     * receive one shared object.
     */
    protected fun showLoading() {
        loadingData.status = 1001
        loadingViewData.postValue(loadingData)
    }

    /**
     * The tip stays stored in loadingData, so a later showLoading() without a tip posts the old
     * text again.
     */
    protected fun showLoading(tips: String) {
        loadingData.status = 1001
        loadingData.loadingTips = tips
        loadingViewData.postValue(loadingData)
    }

    protected fun hideLoading() {
        loadingData.status = 1002
        loadingViewData.postValue(loadingData)
    }

    //Toast状态----------------------------------------------------------------------------------------------------
    protected var toastData: ToastData = ToastData("")
    protected fun showToast(content: String) {
        ToastUtils.showShort(content)
    }

    //其他状态
    val otherStatusData = MutableLiveData<OtherCodeData>()

    //finish状态----------------------------------------------------------------------------------------------------
    val finishActivityData = MutableLiveData<Int>()
    protected fun finishActivity() {
        finishActivityData.postValue(0)
    }

    //登录相关----------------------------------------------------------------------------------------------------
    protected fun handlerTokenError() {
        // Clears the loading state first so that the screen being finished below does not leave a
        // spinner showing.
        hideLoading()
        //清空登录数据，发送登录退出事件
        UserInfoUtils.getInstance().clearLoginInfo()
        // Posted only after the stored login is cleared, so subscribers that read user info see
        // the logged-out state.
        EventBus.getDefault().post(EventEntity(EventBusConstants.LOGIN_OUT, null))
        ARouter.getInstance()
            .build("/usermodule/route/USER_LOGIN")
            .navigation()
        finishActivity() //关闭当前Activity
    }

    //验证码倒计时相关----------------------------------------------------------------------------------------------------
    var countDownTime = MutableLiveData<Int>()

    fun cancelDownTime() {
        downTimeDisposable?.let {
            it.dispose()
        }
    }

    /**
     * Disposes any running countdown first; otherwise two streams would post into countDownTime at
     * once.
     */
    fun startCountDownTime(count: Int) {
        cancelDownTime()
        // Emits t = 0 through count - 1 at one-second steps, starting immediately.
        Observable.intervalRange(
            0,
            count.toLong(),
            0,
            1,
            TimeUnit.SECONDS
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                Observer<Long> {
                override fun onNext(t: Long) {
                    // Posts the milliseconds left: for count = 60 this gives 60000, 59000 and so
                    // on down to 1000; no 0 is posted.
                    countDownTime.postValue((count - t.toInt()) * 1000)
                }

                override fun onSubscribe(d: Disposable) {
                    downTimeDisposable=d
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }
            })
    }

    //计时相关----------------------------------------------------------------------------------------------------
    var timeData = MutableLiveData<Long>()
    fun cancelTime() {
        timeDisposable?.let {
            it.dispose()
        }
    }
    /**
     * Restarting disposes the old stream, and count is a new local variable, so the elapsed time
     * starts again from 0.
     */
    fun startTime(){
        cancelTime()
            var count:Long= 0
            Observable.interval(0,1000,TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :Observer<Long>{
                override fun onNext(t: Long) {
                    // Posts the elapsed time in milliseconds before the increment, so the values
                    // are 0, 1000, 2000 and so on, one per second.
                    timeData.postValue(count*1000)
                    count++
                }
                override fun onSubscribe(d: Disposable) {
                    timeDisposable=d
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }

            })
    }

    /**
     * Both timers are disposed so that their streams stop posting once the ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        cancelDownTime()
        cancelTime()
        coroutineScope.cancel()
    }

    //权限相关----------------------------------------------------------------------------------------------------
    var permissionCheckData: MutableLiveData<Boolean> =MutableLiveData<Boolean>()
    fun checkPermission(activity: AppCompatActivity, vararg permissions: String) {
        val rxPermissions = RxPermissions(activity)
        // True only if every permission is already granted; with no permissions passed, 0 == 0
        // makes it true.
        var allGranted = permissions.count { rxPermissions.isGranted(it) } == permissions.size
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (allGranted) {
                permissionCheckData.postValue(true)
            } else {
                // RxPermissions asks for all the permissions together and emits a single boolean
                // for whether all were granted.
                rxPermissions.request(*permissions)
                    .subscribe {
                        if (!it) {
                            showToast("权限已被拒绝！")
                        }
                        permissionCheckData.postValue(it)
                    }
            }
        } else {
            // Below Android M, true is posted without any check.
            permissionCheckData.postValue(true)
        }
    }

}
