package com.jalvivan.libbasecoreui.viewmodel.data

/**
 * 其他状态码及其提示
 */
data class OtherCodeData(var code: Int, var msg: String? = null)
