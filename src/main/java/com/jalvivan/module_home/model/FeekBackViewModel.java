/*
 * Sends a feedback submission through the home repository and reports the result back to the view.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.viewmodel.FeekBackMeView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.SuccessNullBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class FeekBackViewModel extends BaseViewModel<FeekBackMeView> {

    /**
     * The param map is passed unchanged to the repository; the request is bound to the view's
     * lifecycle owner, and only a successful response reaches mView.addCallback.
     */
    public void getAddCallback(Map<String, Object> param) {
        RepositoryManager.getInstance().getHomeRepository().getAddCallback(mView.getLifecycleOwner(), param)
                .subscribe(new ProgressObserver<SuccessNullBean>(mView.getFragmentActivity(), false, false) {
                    @Override
                    public void _onNext(SuccessNullBean successNullBean) {
                        mView.addCallback(successNullBean);
                    }
                });
    }
}
