/*
 * Shows two vertical lists of course items, a recommended list and a "more" list, each filled from
 * its own LiveData in the view model. initView reports the page and sets up both adapters before
 * initData asks the view model to load the two lists, and the observers in createObserve replace
 * each list's models whenever new data is emitted. Tapping an item's roots view opens
 * VideoActivity with that item's id and type, but only when PublicFunction.checkCanNext() returns
 * true.
 */
package com.jalvivan.module_home.fragment

import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.report
import com.jalvivan.libbasecoreui.mvvm.extensions.startActivity
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.VideoActivity
import com.jalvivan.module_home.databinding.LayoutFragmentEarTrainBinding
import com.jalvivan.module_home.viewmodel.EarTrainingViewModel
import com.wellemex.libdatarepository.bean.ResExtBean

class EarTrainingFragment : BaseFragment<EarTrainingViewModel, LayoutFragmentEarTrainBinding>() {

    /**
     * Inflated on first access, so every later use of binding shares the same view tree.
     */
    override val binding by lazy {
        LayoutFragmentEarTrainBinding.inflate(layoutInflater)
    }

    override fun initView() {
        report("ear_training_page", "EarTrainingFragment")
        initAdapter()
    }

    override fun initData() {
        mViewModel.apply {
            getCourseDataList()
            getMoreCourseDataList()
        }
    }

    override fun createObserve() {
        // The fragment itself is the lifecycle owner, so updates stop once it is destroyed, and
        // each emission replaces the whole list rather than appending.
        mViewModel.mCourseData.observe(this) {
            binding.recyclerCourse.setModels(it)
        }
        mViewModel.mMoreCourseData.observe(this) {
            binding.recyclerMoreCourse.setModels(it)
        }
    }

    private fun initAdapter() {
        binding.recyclerCourse.linear().setup {
            addType<ResExtBean>(R.layout.layout_item_recommended)
            onClick(R.id.roots) {
                if (PublicFunction.checkCanNext()) {
                    // A missing or non-ResExtBean model makes the click do nothing.
                    getModelOrNull<ResExtBean>()?.let {
                        startActivity<VideoActivity>(
                            "videoID" to it.id, "type" to it.type
                        )
                    }
                }
            }
        }

        // Same click handling as the recommended list; only the item layout differs.
        binding.recyclerMoreCourse.linear().setup {
            addType<ResExtBean>(R.layout.layout_item_like)
            onClick(R.id.roots) {
                if (PublicFunction.checkCanNext()) {
                    getModelOrNull<ResExtBean>()?.let {
                        startActivity<VideoActivity>(
                            "videoID" to it.id, "type" to it.type
                        )
                    }
                }
            }
        }
    }

    override fun isLoading() = true
}
