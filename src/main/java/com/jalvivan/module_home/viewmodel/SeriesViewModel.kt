/*
 * Loads child categories of parent "425" eight per page through the repository and posts each
 * loaded page to mSeriesSubList. It advances a page counter after each result.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.CategoryBean

class SeriesViewModel : BaseViewModel() {

    val mSeriesSubList: MutableLiveData<List<CategoryBean>> = MutableLiveData()
    /**
     * Starts at 1 and is never reset, so successive calls ask for pages 1, 2, 3 and so on.
     */
    private var mPage = 1

    fun getSeriesSubList() {
        request({
            mRepository.getCategory(
                mapFormRequest("425", mPage, 8,
                     mRequestParameter = "parentId"))
        }, {
            // The page only advances here, so a call that never reaches this block asks for the
            // same page again next time.
            mPage++
            mSeriesSubList.postValue(it)
        }, {})
    }

}
