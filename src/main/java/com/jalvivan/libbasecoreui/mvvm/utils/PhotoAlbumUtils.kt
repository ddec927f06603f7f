package com.jalvivan.libbasecoreui.mvvm.utils

import android.app.Activity
import android.graphics.Bitmap
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import java.lang.ref.SoftReference

object PhotoAlbumUtils {

    /**
     * 注册获取图片的结果回调
     */
    fun getPhoto(
        activity: FragmentActivity,
        onSuccess: (bitmap: Bitmap) -> Unit = {},
        onFail: () -> Unit = {}
    ) {
        // The activity is referenced strongly by the parameter for the whole call, so get() here
        // never returns null.
        val context = SoftReference(activity)
        context.get()?.let {
            // Registration only installs the callback and does not launch anything; the returned
            // launcher is dropped. The registration must happen before the activity is started.
            it.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val bitmap = result.data?.let { data ->
                        CameraUtils.getPicture(
                            data,
                            it
                        )
                    }
                    // A cancelled result calls neither callback; only RESULT_OK with no data or no
                    // decoded picture reaches onFail.
                    if (bitmap == null) {
                        onFail()
                    } else {
                        bitmap?.let { bitmap1 ->
                            onSuccess(bitmap1)
                        }
                    }
                }
            }
        }
    }
}
