/*
 * Submits the feedback map through the user repository, tied to the view's lifecycle owner, and
 * calls the view's returnFeedback once the ProgressObserver, built on the view's activity,
 * receives a result.
 */
package com.jalvivan.libbasecoreui.viewmodel;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class FeedBackModel extends BaseViewModel<FeedBackView> {


    public void getFeedback(Map<String, Object> maps) {
        RepositoryManager.getInstance().getUserRepository().getFeedback(mView.getLifecycleOwner(), maps)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true, false) {
                    @Override
                    public void _onNext(Object entity) {
                        mView.returnFeedback();
                    }
                });

    }

}
