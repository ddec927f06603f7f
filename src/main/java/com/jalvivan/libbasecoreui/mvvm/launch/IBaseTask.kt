/*
 * Contract that AppStartUtil reads to decide where, when and after which other task classes each
 * startup task runs.
 */
package com.jalvivan.libbasecoreui.mvvm.launch

/**
 * 启动任务
 */
interface IBaseTask {
    fun run()

    /** 是否立即执行：true 时启动流程不等待它完成 */
    fun isRunImmediately(): Boolean

    /** 是否在主线程执行 */
    fun isOnMainThread(): Boolean

    /** 是否涉及隐私，涉及隐私的任务在用户同意隐私协议后才执行 */
    fun isInvolvesPrivacy(): Boolean

    /** 依赖的任务，它们完成后才执行本任务 */
    fun dependentTaskList(): MutableList<Class<out IBaseTask>>?
}
