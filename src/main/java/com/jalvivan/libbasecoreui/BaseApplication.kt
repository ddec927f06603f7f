/*
 * Application base whose onCreate sets up process-wide utilities and MMKV storage, publishes
 * itself through a static accessor, installs a crash handler, and queues the startup tasks on
 * AppStartUtil before fetching remote switches. Tasks that involve privacy start here only if MMKV
 * records that the privacy dialog was already accepted. restartApp relaunches the launcher
 * activity in a fresh task and then kills the current process.
 */
package com.jalvivan.libbasecoreui

import android.app.Application
import android.content.Intent
import android.os.Process
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.Utils
import com.jalvivan.libbasecoreui.baseswitch.SwitchKeyUtils
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.constants.ConfigConstants
import com.jalvivan.libbasecoreui.constants.SwitchConfig
import com.jalvivan.libbasecoreui.mvvm.launch.AppStartUtil
import com.jalvivan.libbasecoreui.mvvm.task.RefreshTask
import com.jalvivan.libbasecoreui.mvvm.task.RepositoryTask
import com.jalvivan.libbasecoreui.mvvm.task.RetrofitTask
import com.jalvivan.libbasecoreui.mvvm.task.StateTask
import com.jalvivan.libbasecoreui.mvvm.task.UMTask
import com.jalvivan.libbasecoreui.mvvm.task.WeChatTask
import com.jalvivan.libbasecoreui.mvvm.task.X5Task
import com.jalvivan.libbasecoreui.mvvm.throwable.CrashHandler
import com.jalvivan.libbasecoreui.mvvm.utils.TimeComputeUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

open class BaseApplication : Application() {

    companion object {
        /**
         * Assigned at the start of onCreate; calling getInstance before then throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var sInstance: BaseApplication

        /**
         * 应用级协程作用域，不随页面取消
         */
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

        @JvmStatic
        fun getInstance(): BaseApplication = sInstance
    }

    override fun onCreate() {
        super.onCreate()
        // Set first so that getInstance works for everything the later init steps call.
        sInstance = this
        //记录三方 SDK 初始化耗时，启动页读取
        TimeComputeUtils.instance.beginTimeCalculate("APPLICATION_TIME")
        Utils.init(this)
        // MMKV is initialized before MmkvUtils and before the privacy check at the end of onCreate
        // reads from it.
        MMKV.initialize(this)
        MmkvUtils.init()
        // UNIQUE_ID and currentChannel are filled in before any startup task is added.
        AppConfigInfo.UNIQUE_ID = DeviceUtils.getUniqueDeviceId()
        // Copies CHANNEL as it is at this moment; a value assigned to AppConfigInfo.CHANNEL after
        // this line is not seen by SwitchConfig.
        SwitchConfig.currentChannel = AppConfigInfo.CHANNEL
        ARouter.init(this)
        // From here on, CrashHandler is the default handler for uncaught exceptions on every
        // thread.
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler)
        // Tasks are added in this order and start is called once; how and when each one runs is up
        // to AppStartUtil.
        AppStartUtil.getInstance()
            .addTask(StateTask(this))
            .addTask(RetrofitTask(this))
            .addTask(RepositoryTask())
            .addTask(RefreshTask(this))
            .addTask(WeChatTask(this))
            .addTask(UMTask(this))
            .addTask(X5Task(this))
            .start()
        //远程开关（支付、免费次数等）
        SwitchKeyUtils.getSwitchKey()
        //已同意过隐私协议时，涉及隐私的任务直接执行
        if (MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name, false)) {
            // The flag defaults to false, so on a first launch the privacy tasks are not started
            // here.
            AppStartUtil.getInstance().startInvolvesPrivacyTask()
        }
    }

    /**
     * 重启应用：打开启动页并结束当前进程
     */
    fun restartApp() {
        // If the package has no launch intent, nothing is started, but the process is still
        // killed.
        packageManager.getLaunchIntentForPackage(packageName)?.let {
            // NEW_TASK is required to start an activity from an application context, and
            // CLEAR_TASK removes the activities of the old task.
            startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
        // Killing the process drops all in-memory state, so statics such as sInstance are set
        // again when the app starts afresh.
        Process.killProcess(Process.myPid())
    }
}
