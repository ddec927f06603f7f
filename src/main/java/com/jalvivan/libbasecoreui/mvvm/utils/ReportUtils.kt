/*
 * Declares a singleton object with no members or state.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

object ReportUtils {

}
