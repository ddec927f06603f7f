/*
 * Loads the resource list for a type eight items per page and publishes each page in
 * mTopicBeanList, replacing the previous page rather than appending to it.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

class TopicListViewModel : BaseViewModel() {

    /**
     * 题图列表
     */
    val mTopicBeanList = MutableLiveData<List<ResExtBean>?>();
    private var mPage = 1
    /**
     * 分页获取资源列表，每页8条
     */
    fun getSeriesSubList(type: String) {
        request({
            val mapBody = mapFormRequest(type, mPage, 8)
            mRepository.getResourceList(mapBody)
        }, {
            // The page only advances after a successful load, so a failed call retries the same
            // page; starting at 1, two successes make the next request ask for page 3.
            mPage++
            mTopicBeanList.postValue(it)
        }, {
        })
    }
}
