/*
 * Base view model that shares a lazily obtained HomeNewRepository.instance and a lazily created
 * UIChange holding LiveData channels for loading, toast, error and empty-state signals. Each
 * channel is only allocated the first time it is read.
 */
package com.jalvivan.libbasecoreui.mvvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvivan.libbasecoreui.mvvm.event.LockedLiveEvent
import com.jalvivan.libbasecoreui.mvvm.throwable.ResponseThrowable
import com.wellemex.libdatarepository.repository.HomeNewRepository

/**
 * @description 创建一个VM基类
 */
open class BaseViewModel : ViewModel() {

    /**
     * Declared lateinit, so reading it before any assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var responseThrowable: ResponseThrowable
    val mRepository: HomeNewRepository by lazy(LazyThreadSafetyMode.NONE) {
        HomeNewRepository.instance
    }

    inner class UIChange {
        val showLoadingDialog by lazy { MutableLiveData<String>() }
        val dismissLoadingDialog by lazy { MutableLiveData<Boolean>() }

        val showToastView by lazy { MutableLiveData<String>() }
        val showErrorView by lazy { LockedLiveEvent<ResponseThrowable>() }
        val showEmptyView by lazy { LockedLiveEvent<String>() }
    }

    val mUiChange by lazy { UIChange() }
}
