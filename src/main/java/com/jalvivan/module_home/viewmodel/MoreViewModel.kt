/*
 * Fetches category lists page by page and hands each page to observers through mMoreData.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.CategoryBean

/**
 * 查询更多界面的viewmodel
 */
class MoreViewModel : BaseViewModel() {

    private var mPage = 1

    /**
     * 更多的数据
     */
    var mMoreData = MutableLiveData<List<CategoryBean>>()

    fun getMoreData() {
        request(
            {
                // newMap
                val jsonParams = mapFormRequest("425", mPage, 10, mRequestParameter = "parentId")
                mRepository.getCategory(jsonParams)
            },
            {
                // Advances only after a page arrives, and nothing resets it, so calls move forward
                // from page 1.
                mPage++
                mMoreData.postValue(it)
            })

    }
}
