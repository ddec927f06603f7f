package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.extensions.requestTandem
import com.jalvivan.module_home.R
import com.wellemex.libdatarepository.bean.CategoryBean
import com.wellemex.libdatarepository.bean.HotTrainbean
import com.wellemex.libdatarepository.bean.ResExtBean
import kotlinx.coroutines.CoroutineScope

class HomeViewModel : BaseViewModel() {


    /**
     * This holds up to three items, one per category with any, in the fixed order 2864, 2865, 2866.
     */
    val mSightsingingData: MutableLiveData<List<ResExtBean>> = MutableLiveData<List<ResExtBean>>()
    val mHotTrainData: MutableLiveData<List<HotTrainbean>> = MutableLiveData<List<HotTrainbean>>()

    fun getSightsingingDataList() {
        // The three requests share one result handler, which reads it[0], it[1] and it[2] in the
        // order of this array, so the order is significant.
        requestTandem(
            arrayOf<suspend CoroutineScope.() -> List<ResExtBean>>(
                {
                    // With mPageSize = 1, each category returns at most one item. An empty page
                    // adds nothing.
                    mRepository.getResourceList(mapFormRequest("2864", mPageSize = 1))
                }, {
                    mRepository.getResourceList(mapFormRequest("2865", mPageSize = 1))
                }, {
                    mRepository.getResourceList(mapFormRequest("2866", mPageSize = 1))
                }
            ),
            {
                // First item of each of the three pages
                mSightsingingData.postValue(it.mapNotNull { page -> page.firstOrNull() })
            },
            {},
            true)
    }

    fun getHotTrainData() {
        request(
            {
                // The page is capped at six items, ordered by order_no and sorted by level.
                mRepository.getHotTrainData(
                    mapFormRequest(
                        2,
                        mPageSize = 6,
                        mSort = "order_no",
                        mRequestParameter = "level"
                    )
                )
            }, { mHotTrainData.postValue(it) }
        )
    }

    /**
     * This builds a new list on every call. It always holds exactly one local drawable id and
     * makes no request.
     */
    fun getBanner(): MutableList<Int> {
        val data = mutableListOf<Int>()
        data.add(R.mipmap.ic_banner_1)
        return data
    }

    val mTkztData: MutableLiveData<List<CategoryBean>> = MutableLiveData()
    fun getTkztData() {
        request(
            {
                // This asks for at most 30 categories under 5629 (the exam papers), by parentId.
                mRepository.getCategory(mapFormRequest("5629", 1, 30, mRequestParameter = "parentId"))
            }, { mTkztData.postValue(it) }
        )
    }
}
