/*
 * Carries an error code and nullable message as a Throwable.
 */
package com.jalvivan.libbasecoreui.mvvm.throwable

data class ResponseThrowable(var errorCode: Int, var msg: String?) : Throwable()
