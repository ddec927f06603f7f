/*
 * Backs a video details screen with two repository calls: collecting the current video, and
 * loading related resources by name. Each subscribes immediately with a ProgressObserver on the
 * view's activity, and results return through the VideoDetailsView callbacks.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.viewmodel.VideoDetailsView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.SuccessNullBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdatarepository.param.ParamType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoDetailsViewModel extends BaseViewModel<VideoDetailsView> {

    /**
     * parentId and id are passed unchanged to the repository; collectVideoCallback runs only when
     * the request succeeds.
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

    /**
     * Always asks for the first page of 10 entries, filtered by a ParamType built from name; the
     * list received is handed to likesListVideoCallback.
     */
    public void getCatRoomList(String name) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", 1);
        map.put("pageSize", 10);
        map.put("param", new ParamType(name));
        RepositoryManager.getInstance().getHomeRepository().getResExtList(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false, false) {
                    @Override
                    public void _onNext(List<ResExtBean> list) {
                        mView.likesListVideoCallback(list);
                    }
                });
    }
}
