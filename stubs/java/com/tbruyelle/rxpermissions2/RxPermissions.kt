// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served): permission checks and requests as
// an Observable, carried out by the served PermissionX.
package com.tbruyelle.rxpermissions2

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX
import io.reactivex.Observable

class RxPermissions(private val activity: FragmentActivity) {

    fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    fun request(vararg permissions: String): Observable<Boolean> = Observable.create { emitter ->
        PermissionX.init(activity).permissions(*permissions).request { allGranted, _, _ ->
            emitter.onNext(allGranted)
            emitter.onComplete()
        }
    }
}
