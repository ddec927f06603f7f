/*
 * Mutable data class that carries one toast's text.
 */
package com.jalvivan.libbasecoreui.viewmodel.data

data class ToastData(var content: String)
