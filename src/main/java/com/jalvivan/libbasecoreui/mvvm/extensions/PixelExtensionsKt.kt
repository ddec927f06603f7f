package com.jalvivan.libbasecoreui.mvvm.extensions

import android.content.res.Resources
import android.util.TypedValue

/**
 * 屏幕分辨率的拓展工具类
 */

//px(像素)—>px(像素)，浮点
val Int.pxf
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
        this.toFloat(),
        Resources.getSystem().displayMetrics)


//sp—>px(像素)
val Int.sp
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
        this.toFloat(),
        Resources.getSystem().displayMetrics).toInt()

//dp—>px(像素)
val Int.dp
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics).toInt()


//px(像素)—>px(像素)
val Int.px
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
        this.toFloat(),
        Resources.getSystem().displayMetrics).toInt()
