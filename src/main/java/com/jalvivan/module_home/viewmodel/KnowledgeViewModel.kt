/*
 * Declares no members, so all its behavior comes from BaseViewModel.
 */
package com.jalvivan.module_home.viewmodel

import com.jalvivan.libbasecoreui.mvvm.BaseViewModel

class KnowledgeViewModel : BaseViewModel() {
}
