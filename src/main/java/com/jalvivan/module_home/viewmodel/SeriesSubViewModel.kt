/*
 * Loads the picture list for a category type page by page, posts each page to mSeriesSubList and
 * counts pages in mPage.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

/**
 * 查询每个分类的二级页面的viewmodel
 */
class SeriesSubViewModel : BaseViewModel() {
    /**
     * One counter serves every type, so a call with a different type continues from the current
     * page, not from 1.
     */
    private var mPage = 1

    /**
     * 图片列表数据
     */
    val mSeriesSubList = MutableLiveData<List<ResExtBean>>()

    fun getSeriesSubList(type: String) {
        request(
            {
                // newMap
                val jsonParams = mapFormRequest(
                    type,
                    mPage,
                    8
                )

                mRepository.getResourceList(jsonParams)
            },
            {
                mPage++
                mSeriesSubList.postValue(it)
            },
            {

            }
        )

    }
}
