/*
 * Shows a paged list of ResExtBean items for the type passed in the launching intent, with a title
 * taken from its WebTitle extra. initData asks SeriesSubViewModel for the first batch, and each
 * load-more gesture asks again with the same type. Every batch the view model publishes is
 * appended to the page layout. Tapping an item opens VideoActivity.
 */
package com.jalvivan.module_home.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivitySeriesBinding
import com.jalvivan.module_home.viewmodel.SeriesSubViewModel
import com.wellemex.libdatarepository.bean.ResExtBean

class SeriesSubActivity : BaseActivity<SeriesSubViewModel, ActivitySeriesBinding>() {
    /**
     * Read lazily, so the intent is first touched when initView or initData uses it; the same
     * value is sent with every list request.
     */
    private val mType: String by lazy { intent.getStringExtra("type") }
    private val mTitle: String by lazy { intent.getStringExtra("WebTitle") }
    override fun initView(savedInstanceState: Bundle?) {
        allColor(
            light = true,
            color = R.color.white
        )
        binding.itemTitle.tvTitle.text = mTitle
        binding.itemTitle.ivBack.onClick {
            finish()
        }
        initAdapter()
    }

    override fun initData() {
        mViewModel.getSeriesSubList(mType)
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.mSeriesSubList.observe(this) { pageData ->
            binding.page.addData(pageData) {
                pageData.isNotEmpty()
            }
        }
    }

    private fun initAdapter() {
        binding.recyclerSeries.linear().setup {
            addType<ResExtBean>(R.layout.item_series_sub)
            onBind {
                val model = getModel<ResExtBean>(modelPosition)
                // Shows the view count followed by a fixed suffix; for example, a viewTimes of 120
                // gives "120人学习".
                findView<TextView>(R.id.tv_views).text = "${model.viewTimes}人学习"
            }
            onClick(R.id.roots) {
                val model = getModel<ResExtBean>(modelPosition)
                val arg = arrayOf<Pair<String, Any?>>(
                    "videoID" to model.id,
                    "type" to model.type,
                )
                val intent = Intent(this@SeriesSubActivity, VideoActivity::class.java)
                // Only String, Int, Boolean, Float and Long extras are supported
                for ((key, value) in arg) {
                    // A pair becomes an extra only if its runtime type is one of the five listed.
                    // A null or other-typed value logs an error, and break skips the remaining
                    // pairs, yet the activity is still started with whatever extras were already
                    // added.
                    when (value) {
                        is String -> intent.putExtra(key, value)
                        is Int -> intent.putExtra(key, value)
                        is Boolean -> intent.putExtra(key, value)
                        is Float -> intent.putExtra(key, value)
                        is Long -> intent.putExtra(key, value)
                        else -> {
                            LogUtils.e("传入类型无效")
                            break
                        }
                    }
                }
                this@SeriesSubActivity.startActivity(intent)
            }
        }
        binding.page.apply {
            // Only manual pull-up loading stays on: no pull-to-refresh, no automatic load at the
            // list end, and a preload index of -1.
            setEnableRefresh(false)
            setEnableAutoLoadMore(false)
            setEnableLoadMore(true)
            setPreloadIndex(-1)
            onLoadMore {
                // Uses the same type as initData; choosing which page comes next is left to the
                // view model.
                mViewModel.getSeriesSubList(mType)
            }
        }
    }
}
