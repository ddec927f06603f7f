/*
 * Shows a paged list of CategoryBean items fetched through SightSingingViewModel, and opens
 * SighSingingDetailActivity for a tapped row after the judgeNeedVip check. initData requests the
 * first page, and each load-more gesture requests another. The observer in createObserve appends
 * each result to binding.page. An event-bus subscription registered in initView and removed in
 * onDestroy closes the screen on a matching CompleteEvent.
 */
package com.jalvivan.module_home.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeNeedVip
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.startActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivitySightSingingListBinding
import com.jalvivan.module_home.event.CompleteEvent
import com.jalvivan.module_home.viewmodel.SightSingingViewModel
import com.wellemex.libdatarepository.bean.CategoryBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SightSingingListActivity : BaseActivity<SightSingingViewModel, ActivitySightSingingListBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        allColor(light = true, R.color.white)
        registerEvent()
        binding.ivBack.onClick {
            finish()
        }
        initAdapter()
    }

    override fun initData() {
        mViewModel.getSighSingingData()
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.mSighSingingData.observe(this) {
            // The second argument tells the page layout whether more data may follow: a non-empty
            // result keeps load-more open, and an empty one ends paging.
            binding.page.addData(it) { it.isNotEmpty() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }

    @SuppressLint("SetTextI18n")
    private fun initAdapter() {
        binding.recyclerSigh.linear().setup {
            addType<CategoryBean>(R.layout.item_sigh_list)
            onBind {
                // modelPosition is zero-based, so the first row shows "1".
                findView<TextView>(R.id.tv_index).text = "${modelPosition+1}"
            }
            onClick(R.id.roots) {
                judgeNeedVip {
                    val model = getModel<CategoryBean>()
                    // The detail screen receives only the tapped item's id, under the key "id".
                    startActivity<SighSingingDetailActivity>("id" to model.id)
                }
            }
        }
        binding.page.run {
            setEnableRefresh(false)
            setEnableLoadMore(true)
            // With auto load-more off, the next page is requested only when the user pulls up at
            // the end of the list.
            setEnableAutoLoadMore(false)
            setPreloadIndex(-1)
            onLoadMore {
                mViewModel.getSighSingingData()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(ev: CompleteEvent) {
        // A CompleteEvent with isOther set to true leaves this screen open.
        if (!ev.isOther){
            finish()
        }
    }
}
