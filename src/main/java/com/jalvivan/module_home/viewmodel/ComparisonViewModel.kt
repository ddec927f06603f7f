/*
 * Loads topics one at a time for an id, stepping a page counter, and fetches a random training
 * list, posting each result to LiveData.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.TopicBean

class ComparisonViewModel :BaseViewModel() {
    private var mIsLoad = false
    val mTopicData = MutableLiveData<TopicBean>()
    val mRandomTrainData = MutableLiveData<List<TopicBean>>()
    var mPageNum = 1
    fun getTopicDataList(id : String){
        request({mRepository.getTopicDetail(mapFormRequest(id,mPageNum,1))}, {
            if (it.isNullOrEmpty()){
                mTopicData.postValue(null)
            }else{
                // The page advances only after a non-empty result, so the next call asks for the
                // following page, while an empty result posts null and keeps the page.
                mPageNum++
                mTopicData.postValue(it[0])
            }
        }, {}, true)
    }


    fun getRandomTrainData() {
        request({ mRepository.getRandomData() }, {
            mRandomTrainData.postValue(it)
        })
    }
}
