/*
 * Shows the training categories for a type and title passed in the intent, and opens a comparison
 * screen for a tapped category. initIntent fills mType and mTitle, and initData reads mType to
 * request the list from the view model. Each emission of mTrainData replaces the recycler's
 * models. The activity registers for events in initView and unregisters in onDestroy, and a
 * FinishEvent received in that window closes it.
 */
package com.jalvivan.module_home.activity

import android.os.Bundle
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.color
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.registerEvent
import com.jalvivan.libbasecoreui.mvvm.extensions.startActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.transparent
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.LayoutActivityTrainDetailBinding
import com.jalvivan.module_home.event.FinishEvent
import com.jalvivan.module_home.viewmodel.TrainDetailViewModel
import com.wellemex.libdatarepository.bean.CategoryBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TrainDetailActivity :BaseActivity<TrainDetailViewModel , LayoutActivityTrainDetailBinding>(){

    /**
     * Stays null when the intent has no "type" extra, and initData then makes no request.
     */
    private var mType:String? = ""
    var mTitle:String = ""

    override val binding: LayoutActivityTrainDetailBinding by lazy {
        LayoutActivityTrainDetailBinding.inflate(layoutInflater)
    }

    override fun isLoading(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        transparent(true, true)
        registerEvent()
        initAdapter()
        initIntent()
        binding.itemTitle.tvTitle.text = mTitle
        binding.itemTitle.tvTitle.setTextColor(color(R.color.white))
        binding.itemTitle.ivBack.onClick {
            this.finish()
        }
    }


    override fun initData() {
        // The request is made only for a non-null, non-empty type. A missing extra or an empty
        // string leaves the list unloaded.
        if (mType != null && mType?.isEmpty() == false){
            mViewModel.getTrainDataList(mType!!)
        }
    }

    override fun createObserve() {
        mViewModel.mTrainData.observe(this){
            // setModels swaps in the whole emitted list rather than appending, so each emission is
            // the full content.
            binding.recyclerTrainDetail.setModels(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent()
    }

    /**
     * 获取传参
     */
    private fun initIntent(){
        mType = intent.getStringExtra("type")
        mTitle = intent.getStringExtra("WebTitle")
    }

    /**
     * 初始化适配器
     */
    private fun initAdapter(){
        binding.recyclerTrainDetail.linear().setup {
            addType<CategoryBean>(R.layout.layout_item_train_detail)

            onClick(R.id.roots){
                val categoryBean = getModel<CategoryBean>()
                // A null category id is sent as an empty string, so the "type" extra is always a
                // String. mTitle is read at click time, after initIntent has set it, even though
                // the adapter is built first.
                startActivity<ComparisonActivity>("type" to (categoryBean.id ?: ""),"WebTitle" to mTitle)
            }
        }
    }

    /**
     * MAIN thread mode delivers the event on the main thread whatever thread posts it, so finish()
     * always runs there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(ev: FinishEvent) {
        finish()
    }
}
