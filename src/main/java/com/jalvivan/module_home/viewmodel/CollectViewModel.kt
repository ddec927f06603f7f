/*
 * Fetches courses with starType 1 nested under "param" and posts them to mCollectData; on failure
 * nothing is posted, so observers keep the last list.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.CourseInfo

/**
 * 收藏
 *
 */
class CollectViewModel : BaseViewModel() {
    val mCollectData: MutableLiveData<List<CourseInfo>> = MutableLiveData()

    fun getCollectList() {
        request(
            {
                mRepository.courseCollectList(mapOf("param" to mapOf("starType" to 1)))
            },
            { collectData ->
                mCollectData.postValue(collectData)
            },
            {

            }
        )
    }
}
