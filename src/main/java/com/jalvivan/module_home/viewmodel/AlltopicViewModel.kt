/*
 * Loads pages of categories under a parent type, 20 per page, and posts each page to
 * mTopicBeanList.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.CategoryBean

class AlltopicViewModel : BaseViewModel() {
    private var mPage: Int = 1
    val mTopicBeanList: MutableLiveData<MutableList<CategoryBean>> = MutableLiveData()

    /**
     * mPage advances only on success, so a failed call asks for the same page again; each post
     * carries just the new page.
     */
    fun getSeriesSubList(type: String) {
        request(
            { mRepository.getCategory(mapFormRequest(type, mPage, 20, mRequestParameter = "parentId")) },
            { list ->
                mPage++
                mTopicBeanList.postValue(list)
            },
            {}
        )
    }

}
