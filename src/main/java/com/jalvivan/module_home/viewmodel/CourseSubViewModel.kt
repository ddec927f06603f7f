/*
 * Declares a view model with no members beyond BaseViewModel's.
 */
package com.jalvivan.module_home.viewmodel

import com.jalvivan.libbasecoreui.mvvm.BaseViewModel

class CourseSubViewModel :BaseViewModel() {
}
