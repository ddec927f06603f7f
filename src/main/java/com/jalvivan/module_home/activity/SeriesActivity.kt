/*
 * Shows a paged list of series categories and opens the chosen one's detail screen. initView
 * styles the title bar and sets up the list adapter and paging layout. initData asks the view
 * model for the first page, and each later page is requested from the load-more callback. Every
 * batch the view model publishes through mSeriesSubList is appended by the observer. Tapping a
 * row, once judgeNeedVip lets it through, passes the row's id and name to SeriesSubActivity.
 */
package com.jalvivan.module_home.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeNeedVip
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivitySeriesBinding
import com.jalvivan.module_home.viewmodel.SeriesViewModel
import com.wellemex.libdatarepository.bean.CategoryBean

class SeriesActivity : BaseActivity<SeriesViewModel, ActivitySeriesBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white)
        binding.itemTitle.tvTitle.text = "系列课"
        binding.itemTitle.tvTitleRetouch.setBackgroundResource(R.drawable.shape_round_searies_rouch)
        binding.itemTitle.tvTitleRetouch.text = "NEW"
        binding.itemTitle.tvTitleRetouch.toVISIBLE()
        binding.itemTitle.ivBack.onClick {
            finish()
        }
        initAdapter()
    }

    override fun initData() {
        mViewModel.getSeriesSubList()
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.mSeriesSubList.observe(this) {
            // addData appends the batch, and the trailing lambda reports whether more pages
            // remain, so an empty batch ends load-more.
            binding.page.addData(it) {
                it.isNotEmpty()
            }
        }
    }

    private fun initAdapter() {
        binding.recyclerSeries.setHasFixedSize(true)
        binding.recyclerSeries.linear().setup {
            addType<CategoryBean> { R.layout.item_series }
            onBind {
                // The pay label shows only when the MMKV flag "key_pay" is stored as true; an
                // absent flag counts as false and hides it.
                findView<TextView>(R.id.tv_pay).visibility = if (!MmkvUtils.get("key_pay", false)) View.GONE else View.VISIBLE
            }
            R.id.roots.onClick {
                judgeNeedVip {
                    val bean = getModel<CategoryBean>(modelPosition)
                    // A null id or name becomes "", so both extras are Strings.
                    val pairs = arrayOf(
                        "type" to (bean.id ?: ""),
                        "WebTitle" to (bean.name
                            ?: "")
                    )
                    val intent = Intent(this@SeriesActivity, SeriesSubActivity::class.java)
                    // Copy each pair into the intent extras by value type
                    for (pair in pairs) {
                        when (val second: Any = pair.second) {
                            is String -> intent.putExtra(pair.first, second)
                            is Int -> intent.putExtra(pair.first, second)
                            is Boolean -> intent.putExtra(pair.first, second)
                            is Float -> intent.putExtra(pair.first, second)
                            is Long -> intent.putExtra(pair.first, second)
                            else -> {
                                LogUtils.e("传入类型无效")
                                // An unsupported value type breaks out of the copy loop, and the
                                // intent is still started with the extras copied so far.
                                break
                            }
                        }
                    }
                    this@SeriesActivity.startActivity(intent)
                }
            }
        }
        binding.page.apply {
            // Pull-to-refresh and auto loading are off, so new pages come only from the load-more
            // callback, which reuses getSeriesSubList.
            enableRefresh = false
            enableAutoLoadMore = false
            enableLoadMore = true
            preloadIndex = -1
            onLoadMore {
                mViewModel.getSeriesSubList()
            }
        }
    }
}
