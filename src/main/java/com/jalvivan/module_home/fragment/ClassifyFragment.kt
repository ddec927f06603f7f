/*
 * Hosts three child pages in a ViewPager2 linked to a tab layout, and changes the backdrop view's
 * background to match the selected page. The binding is inflated lazily on first access, and the
 * same instance is returned every time after that. initView builds the pager and tabs; initData
 * does nothing.
 */
package com.jalvivan.module_home.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.SightSingingFragment
import com.jalvivan.module_home.databinding.FragmentClassifyBinding
import com.jalvivan.module_home.viewmodel.ClassifyViewModel

/**
 * 首页
 */
class ClassifyFragment : BaseFragment<ClassifyViewModel, FragmentClassifyBinding>() {

    private val bindingDelegate: FragmentClassifyBinding by lazy {
        FragmentClassifyBinding.inflate(layoutInflater)
    }

    override val binding: FragmentClassifyBinding get() {
        return bindingDelegate
    }

    override fun initView() {
        initTab()
    }

    override fun initData() {
    }

    private fun initTab() {
        binding.viewPager.adapter =
            object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                // This count must match the branches in createFragment. Positions outside 0..2
                // would fall back to TrainFragment.
                override fun getItemCount(): Int {
                    return 3
                }

                override fun createFragment(position: Int): Fragment {
                    return when (position) {
                        // newInstance creates each page reflectively, so every page class needs a
                        // public no-argument constructor.
                        0 -> TrainFragment::class.java.newInstance()
                        1 -> SightSingingFragment::class.java.newInstance()
                        2 -> KnowledgeFragment::class.java.newInstance()
                        else -> TrainFragment::class.java.newInstance()
                    }
                }
            }
        // Links tab selection and pager scrolling so that each follows the other.
        ViewPager2Delegate.install(binding.viewPager, binding.tabLayout)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Positions 0 and 1 share shape_home_bg, while position 2 uses shape_music_bg. Any
                // other position leaves the background unchanged.
                when (position) {
                    0, 1 -> {
                        binding.vBg.setBackgroundResource(R.drawable.shape_home_bg)
                    }

                    2 -> {
                        binding.vBg.setBackgroundResource(R.drawable.shape_music_bg)
                    }
                }
            }
        })
    }

}
