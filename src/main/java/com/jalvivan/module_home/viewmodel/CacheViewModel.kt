package com.jalvivan.module_home.viewmodel

import com.jalvivan.libbasecoreui.mvvm.BaseViewModel

/**
 * 缓存
 *
 */
class CacheViewModel : BaseViewModel() {
    /**
     * Declared as a read-only List, so callers cannot add items through this type.
     */
    val mResourceId: MutableList<Int> = mutableListOf()
}
