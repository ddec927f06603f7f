/*
 * Shows the app name and a formatted version string from AppConfigInfo, with a back button that
 * finishes the activity.
 */
package com.jalvivan.libbasecoreui.ui

import android.os.Bundle
import com.jalvivan.libbasecoreui.R
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.databinding.ActivityAboutUsBinding
import com.jalvivan.libbasecoreui.mvvm.BaseSimpleActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor

/**
 * 关于我们：应用名称与版本
 */
class AboutUsActivity : BaseSimpleActivity<ActivityAboutUsBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        allColor(true, R.color.white)
        binding.ivBack.setOnClickListener { finish() }
    }

    override fun initData() {
        binding.tvAppName.text = AppConfigInfo.APP_NAME
        // R.string.version is a format string that takes the version name as its argument.
        binding.tvVersion.text = getString(R.string.version, AppConfigInfo.VERSION_NAME)
    }
}
