/*
 * Fetches a category list with getCategoryV1 and publishes the returned TrainBean list on
 * mTrainData, which the UI observes after calling getTrainDataList.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.TrainBean

class TrainViewModel: BaseViewModel() {

    val mTrainData:MutableLiveData<List<TrainBean>> = MutableLiveData()


    fun getTrainDataList(){
        request(
            { mRepository.getCategoryV1(mapFormRequest("3016",0,0,mRequestParameter = "parentId")) },
            {
                // postValue delivers from a background thread; posts that land before the main
                // thread runs collapse to the latest.
                mTrainData.postValue(it)
            },
            { },
            true
        )
    }

}
