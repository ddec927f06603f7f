/*
 * Decodes the image that a picker result Intent points to, by opening its content URI through the
 * activity's ContentResolver.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.fragment.app.FragmentActivity

object CameraUtils {

    /**
     * 从相册返回的 Intent 中读取图片
     */
    fun getPicture(data: Intent, activity: FragmentActivity): Bitmap? {
        // Returns null when the Intent carries no URI. decodeStream also gives null for data it
        // cannot decode, and use closes the stream afterwards.
        val uri = data.data ?: return null
        return activity.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    }
}
