package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.extensions.requestTandem
import com.wellemex.libdatarepository.bean.ResExtBean

class CourseViewModel : BaseViewModel(){

    /**
     * Values are set with postValue, so they reach observers on the main thread later.
     */
    val mSightsingingData = MutableLiveData<List<ResExtBean>>()
    val mLikeData = MutableLiveData<List<ResExtBean>>()
    val mRecommendedData = MutableLiveData<List<ResExtBean>>()
    val mCourseData = MutableLiveData<List<ResExtBean>>()
    val mMoreCourseData = MutableLiveData<List<ResExtBean>>()


    /**
     * 获取视唱数据
     */
    fun getSightsingingDataList() {
        // The three ids map to the three sightsinging slots in this order, and the posted list
        // keeps that order.
        requestTandem(arrayOf(
            {mRepository.getResourceList(mapFormRequest("2864", mPageSize = 1))},
            {mRepository.getResourceList(mapFormRequest("2865", mPageSize = 1))},
            {mRepository.getResourceList(mapFormRequest("2866", mPageSize = 1))}
        ), {
            // The first item of each page, in request order; an empty page adds nothing.
            mSightsingingData.postValue(it.mapNotNull { page -> page.firstOrNull() })
        },{
        }, true)
    }

    /**
     * 获取你可能会喜欢
     */
    fun getLikeDataList() {
        requestTandem(arrayOf(
            {mRepository.getResourceList(mapFormRequest("2857", mPageSize = 1))},
            {mRepository.getResourceList(mapFormRequest("2858", mPageSize = 1))}
        ), {
            mLikeData.postValue(it.mapNotNull { page -> page.firstOrNull() })
        },{
        }, true)
    }

    /**
     * 获取推荐数据
     */
    fun gerRecommendedDataList() {
        request({
            mRepository.getResourceList(mapFormRequest("427", mPageSize = 2))
        }, {
            // The whole page is posted, so observers get at most two items.
            mRecommendedData.postValue(it)
        }, {
        }, true)
    }

    /**
     * 获取课程数据
     */
    fun getCourseDataList() {
        requestTandem(arrayOf(
            {mRepository.getResourceList(mapFormRequest("2859", mPageSize = 1))},
            {mRepository.getResourceList(mapFormRequest("2860", mPageSize = 1))},
            {mRepository.getResourceList(mapFormRequest("2861", mPageSize = 1))}
        ), {
            mCourseData.postValue(it.mapNotNull { page -> page.firstOrNull() })
        },{
        }, true)
    }

    /**
     * 获取更多课程数据
     */
    fun getMoreCourseDataList() {
        requestTandem(arrayOf(
            {mRepository.getResourceList(mapFormRequest("2862", mPageSize = 2))},
            {mRepository.getResourceList(mapFormRequest("2863", mPageSize = 2))}
        ), {
            // Only the first item of each page is posted, even though each request asks for two,
            // so mMoreCourseData holds up to two items. Unlike the other tandem calls, this one
            // leaves the fourth argument at its default.
            mMoreCourseData.postValue(it.mapNotNull { page -> page.firstOrNull() })
        },{
        })
    }
}
