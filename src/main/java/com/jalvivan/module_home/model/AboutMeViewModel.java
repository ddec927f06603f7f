/*
 * View model for the about-me screen, with no behaviour of its own.
 */
package com.jalvivan.module_home.model;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public class AboutMeViewModel extends BaseViewModel<BaseMVVMView> {
}
