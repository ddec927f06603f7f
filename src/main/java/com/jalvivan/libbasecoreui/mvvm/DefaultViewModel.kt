/*
 * Concrete BaseViewModel with no members of its own.
 */
package com.jalvivan.libbasecoreui.mvvm

class DefaultViewModel : BaseViewModel()
