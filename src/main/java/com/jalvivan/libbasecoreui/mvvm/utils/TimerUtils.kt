package com.jalvivan.libbasecoreui.mvvm.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

object TimerUtils {

    /**
     * Keyed by event name; jobs stay in the map after they finish or are cancelled.
     */
    private var mTimeList = HashMap<String, Job>()
    private var mStopTimeList: HashMap<String, Long> = HashMap()

    /**
     * 倒计时器,开始计时
     * flowOn 函数在上游线程和下游线程之间切换,生产数据的代码和简单分发数据代码依旧在同一个线程环境中,
     * 它们整体作为一个整体被FlowOn切换了上下文
     * @param total Long 总时间，单位秒
     * @param onTick Function1<Long, Unit> 时间回调
     * @param onFinish Function0<Unit> 结束回调
     * @param scope CoroutineScope
     */
    fun countDownCoroutines(
        timeEventName: String,
        total: Long,
        onTick: (Long) -> Unit,
        onFinish: () -> Unit = {},
        scope: CoroutineScope = GlobalScope
    ) {
        // A second start under the same name cancels the stored job before replacing it.
        mTimeList[timeEventName]?.cancel()
        mTimeList[timeEventName] = (flow {
            (total downTo 0).forEach {
                emit(it)
            }
        }).flowOn(Dispatchers.Default) //   将flow挂载在DefaultScheduler中
            .onCompletion { onFinish.invoke() } // 倒计时结束回调
            .onEach { // delay不会堵塞线程
                // Each value waits one second before its tick, so total=3 gives ticks 3,2,1,0 at
                // seconds 1 to 4, which is total+1 callbacks.
                delay(1000)
                onTick.invoke(it)
            }
            .flowOn(Dispatchers.Main)   //   flowon只会影响上游的操作
            .launchIn(scope)            //  最后挂载在指定作用域
    }

    /**
     * 继续计时
     * @param onTick Function1<Long, Unit>
     * @param onFinish Function0<Unit>
     * @param scope CoroutineScope
     */
    fun resume(
        timeEventName: String,
        onTick: (Long) -> Unit,
        onFinish: () -> Unit = {},
        scope: CoroutineScope = GlobalScope
    ) {
        // Returns without starting anything when no time was saved for this name; the saved value
        // is kept after resuming.
        val stopTime = mStopTimeList[timeEventName] ?: return
        countDownCoroutines(
            timeEventName = timeEventName,
            total = stopTime,
            onTick = onTick,
            onFinish = onFinish,
            scope = scope
        )
    }

    /**
     * 暂停计时
     */
    fun saveTimer(timeEventName: String, time: Long) {
        mStopTimeList[timeEventName] = time
    }

    /**
     * 停止计时
     */
    fun stopTimer(timeEventName: String) {
        mTimeList[timeEventName]?.cancel()
    }

    /**
     * 取消计时任务并清除所有暂停记录
     */
    fun cancel(timeEventName: String) {
        // Cancelling completes the flow, so onCompletion still runs onFinish after a stop or
        // cancel.
        mTimeList[timeEventName]?.cancel()
        // Clears the saved times of every name, not only this one.
        mStopTimeList.clear()
    }


}
