/*
 * Fetches the sight-singing items for one id and posts the whole list to mDetailData. It keeps no
 * paging state, so repeated calls with the same id send the same request.
 */
package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.SighSingingBean

class SighSingingDetailViewModel : BaseViewModel()  {

    val mDetailData: MutableLiveData<List<SighSingingBean>> = MutableLiveData()

    fun getSighSingingDetail(id: String) {
        request({
            mRepository.getSignSingingList(
                mapFormRequest(
                    id
                    )
                )
        }, {
            mDetailData.postValue(it)
        }, {})
    }
}
