/*
 * Lets a FragmentActivity pick an image from the system album and passes the resulting Bitmap to a
 * callback. getPhoto registers a StartActivityForResult launcher under the key "getPhoto", then
 * launches an ACTION_PICK intent at once. The returned Intent goes to CameraUtils.getPicture
 * together with the activity.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import java.lang.ref.SoftReference

object PhotoAlbumUtils {

    /**
     * 从相册选取图片，结果回调
     */
    fun getPhoto(
        activity: FragmentActivity,
        onSuccess: (bitmap: Bitmap) -> Unit = {},
        onFail: () -> Unit = {}
    ) {
        SoftReference(activity).get()?.let {
            // Registered on the activity's result registry, which takes a registration at any time,
            // and launched at once to pick a picture from the album.
            it.activityResultRegistry.register("getPhoto", ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // A result with no data Intent leaves bitmap null, so onFail runs.
                    val bitmap = result.data?.let { data ->
                        CameraUtils.getPicture(
                            data,
                            it
                        )
                    }
                    // This is only reached on RESULT_OK. A cancelled pick calls neither callback.
                    if (bitmap == null) {
                        onFail()
                    } else {
                        onSuccess(bitmap)
                    }
                }
            }.launch(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI))
        }
    }
}
