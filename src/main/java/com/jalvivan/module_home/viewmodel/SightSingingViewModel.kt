/*
 * Pages through child categories of parent "3786" ten at a time and posts each loaded page to
 * mSighSingingData.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.CategoryBean

class SightSingingViewModel : BaseViewModel() {

    private var mPage = 1
    var mSighSingingData: MutableLiveData<List<CategoryBean>> = MutableLiveData()

    fun getSighSingingData() {
        request({
            mRepository.getCategory(
                mapFormRequest("3786", mPage, 10,
                    mRequestParameter = "parentId")
            )
        }, {
            // The count only goes up here: the first call asks for page 1 and the next for page 2.
            // Each post replaces the earlier page rather than adding to it.
            mPage++
            mSighSingingData.postValue(it)
        }, {})

    }

}
