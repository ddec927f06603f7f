/*
 * Loads category pages with getCategory and publishes each page on mSightsingingData, keeping a
 * page counter between calls.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.CategoryBean

class TutorialViewModel: BaseViewModel() {

    val mSightsingingData:MutableLiveData<List<CategoryBean>> = MutableLiveData()

    private var mPage:Int = 1

    fun getSightsingingDataList(){
        request(
            { mRepository.getCategory(mapFormRequest("425",mPage,8,mRequestParameter = "parentId")) },
            {
                // mPage advances only on success, so a failed call retries the same page; each
                // post carries just that page, not an accumulated list.
                mPage ++;
                mSightsingingData.postValue(it)
            },
            { }
        )
    }

}
