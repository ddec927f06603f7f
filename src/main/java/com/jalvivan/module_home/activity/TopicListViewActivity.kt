/*
 * Shows a paged list of exam-question items for a type passed in the intent, under a title made
 * from the intent's title text plus a fixed suffix. initData asks the view model for the first
 * page, and each load-more asks again with the same type. The observer appends each emitted list
 * to the page layout. Tapping a row runs the VIP check before opening the detail screen with that
 * row's id.
 */
package com.jalvivan.module_home.activity

import android.os.Bundle
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeNeedVip
import com.jalvivan.libbasecoreui.mvvm.extensions.startActivity
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityTopicListBinding
import com.jalvivan.module_home.viewmodel.TopicListViewModel
import com.wellemex.libdatarepository.bean.ResExtBean
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

class TopicListViewActivity : BaseActivity<TopicListViewModel, ActivityTopicListBinding>() {

    /**
     * Read lazily on first use, so the first request and every load-more send the same intent
     * value.
     */
    private val mType: String by lazy {
        intent.getStringExtra("type")
    }

    private val mTitle: String by lazy {
        intent.getStringExtra("WebTitle")
    }

    override fun initView(savedInstanceState: Bundle?) {
        UltimateBarX.getStatusBarOnly(this)
            .transparent()//状态栏透明
            .light(true)
            .apply()
        binding.view = this
        binding.tvTitle.text = mTitle + "统考真题"
        initAdapter()
    }

    override fun initData() {
        mViewModel.getSeriesSubList(mType)
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.mTopicBeanList.observe(this) {
            // The second argument tells the page whether more data exists: a list of 10 items
            // keeps load-more on, and an empty list ends paging.
            binding.page.addData(it) { it.isNotEmpty() }
        }
    }

    private fun initAdapter() {
        binding.recyclerSeries.linear().setup {
            addType<ResExtBean>(R.layout.item_topics)
            onClick(R.id.roots) {
                val resExtBean = getModel<ResExtBean>()
                // The detail screen opens only from inside this block, so whether it opens depends
                // on the outcome of judgeNeedVip.
                judgeNeedVip {
                    startActivity<CommActivity>(
                        "WebTitle" to "试题详情",
                        "id" to resExtBean.id
                    )
                }

            }
        }

        binding.page.apply {
            // Pull-to-refresh and automatic load-more are off, so new pages arrive only through
            // the load-more callback below.
            setEnableRefresh(false)
            setEnableAutoLoadMore(false)
            setEnableLoadMore(true)
            setPreloadIndex(-1)
            onLoadMore {
                mViewModel.getSeriesSubList(mType)
            }
        }
    }
}
