/*
 * Lists the cache entries filed under the name passed in the "cacheName" extra, and lets the user
 * select and delete them or open one in CourseActivity. initView sets up the toolbar and click
 * listeners, reads the extra and configures the adapter. initData fills the list with header rows
 * (type 1), each followed by that group's entry rows (type 2). The adapter's onChecked callback
 * keeps mCheckedPositions up to date. The tv_cancel handler deletes the checked rows from the
 * highest position down.
 */
package com.jalvivan.module_home.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleActivity
import com.jalvivan.module_home.R
import com.jalvivan.module_home.bean.CacheDetailBean
import com.jalvivan.module_home.databinding.ActivityCacheDetailBinding
import com.jalvivan.module_home.utils.CacheDocumentUtils
import kotlinx.coroutines.launch

/**
 * @desc :已关闭当前功能相关业务
 */
@Deprecated("已关闭当前功能相关业务")
class CacheDetailActivity : BaseSimpleActivity<ActivityCacheDetailBinding>(), View.OnClickListener {

    /**
     * Adapter positions of the checked rows, added and removed only by onChecked. Their order does
     * not matter until deletion sorts them.
     */
    private val mCheckedPositions = mutableListOf<Int>()

    private var mIsOperate: Boolean = false

    /**
     * Set from the intent. If it is null or empty, initData shows nothing.
     */
    private var mCacheName: String? = ""

    override val binding: ActivityCacheDetailBinding by lazy {
        ActivityCacheDetailBinding.inflate(
            layoutInflater
        )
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
        binding.toolbar.ivBack.setOnClickListener {
            finish()
        }
        initIntent()
        initAdapter()
    }

    override fun initData() {
        // TextUtils.isEmpty is true for null as well as for an empty string, so the !! below
        // cannot fail.
        if (TextUtils.isEmpty(mCacheName)) return
        // Builds a flat list in the order returned: a header row for each group name, then that
        // group's entries as content rows.
        val mMutableList = mutableListOf<CacheDetailBean>()
        CacheDocumentUtils.getClassTwoInfoInSpecifyClassOne(this, mCacheName!!).forEach {
            mMutableList.add(CacheDetailBean(it, 1))
            CacheDocumentUtils.getCacheInfoInSpecifyClassTwo(this, it).forEach { bean ->
                mMutableList.add(CacheDetailBean(bean, 2))
            }
        }
        binding.recyclerCache.models = mMutableList
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_right_title -> {
                operate()
            }

            R.id.iv_select, R.id.tv_all_select -> {
                // mIsOperate is flipped after each call, so repeated presses alternate between
                // checking and unchecking every row; entering edit mode starts with checking.
                binding.recyclerCache.bindingAdapter.checkedAll(mIsOperate)
                mIsOperate = !mIsOperate
            }

            R.id.tv_cancel -> {
                // Deleting in descending order keeps the remaining indices valid. For checked
                // positions [2, 5], row 5 is removed first, so row 2 has not shifted.
                mCheckedPositions.sort()
                mCheckedPositions.reverse()
                // A copy is needed because unchecking the rows below fires onChecked, which
                // empties mCheckedPositions before the loop runs.
                val selected = mCheckedPositions.toList()
                // Edit mode is left once, and the rows unchecked (which empties mCheckedPositions), while
                // every row is still in place.
                if (selected.isNotEmpty()) binding.recyclerCache.bindingAdapter.toggle()
                binding.recyclerCache.bindingAdapter.checkedAll(false)

                selected.forEach {
                    LogUtils.d("正在删除第"+it+"个缓存数据,名称为 --> "+(binding.recyclerCache.bindingAdapter.getModel<CacheDetailBean>(it)).name)
                    lifecycleScope.launch {
                        CacheDocumentUtils.removeAccurateCache(this@CacheDetailActivity, binding.recyclerCache.bindingAdapter.getModel<CacheDetailBean>(it).name)
                    }
                    // Removes the row from the model list and notifies only that index, so the
                    // rows are not rebuilt.
                    binding.recyclerCache.mutable.removeAt(it)
                    binding.recyclerCache.bindingAdapter.notifyItemRemoved(it)
                }
            }
        }
    }

    private fun initIntent() {
        mCacheName = intent.getStringExtra("cacheName")
    }

    private fun initAdapter() {
        binding.recyclerCache
            .linear()
            .setup {
                // Type 1 rows inflate the title layout; every other type uses the content layout.
                addType<CacheDetailBean> { if (it.type == 1) R.layout.item_cache_title else R.layout.item_cache_content }

                onBind {
                    if (itemViewType == R.layout.item_cache_content) {
                        val bean = getModel<CacheDetailBean>(modelPosition)

                        // Shows the name up to its first underscore. For
                        // "lesson_cache_42__3v20.mp4" this gives "lesson".
                        findView<TextView>(R.id.tv_name).text = bean.name.substring(0, bean.name.indexOf("_"))
                    }
                }

                // 监听check切换事件
                onChecked { position: Int, checked: Boolean, allChecked: Boolean ->
                    val item = getModel<CacheDetailBean>(position)
                    // The checked flag is stored on the model, so a rebound row shows the same
                    // state.
                    item.checked = checked
                    item.notifyChange()

                    if (checked) {
                        mCheckedPositions.add(position)
                    } else {
                        mCheckedPositions.remove(position)
                    }
                    // The select-all button mirrors whether every row is checked, and it stays
                    // disabled while that is so.
                    binding.ivSelect.isChecked = allChecked
                    binding.ivSelect.isEnabled = !allChecked
                }

                // 监听选择按钮点击事件
                onClick(R.id.iv_select) {
                    val model = getModel<CacheDetailBean>()
                    // Toggling through setChecked rather than on the model routes the change
                    // through onChecked, which keeps mCheckedPositions in step.
                    setChecked(modelPosition, !model.checked)
                }

                // Called once per row. The bottom bar and the toolbar label are updated only on
                // the final call, when end is true.
                onToggle { position, toggleMode, end ->
                    // 获取item数据
                    val model = getModel<CacheDetailBean>(position)
                    model.visibility = toggleMode
                    model.notifyChange()

                    if (end) {
                        binding.clCollectOperate.visibility =
                            if (toggleMode) View.VISIBLE else View.GONE
                        binding.toolbar.tvRightTitle.text = if (toggleMode) "完成" else "管理"
                    }
                }

                onClick(R.id.roots) {
                    val bean = getModel<CacheDetailBean>(modelPosition)

                    val intent = Intent(this@CacheDetailActivity, CourseActivity::class.java)

                    // The row's name carries the launch extras. For "lesson_cache_42__3v20.mp4",
                    // the id is "42" (between "_cache_" and "__"). The position is "3" (between
                    // "__" and "v2"). classOnePosition is "0" (between "v2" and ".mp4").
                    val id = bean.name.substring(bean.name.indexOf("_cache_") + 7, bean.name.indexOf("__"))
                    intent.putExtra("id",id )

                    val position = bean.name.substring(bean.name.indexOf("__") + 2, bean.name.indexOf("v2"))
                    // The name holds a 1-based position, so "3" is passed as 2.
                    intent.putExtra("position", position.toInt() - 1)

                    val classOnePosition = bean.name.substring(bean.name.indexOf("v2") + 2, bean.name.indexOf(".mp4"))
                    intent.putExtra("classOnePosition", classOnePosition.toInt())

                    startActivity(intent)
                }
            }
    }

    /**
     * Called from the toolbar's right-hand title. The label reads "完成" in edit mode and "管理"
     * otherwise.
     */
    private fun operate() {
        // Entering or leaving edit mode starts select-all afresh: its next press checks every row.
        mIsOperate = true

        // 切换编辑状态，显示/隐藏复选框
        binding.recyclerCache.bindingAdapter.toggle()
    }
}
