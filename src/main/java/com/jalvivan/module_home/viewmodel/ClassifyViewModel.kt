/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package com.jalvivan.module_home.viewmodel

import com.jalvivan.libbasecoreui.mvvm.BaseViewModel

class ClassifyViewModel : BaseViewModel()
