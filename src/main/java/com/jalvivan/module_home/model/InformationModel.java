/*
 * Supplies an information screen with its collected-resource list and a collect action, both
 * through the home repository and bound to the view's lifecycle owner.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.viewmodel.InformationView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.SuccessNullBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class InformationModel extends BaseViewModel<InformationView> {
    /**
     * Returns the Observable unsubscribed, so the caller subscribes and chooses the paging
     * parameters in map.
     */
    public Observable<List<ResExtBean>> getVideoList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getHomeRepository().getResCollectList(mView.getLifecycleOwner(), map);
    }

    /**
     * Subscribes right away through a ProgressObserver built with the view's activity, and
     * forwards only a successful result to collectVideoCallback.
     */
    public void getCollectVideo(String parentId, String id) {
        RepositoryManager.getInstance().getHomeRepository().getCollectVideo(mView.getLifecycleOwner(), parentId, id)
                .subscribe(new ProgressObserver<SuccessNullBean>(mView.getFragmentActivity(), true, false) {
                    @Override
                    public void _onNext(SuccessNullBean bean) {
                        mView.collectVideoCallback(bean);
                    }
                });
    }
}
