/*
 * Shows the collected-course list from CollectViewModel as a vertical list and opens a course when
 * a row is tapped. initView sets up the list adapter and the back button. initData asks the view
 * model to load the list, and createObserve replaces the list's models with each value
 * mCollectData emits. Each row is bound to a CourseInfo, whose id is passed to CourseActivity
 * under the "id" extra.
 */
package com.jalvivan.module_home.activity

import android.os.Bundle
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.startActivity
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.LayoutActivityCollectBinding
import com.jalvivan.module_home.viewmodel.CollectViewModel
import com.wellemex.libdatarepository.bean.CourseInfo

class CollectActivity : BaseActivity<CollectViewModel, LayoutActivityCollectBinding>() {

    /**
     * Inflated once on first access, so every read of binding returns the same view tree.
     */
    private val lazyBinding: LayoutActivityCollectBinding by lazy {
        LayoutActivityCollectBinding.inflate(layoutInflater)
    }

    override val binding: LayoutActivityCollectBinding get() = lazyBinding

    override fun initView(savedInstanceState: Bundle?) {
        allColor(true,R.color.blue_3)
        initAdapter()
        binding.ivBack.onClick {
            finish()
        }
    }

    override fun initData() {
        mViewModel.getCollectList()
    }

    override fun createObserve() {
        mViewModel.mCollectData.observe(this){
            binding.recyclerCollect.setModels(it)
        }
    }

    private fun initAdapter() {
        binding.recyclerCollect.linear().setup {
            addType<CourseInfo>(R.layout.item_course)
            // Every bound row has its tv_views text set to empty, whatever the CourseInfo holds.
            onBind {
                findView<TextView>(R.id.tv_views).text = ""
            }

            onClick(R.id.roots) {
                val model = getModel<CourseInfo>()
                startActivity<CourseActivity>("id" to model.id)
            }
        }
    }

}
