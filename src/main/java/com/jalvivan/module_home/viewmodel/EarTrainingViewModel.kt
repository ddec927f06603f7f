package com.jalvivan.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.requestTandem
import com.wellemex.libdatarepository.bean.ResExtBean

/**
 * 耳朵训练 viewModel
 */
class EarTrainingViewModel : BaseViewModel() {

    //课程数据
    val mCourseData = MutableLiveData<List<ResExtBean>>()

    //更多课程数据
    val mMoreCourseData = MutableLiveData<List<ResExtBean>>()

    /**
     * 获取课程数据
     */
    fun getCourseDataList() {

        //简单 中级 高级

        requestTandem(
            arrayOf(
                {
                    // The three requests must stay in this order, because the success callback
                    // reads the results by position.
                    mRepository.getResourceList(
                        mapFormRequest(
                            "2859",
                            0,
                            1
                        )
                    )
                }, {
                    mRepository.getResourceList(
                        mapFormRequest(
                            "2860",
                            0,
                            1
                        )
                    )
                }, {
                    mRepository.getResourceList(
                        mapFormRequest(
                            "2861",
                            0,
                            1
                        )
                    )
                }
            ), {

                // Only the first item of each response is used, in the order the requests are
                // listed (2859, 2860, 2861), so the posted list has up to three items; an empty
                // response adds nothing.
                mCourseData.postValue(it.mapNotNull { page -> page.firstOrNull() })

            }, {

            }, true
        )
    }

    /**
     * 更多听力课 推荐训练
     */
    fun getMoreCourseDataList() {
        //视唱，节奏

        requestTandem(
            arrayOf(
                {
                    mRepository.getResourceList(
                        mapFormRequest(
                            "2862",
                            0,
                            2
                        )
                    )
                }, {
                    mRepository.getResourceList(
                        mapFormRequest(
                            "2863",
                            0,
                            2
                        )
                    )
                }
            ), {

                // The order follows the request array (2862, 2863), so the posted list has up to two
                // items. Each request asks for more than one item, yet only the first is kept; an
                // empty response adds nothing.
                mMoreCourseData.postValue(it.mapNotNull { page -> page.firstOrNull() })

            }, {

            }
        )
    }
}
