/*
 * Callback contract for a video screen: one method receives the collect result, the other a list
 * of ResExtBean items.
 */
package com.jalvivan.module_home.viewmodel;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.SuccessNullBean;

import java.util.List;

public interface VideoDetailsView extends BaseMVVMView {
    void collectVideoCallback(SuccessNullBean data);

    void likesListVideoCallback(List<ResExtBean> data);
}
