package com.jalvivan.libbasecoreui.mvvm.model

import android.graphics.drawable.Drawable

/**
 * 底部 Tab：标题，未选中与选中的图标
 */
data class TabModel(val title: String, val normal: Drawable?, val select: Drawable?)
