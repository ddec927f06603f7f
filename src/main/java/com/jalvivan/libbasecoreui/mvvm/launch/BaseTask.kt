/*
 * Task defaults: dispatch waits for it, it runs inline on the dispatching thread, it is not
 * privacy-gated and it has no dependencies.
 */
package com.jalvivan.libbasecoreui.mvvm.launch

abstract class BaseTask : IBaseTask {

    abstract override fun run()

    override fun isRunImmediately(): Boolean = false

    override fun isOnMainThread(): Boolean = true

    override fun isInvolvesPrivacy(): Boolean = false

    override fun dependentTaskList(): MutableList<Class<out IBaseTask>>? = null
}
