/*
 * Shows one photo's detail: a title taken from the intent and a rounded cover image. The id is
 * read from the "type" extra in initView, and initData then requests the detail only when that id
 * is non-null and non-empty. The detail LiveData observer loads the cover URL as a bitmap through
 * Glide into a custom target that hands it to the cover view.
 */
package com.jalvivan.module_home.activity

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.LayoutActivityPhotoDetailBinding
import com.jalvivan.module_home.viewmodel.PhotoDetailViewModel

class PhotoDetailActivity : BaseActivity<PhotoDetailViewModel, LayoutActivityPhotoDetailBinding>() {

    /**
     * Read lazily from the "WebTitle" extra on first use, which is in initView; null if the extra
     * is absent.
     */
    private val mTitle by lazy { intent.getStringExtra("WebTitle") }
    private var mId: String? = null

    override val binding by lazy { LayoutActivityPhotoDetailBinding.inflate(layoutInflater) }

    override fun isLoading(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        allColor(false, R.color.blue_7)
        binding.run {
            binding.tvTitle.text = mTitle
            ivBack.onClick { finish() }
        }
        // Sets mId; initData depends on it, so it returns early with no request if this has not
        // run.
        initIntent()
    }

    override fun initData() {
        val id = mId
        // A missing or empty id skips the request, so the cover stays unloaded.
        if (id != null && !id.empty()) {
            mViewModel.getPhotoDetailData(id)
        }
    }

    override fun createObserve() {
        mViewModel.run {
            mPhotoDetailData.observe(this@PhotoDetailActivity) {
                Glide
                    .with(this@PhotoDetailActivity)
                    .asBitmap()
                    .load(it?.coverImgUrl)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(25)))
                    .into(object : CustomTarget<Bitmap?>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                            binding.ivCover.setImage(resource)
                        }

                        // Nothing to release here, since the bitmap is only handed to ivCover.
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
            }
        }
    }

    private fun initIntent() {
        mId = intent.getStringExtra("type")
    }
}
