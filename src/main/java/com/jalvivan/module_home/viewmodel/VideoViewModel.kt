/*
 * Loads video resources from the repository into three LiveData fields: one video's detail, a list
 * fetched by type and a list for an id. Each loader starts its own request, and a later result
 * replaces the previous value.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

class VideoViewModel : BaseViewModel() {
    /**
     * Filled by getVideoDetail with the detail of one video.
     */
    var mVideoDetail = MutableLiveData<ResExtBean>()
    var mRandomVideoList = MutableLiveData<List<ResExtBean>>()
    var mMoreData = MutableLiveData<List<ResExtBean>>()

    fun getMoreData(id: String) {
        // Unlike the other loaders, no error callback or fourth argument is passed, so the
        // helper's defaults apply.
        request(
            {
                // Passes 1 and 10 as fixed arguments, so repeated calls never page forward.
                mRepository.getResourceList(
                    mapFormRequest(
                        id,
                        1,
                        10
                    )
                )
            },
            {
                mMoreData.postValue(it)
            }
        )
    }

    /**
     * Fetches the detail of videoID and posts it to mVideoDetail.
     */
    fun getVideoDetail(videoID: String) {
        request(
            { mRepository.getResourceDetail(videoID) },
            {
                mVideoDetail.postValue(it)
            },
            { },
            true
        )
    }

    fun getRandomVideoList(type: Int) {
        request(
            { mRepository.getResourceList(mapFormRequest(type, 0, 0)) },
            {
                mRandomVideoList.postValue(it)
            },
            { },
            true
        )
    }

}
