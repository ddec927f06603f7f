/*
 * Provides the fragment classes for a course screen's pages and sends a course star request,
 * reporting success through LiveData.
 */
package com.jalvivan.module_home.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.module_home.fragment.CourseSubFragment
import com.jalvivan.module_home.fragment.IntroduceFragment

class CourseAViewModel : BaseViewModel() {

    var mCollectState = MutableLiveData<String>()

    /**
     * A new list on each call, ordered CourseSubFragment then IntroduceFragment.
     */
    fun getFragment() = mutableListOf<Class<out Fragment>>(
        CourseSubFragment::class.java, IntroduceFragment::class.java
    )


    fun collect(id: String, type: Int) {
        request({
            mRepository.courseCollect(mapOf("param" to mapOf("starType" to type,"courseId" to id)))
        }, {
            // The posted empty string carries no data; the post itself marks success.
            mCollectState.postValue("")
        }, {}, true)
    }
}
