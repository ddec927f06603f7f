/*
 * Measures elapsed wall-clock milliseconds for named events. beginTimeCalculate stores the current
 * time under a name, and getTimeCalculate subtracts that start from now, logging both steps.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

/**
 * 时间计算工具类
 */
class TimeComputeUtils private constructor(){

    companion object{
        val TAG = "TimeComputeUtils"
        /**
         * This map is shared through the companion. A second begin with the same name overwrites
         * the start. Entries are never removed, so repeated gets measure from one start.
         */
        private val mTimeMap = HashMap<String,Long>()
        val instance: TimeComputeUtils by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED){
            TimeComputeUtils()
        }
    }

    /**
     * 记录开始时间
     * @param eventName 事件名称(多个事件请确保时间名不同)
     */
    fun beginTimeCalculate(eventName:String){
        LogUtils.w("开始记录事件:${eventName}耗时", TAG)
        mTimeMap[eventName] = System.currentTimeMillis()
    }


    /**
     * 计算耗时,未记录开始时间时返回-1
     * @param eventName 事件名称(多个事件请确保时间名不同)
     */
    fun getTimeCalculate(eventName:String):Long{
        val currentTime = System.currentTimeMillis()
        // For example, a begin at 1000 and a get at 1250 return 250.
        val beginTime = mTimeMap[eventName] ?: return -1L
        LogUtils.w("事件:${eventName}结束,共耗时:${currentTime-beginTime}",TAG)
        return currentTime - beginTime
    }
}
