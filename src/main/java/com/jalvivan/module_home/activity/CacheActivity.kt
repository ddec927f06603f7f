/*
 * Lists cache entries from CacheDocumentUtils in a checkable list and lets the user delete them.
 * The toolbar's right button toggles management mode, whose onToggle callback shows each row's
 * select box and the bottom bar. Row checks pass through onChecked into the view model's
 * mCheckedPositions, which the tv_cancel button reads to remove rows and their cache by name.
 */
package com.jalvivan.module_home.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.module_home.R
import com.jalvivan.module_home.bean.ClassOneInfo
import com.jalvivan.module_home.databinding.ActivityCacheBinding
import com.jalvivan.module_home.utils.CacheDocumentUtils
import com.jalvivan.module_home.viewmodel.CacheViewModel
import kotlinx.coroutines.launch

/**
 * 描述　:缓存activity
 */
@Deprecated("已关闭当前功能相关业务")
class CacheActivity : BaseActivity<CacheViewModel, ActivityCacheBinding>(),View.OnClickListener {

    /**
     * Argument for the next select-all press: true checks every row, false unchecks them; each
     * press flips it and operate() resets it to true.
     */
    private var mIsOperate = false

    override fun isLoading(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {

        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        binding.toolbar.tvTitle.text = "缓存管理"
        binding.toolbar.tvRightTitle.visibility = View.VISIBLE
        binding.toolbar.tvRightTitle.text = "管理"
        binding.toolbar.tvRightTitle.setOnClickListener(this)
        binding.ivSelect.setOnClickListener(this)
        binding.tvAllSelect.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
        binding.toolbar.ivBack.setOnClickListener { finish() }

        initAdapter()
    }

    override fun createObserve() {

    }

    override fun initData() {
        binding.recyclerCache.models = CacheDocumentUtils.getClassOneAllInfo(this)
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            // Presses alternate: after operate() the first press checks all rows and the second
            // unchecks them.
            R.id.tv_all_select, R.id.iv_select -> {
                //全选
                binding.recyclerCache.bindingAdapter.checkedAll(mIsOperate)
                mIsOperate = !mIsOperate
            }

            R.id.tv_right_title -> {
                //管理
                operate()

            }

            R.id.tv_cancel -> {
                //删除选中的缓存，从后往前删以免位置错乱
                mViewModel.mCheckedPositions.sort()
                mViewModel.mCheckedPositions.reverse()
                // A copy is needed because checkedAll(false) below fires onChecked for each row,
                // which removes entries from mCheckedPositions.
                val selected = mViewModel.mCheckedPositions.toList()
                // Management mode is left once, and the rows unchecked (which empties mCheckedPositions),
                // while every row is still in place.
                if (selected.isNotEmpty()) binding.recyclerCache.bindingAdapter.toggle()
                binding.recyclerCache.bindingAdapter.checkedAll(false)
                selected.forEach {
                    // lifecycleScope starts on the main dispatcher in immediate mode, so from this
                    // click the model name is read before removeAt drops the row.
                    lifecycleScope.launch {
                        CacheDocumentUtils.removeCache(this@CacheActivity, binding.recyclerCache.bindingAdapter.getModel<ClassOneInfo>(it).name)
                    }
                    binding.recyclerCache.mutable.removeAt(it)
                    // removeAt changes only the data; this tells the RecyclerView which row left.
                    binding.recyclerCache.bindingAdapter.notifyItemRemoved(it)
                }

            }
        }

    }

    private fun initAdapter(){
        binding.recyclerCache.linear().setup {
            addType<ClassOneInfo>(R.layout.item_cache)
            onBind {
                val model = getModel<ClassOneInfo>(modelPosition)
                findView<TextView>(R.id.tv_number).text = "${model.number}个视频"
            }

            // Keeps each model's checked flag and the position list in step with the adapter; the
            // header icon is checked and disabled only while every row is checked.
            onChecked { position, checked, allChecked ->
                val model = getModel<ClassOneInfo>(position)
                model.checked = checked
                model.notifyChange()
                if (checked) {
                    mViewModel.mCheckedPositions.add(position)
                } else {
                    mViewModel.mCheckedPositions.remove(position)
                }
                binding.ivSelect.isChecked = allChecked
                binding.ivSelect.isEnabled = !allChecked
            }

            onClick(R.id.roots) {
                val info = getModel<ClassOneInfo>(modelPosition)
                val intent = Intent(this@CacheActivity, CacheDetailActivity::class.java)
                // The row's name is the only value passed to the detail screen.
                intent.putExtra("cacheName", info.name)
                startActivity(intent)
            }

            onClick(R.id.iv_select) {
                // getModel() without a position reads the clicked row; setChecked then calls
                // onChecked.
                val chek = !getModel<ClassOneInfo>().checked
                setChecked(modelPosition, chek)
            }

            // Called for each row; the bottom bar and toolbar text change only when the toggle is
            // manual.
            onToggle { position, toggle, manually ->
                val model = getModel<ClassOneInfo>(position)
                model.visibility = toggle
                model.notifyChange()
                if (manually) {
                    binding.clCollectOperate.visibility =
                        if (toggle) View.VISIBLE else View.GONE
                    binding.toolbar.tvRightTitle.text =
                        if (toggle) "完成" else "管理"
                }
            }

        }
    }

    private fun operate() {
        // Entering or leaving management starts select-all afresh: its next press checks every row.
        mIsOperate = true
            binding.recyclerCache.bindingAdapter.toggle()
    }

}
