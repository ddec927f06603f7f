/*
 * Returns the home repository's resource list for the caller's query map, unsubscribed, with the
 * request bound to the view's lifecycle owner.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.viewmodel.VisualPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class VisualPageModel extends BaseViewModel<VisualPageView> {
    public Observable<List<ResExtBean>> getVideoList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getHomeRepository().getResExtList(mView.getLifecycleOwner(), map);
    }
}
