/*
 * Loads the detail of one picture by id and publishes it through mPhotoDetailData for the screen
 * to observe.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

/**
 * 图片详情界面的mvvm
 */
class PhotoDetailViewModel : BaseViewModel() {


    /**
     * 图片详情的数据
     */
    val mPhotoDetailData = MutableLiveData<ResExtBean>()

    fun getPhotoDetailData(id: String) {
        request(
            {
                mRepository.getResourceDetail(id)
            },
            {

                mPhotoDetailData.postValue(it)
            },
            {

            },
            isShowLoadingDialog = true
        )

    }
}
