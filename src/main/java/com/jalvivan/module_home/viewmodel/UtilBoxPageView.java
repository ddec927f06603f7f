/*
 * Marker view contract that adds nothing to BaseMVVMView.
 */
package com.jalvivan.module_home.viewmodel;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface UtilBoxPageView extends BaseMVVMView {
}
