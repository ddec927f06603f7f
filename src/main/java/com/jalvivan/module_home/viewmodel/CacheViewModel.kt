package com.jalvivan.module_home.viewmodel

import com.jalvivan.libbasecoreui.mvvm.BaseViewModel

/**
 * 缓存
 *
 */
class CacheViewModel : BaseViewModel() {
    /**
     * Adapter positions of the rows checked for deletion.
     */
    val mCheckedPositions: MutableList<Int> = mutableListOf()
}
