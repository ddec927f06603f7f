package com.jalvivan.module_home.model;

import com.jalvivan.module_home.viewmodel.UtilBoxPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * Holds no logic of its own; everything comes from BaseViewModel.
 */
public class UtilBoxPageModel extends BaseViewModel<UtilBoxPageView> {
}
