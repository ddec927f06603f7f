/*
 * Fetches one resource by id through the repository and publishes it in mTopicDetailBean, which
 * TopicDetailFragment observes; the failure callback posts nothing, so the last value stays.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

class TopicDetailViewModel :BaseViewModel() {
    /**
     * 资源详情
     */
    val mTopicDetailBean = MutableLiveData<ResExtBean?>();

    /**
     * 专题详情
     */
    fun getTopicDetail(id: String) {
        request({
            mRepository.getResourceDetail(id)
        }, {
            mTopicDetailBean.postValue(it)
        }, {
        })
    }
}
