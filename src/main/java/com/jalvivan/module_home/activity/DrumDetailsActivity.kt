/*
 * Drum screen backed by ActivityDrumDetailsBinding; its only behaviour is closing itself when the
 * back icon is tapped, and initData loads nothing.
 */
package com.jalvivan.module_home.activity

import android.os.Bundle
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleActivity
import com.jalvivan.module_home.databinding.ActivityDrumDetailsBinding

/**
 * 架子鼓
 */
class DrumDetailsActivity : BaseSimpleActivity<ActivityDrumDetailsBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener { finish() }
    }

    override fun initData() {
    }
}
