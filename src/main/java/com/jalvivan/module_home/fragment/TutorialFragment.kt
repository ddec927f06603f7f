/*
 * Shows a paged list of categories and opens a category's series on tap. initData and the
 * load-more handler both call getSightsingingDataList. Results arrive through mSightsingingData,
 * whose observer appends them to the page container. Refresh and auto load-more are turned off, so
 * later pages load only on a manual load-more.
 */
package com.jalvivan.module_home.fragment

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeNeedVip
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.SeriesSubActivity
import com.jalvivan.module_home.databinding.FragmentTutorialBinding
import com.jalvivan.module_home.viewmodel.TutorialViewModel
import com.wellemex.libdatarepository.bean.CategoryBean

class TutorialFragment : BaseFragment<TutorialViewModel, FragmentTutorialBinding>() {
    override fun initView() {
        initAdapter()
    }

    override fun initData() {
        mViewModel.getSightsingingDataList()
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.mSightsingingData.observe(this, Observer {
            // The lambda tells the page whether more data remains. A non-empty batch keeps
            // load-more available, and an empty one ends paging.
            binding.page.addData(it) { it.isNotEmpty() }
        })
    }

    private fun initAdapter() {
        binding.recyclerCourse.setHasFixedSize(true)
        binding.recyclerCourse.linear().setup {
            addType<CategoryBean>(R.layout.item_series)
            onBind {
                // The stored key_pay flag is read again on every bind and defaults to false. When
                // unset, the label is hidden.
                findView<TextView>(R.id.tv_pay).visibility =
                    if (MmkvUtils.get("key_pay", false)) View.VISIBLE else View.GONE
            }
            onClick(R.id.roots) {
                judgeNeedVip {
                    val bean = getModel<CategoryBean>(modelPosition)
                    startActivity(Intent(context, SeriesSubActivity::class.java).apply {
                        // A null id or name is passed as an empty string, so neither extra is ever
                        // null.
                        putExtra("type", bean.id ?: "")
                        putExtra("WebTitle", bean.name ?: "")
                    })
                }
            }
        }
        binding.page.setEnableRefresh(false)
        binding.page.setEnableAutoLoadMore(false)
        binding.page.setEnableLoadMore(true)
        binding.page.setPreloadIndex(-1)
        binding.page.onLoadMore {
            mViewModel.getSightsingingDataList()
        }
    }

}
