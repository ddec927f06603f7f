/*
 * Shows a paged list of CategoryBean items from SightSingingViewModel. initView sets up the list
 * and pager, and initData asks for the first batch. Each batch posted to mSighSingingData is
 * appended to the pager. Load-more is not automatic; when it fires, it calls the same fetch again.
 * Tapping an item runs the VIP check and then opens the detail screen with that item's id.
 */
package com.jalvivan.module_home.activity

import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.judgeNeedVip
import com.jalvivan.libbasecoreui.mvvm.extensions.startActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.unregisterEvent
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.FragmentSightSingingListBinding
import com.jalvivan.module_home.viewmodel.SightSingingViewModel
import com.wellemex.libdatarepository.bean.CategoryBean

class SightSingingFragment : BaseFragment<SightSingingViewModel, FragmentSightSingingListBinding>()
    {
    override fun initData() {
         mViewModel.getSighSingingData()
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.mSighSingingData.observe(this){
            // The lambda reports whether more pages remain, so an empty batch stops further
            // load-more.
            binding.page.addData(it){it.isNotEmpty()}
        }
    }

        override fun onDestroy() {
            super.onDestroy()
            unregisterEvent()
        }
        private fun initAdapter() {
            binding.recyclerSigh.linear().setup {
                addType<CategoryBean>(R.layout.item_sigh_list)
                onBind {
                    //设置号码
                    findView<TextView>(R.id.tv_index).text = "${modelPosition + 1}"
                }
                R.id.roots.onClick {
                    judgeNeedVip {
                        startActivity<SighSingingDetailActivity>("id" to getModel<CategoryBean>().id)
                    }
                }
            }
            binding.page.apply {
                setEnableRefresh(false)
                setEnableLoadMore(true)
                setEnableAutoLoadMore(false)
                setPreloadIndex(-1)
                onLoadMore {
                    mViewModel.getSighSingingData()
                }
            }
        }

            override fun initView() {
                initAdapter()
            }
        }
