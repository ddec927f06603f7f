/*
 * Initialises the shared RepositoryManager and names RetrofitTask as the task it depends on.
 */
package com.jalvivan.libbasecoreui.mvvm.task

import com.jalvivan.libbasecoreui.mvvm.launch.BaseTask
import com.jalvivan.libbasecoreui.mvvm.launch.IBaseTask
import com.wellemex.libdatarepository.manager.RepositoryManager

class RepositoryTask: BaseTask() {

    /**
     * A new list is built on each call.
     */
    override fun dependentTaskList(): MutableList<Class<out IBaseTask>> {
        return mutableListOf(RetrofitTask::class.java)
    }
    override fun run() {
        RepositoryManager.getInstance().init()
    }

    override fun isRunImmediately(): Boolean = false
    override fun isOnMainThread(): Boolean = false
}
