/*
 * Passes a query map to the home repository's collected-resource list, tied to the view's
 * lifecycle owner, and returns the Observable unsubscribed so the caller drives paging.
 */
package com.jalvivan.module_home.model;

import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class CollectVideoModel extends BaseViewModel {
    public Observable<List<ResExtBean>> getVideoList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getHomeRepository().getResCollectList(mView.getLifecycleOwner(), map);
    }
}
