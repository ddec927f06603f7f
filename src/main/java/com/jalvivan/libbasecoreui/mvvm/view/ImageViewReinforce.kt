/*
 * AppCompatImageView that drops to 0.7 alpha while pressed and returns to full opacity otherwise.
 * setImage passes straight to setImageBitmap.
 */
package com.jalvivan.libbasecoreui.mvvm.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 按下时变暗的 ImageView，作为可点击的图片按钮，也用来显示长图
 */
class ImageViewReinforce @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * 显示图片（如长图），null 时清空
     */
    fun setImage(bitmap: Bitmap?) {
        setImageBitmap(bitmap)
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        // drawableStateChanged runs on each state change, including press and release, so alpha
        // always follows isPressed.
        alpha = if (isPressed) 0.7f else 1f
    }
}
