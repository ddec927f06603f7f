/*
 * Loads the categories that belong to a given parent and publishes them in mTrainData for
 * observers.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.CategoryBean

class TrainDetailViewModel : BaseViewModel() {
    /**
     * 分类列表
     */
    val mTrainData = MutableLiveData<List<CategoryBean>>();

    /**
     * 按父分类获取分类列表
     */
    fun getTrainDataList(type: String) {
        request({
            // Page and size of 0 (all), filtered by parentId.
            val mapBody = mapFormRequest(type, 0, 0, mRequestParameter = "parentId")
            mRepository.getCategory(mapBody)
        }, {
            // Each successful response replaces the whole list; the empty failure callback posts
            // nothing, so a failed load leaves the previous value in place.
            mTrainData.postValue(it)
        }, {
        }, true)
    }
}
