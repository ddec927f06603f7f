/*
 * Shows an introduction either as an image or as plain text, decided by the "Image" argument
 * string. initView stores that argument, or an empty string when it is absent, and initData then
 * searches it for the first http or https URL ending in jpg, png or jpeg. When one is found, Glide
 * loads it as a bitmap and the image view replaces the text view; otherwise the raw string is
 * shown as text and the image is hidden.
 */
package com.jalvivan.module_home.fragment

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.module_home.databinding.FragmentIntroduceBinding
import com.jalvivan.module_home.viewmodel.IntroduceViewModel
import java.util.regex.Pattern

class IntroduceFragment : BaseFragment<IntroduceViewModel, FragmentIntroduceBinding>() {

    private var mImag: String = ""

    override fun initView() {
        mImag = arguments?.getString("Image") ?: ""
    }

    override fun initData() {
        val pattern = "(http|https)://.*?\\.(jpg|png|jpeg)"
        val matcher = Pattern.compile(pattern).matcher(mImag)
        if (matcher.find()) {
            Glide.with(this)
                .asBitmap()
                .load(matcher.group())
                .into(object : SimpleTarget<Bitmap>() {
                    // Only success is handled, so until the bitmap arrives, or if loading fails,
                    // both views keep their current visibility.
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        binding.ivDetail.setImageBitmap(resource)
                        binding.ivDetail.toVISIBLE()
                        binding.tvDetail.toGONE()
                    }
                })
        } else {
            // With no match the whole argument, URL text included, is displayed; an absent
            // argument shows empty text.
            binding.tvDetail.text = mImag
            binding.ivDetail.toGONE()
            binding.tvDetail.toVISIBLE()
        }
    }
}
