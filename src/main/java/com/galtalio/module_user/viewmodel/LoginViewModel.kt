/*
 * Declares a view model subclass with no members of its own.
 */
package com.galtalio.module_user.viewmodel

import com.jalvivan.libbasecoreui.mvvm.BaseViewModel

class LoginViewModel : BaseViewModel() {
}
