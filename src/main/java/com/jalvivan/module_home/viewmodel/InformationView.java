/*
 * Callback contract for a screen that is given the SuccessNullBean result of collecting a video.
 */
package com.jalvivan.module_home.viewmodel;

import com.wellemex.libdatarepository.bean.SuccessNullBean;
import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface InformationView extends BaseMVVMView {
    void collectVideoCallback(SuccessNullBean data);
}
