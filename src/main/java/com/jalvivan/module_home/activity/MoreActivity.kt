/*
 * Shows a two-column grid of CategoryBean tutorials that loads page by page. initData asks
 * MoreViewModel for the first batch, and each load-more gesture asks again. Every batch arrives
 * through mMoreData, and createObserve appends it to the page layout. Tapping a cell opens
 * VideoActivitys with that item's id.
 */
package com.jalvivan.module_home.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityMoreBinding
import com.jalvivan.module_home.viewmodel.MoreViewModel
import com.wellemex.libdatarepository.bean.CategoryBean

class MoreActivity : BaseActivity<MoreViewModel, ActivityMoreBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        allColor(true,R.color.white)

        initAdapter()
        binding.itemTitle.ivBack.onClick {
            finish()
        }
        binding.itemTitle.tvTitle.setText("视频教程")

    }

    override fun initData() {
        // Only the first request is made here; later requests come from onLoadMore in initAdapter.
        mViewModel.getMoreData()
    }

    override fun createObserve() {
        mViewModel.mMoreData.observe(this){
            // The lambda reports whether more data may follow, so an empty batch stops further
            // loading.
            binding.page.addData(it){
               it.isNotEmpty()
            }

        }
    }

    private fun initAdapter() {
        binding.recyclerMore.grid(2).setup {
            addType<CategoryBean> { R.layout.item_other_tutorial }
            onBind {
                // The shared item layout has a views label that this screen hides on every row.
                findView<TextView>(R.id.tv_views).toGONE()

            }
            onClick(R.id.roots) {
                    val mModel = getModel<CategoryBean>()
                    val intent = Intent(this@MoreActivity, VideoActivitys::class.java)
                    // A null id is sent as an empty string, so the extra is always present.
                    intent.putExtra("videoID", mModel.id ?: "")
                    startActivity(intent)
            }
        }
        binding.page.apply {
            // Pull-to-refresh is off; the list only grows through load-more, which is not
            // triggered automatically.
            setEnableRefresh(false)
            setEnableLoadMore(true)
            setEnableAutoLoadMore(false)
            setPreloadIndex(-1)
            onLoadMore {
                  mViewModel.getMoreData()
            }
        }
    }
}
