/*
 * Shows category entries in a three-column grid fed by AlltopicViewModel. initData calls
 * getSeriesSubList with the fixed argument "5629". When mTopicBeanList emits, the observer appends
 * a filler item and hands the list to the page layout. Each cell's background is chosen from its
 * name, and a tap opens TopicListViewActivity only for entries that have an id.
 */
package com.jalvivan.module_home.fragment

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.widget.GridDivider
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.TopicListViewActivity
import com.jalvivan.module_home.databinding.FragmentAllTopicsBinding
import com.jalvivan.module_home.viewmodel.AlltopicViewModel
import com.wellemex.libdatarepository.bean.CategoryBean
import org.greenrobot.eventbus.EventBus

/**
 * 全部专题
 */
class AllTopicPageFragment :
    BaseFragment<AlltopicViewModel, FragmentAllTopicsBinding>() {

    override fun initView() {
        initAdapter()
    }

    override fun initData() {
        mViewModel.getSeriesSubList("5629")
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.mTopicBeanList.observe(this) {
            // Appends a CategoryBean built from empty strings, nulls and numbers to the emitted
            // list itself. onBind gives it icon_last_one when its name is empty, and the click
            // handler ignores it when its id is empty.
            it.add(
                CategoryBean(
                    "",
                    null,
                    null,
                    null,
                    null,
                    "",
                    null,
                    null,
                    0,
                    "",
                    1,
                    ""
                )
            )
            // The second lambda tells the page layout whether more data exists. Because the filler
            // item was just added, the list it checks is never empty.
            binding.page.addData(it) { !it.isEmpty() }
        }
    }

    private fun initAdapter() {
        binding.recyclerSeries.grid(3).setup {

            addType<CategoryBean>(R.layout.item_all_topics)
            onBind {
                val model = getModel<CategoryBean>(modelPosition)
                // A non-empty name gets icon_tkzt_bg. An empty or null name falls back to
                // icon_last_one.
                if (!StringUtils.isEmpty(model.name)) {
                    findView<ConstraintLayout>(R.id.roots).setBackgroundResource(
                        R.mipmap.icon_tkzt_bg
                    )
                } else {
                    findView<ConstraintLayout>(R.id.roots).setBackgroundResource(
                        R.mipmap.icon_last_one
                    )
                }
            }
            onClick(R.id.roots) {
                val model = getModel<CategoryBean>(modelPosition)
                // Tapping an entry without an id does nothing. Otherwise the id is sent as the
                // "type" extra and the name as "WebTitle".
                if (!StringUtils.isEmpty(model.id)) {
                    val intent = Intent(this@AllTopicPageFragment.context, TopicListViewActivity::class.java)
                    intent.putExtra("type", model.id)
                    intent.putExtra("WebTitle", model.name)
                    this@AllTopicPageFragment.startActivity(intent)
                }
            }

        }
        // When the fragment has no context, the divider drawable passed to GridDivider is null.
        binding.recyclerSeries.addItemDecoration(
            GridDivider(
                activity, 20,
                context?.let { ContextCompat.getDrawable(it, R.mipmap.icon_all_topics_line) }
            )

        )
        // Refresh and both load-more modes are switched off. The onLoadMore handler repeats the
        // initData request with the same argument.
        binding.page.apply {
            setEnableRefresh(false)
            setEnableAutoLoadMore(false)
            setEnableLoadMore(false)
            setPreloadIndex(-1)
            onLoadMore {
                // 加载更多
                mViewModel.getSeriesSubList("5629")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Posts HIDE_TV each time this page comes back into view.
        EventBus.getDefault().post(EventEntity(EventBusConstants.HIDE_TV))
    }
}
