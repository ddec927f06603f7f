/*
 * Requests a list of runtime permissions through PermissionX, shows a reason dialog for the denied
 * ones, and then calls success only when every permission is granted, or else shows a toast and
 * calls error.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.permissionx.guolindev.PermissionX
import java.lang.ref.SoftReference

object PermissionUtils {

    fun requestPermission(
        activity: FragmentActivity,
        permissions: List<String>,
        success: () -> Unit = {},
        error: () -> Unit = {}
    ) {
        // The SoftReference is read right after it is made, while the parameter still holds the
        // activity, so get() returns that activity.
        SoftReference(activity).get()?.let { context ->
            PermissionX.init(context)
                .permissions(permissions)
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(
                        deniedList,
                        "需要您同意以下权限才能使用此功能",
                        "确定",
                        "取消"
                    )
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        // Only allGranted decides the outcome; the granted and denied lists are
                        // ignored.
                        success()
                    } else {
                        ToastUtils.showShort("您拒绝了权限")
                        error()
                    }

                }
        }
    }
}
