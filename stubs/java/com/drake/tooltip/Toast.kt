// Stand-in for Tooltip's toast functions (com.drake.tooltip, not served): a short Android Toast, shown on the
// main thread whichever thread calls.
package com.drake.tooltip

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.blankj.utilcode.util.Utils

fun toast(msg: CharSequence?) {
    if (msg == null) return
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show()
    } else {
        Handler(Looper.getMainLooper()).post { toast(msg) }
    }
}

@JvmName("toastText")
fun CharSequence?.toast() = toast(this)
