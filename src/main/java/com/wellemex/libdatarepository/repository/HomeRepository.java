/*
 * Repository singleton whose methods forward to UserApiService and return each call's
 * AndroidObservable after with(lifecycleOwner). RepositoryManager.init sets that service, and
 * before then it is null.
 */
package com.wellemex.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;

import com.jalvivan.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.SuccessNullBean;

import java.util.List;
import java.util.Map;

/**
 * 网络请求的仓库
 */
public class HomeRepository extends BaseRepository {

    /**
     * volatile makes the double-checked lock below publish a fully built instance to other
     * threads.
     */
    private static volatile HomeRepository singleton;

    public static HomeRepository getInstance() {
        if (singleton == null) {
            // Locks on UserRepository.class, the same monitor that UserRepository.getInstance
            // uses, so creating either singleton waits for the other.
            synchronized (UserRepository.class) {
                if (singleton == null) {
                    singleton = new HomeRepository();
                }
            }
        }
        return singleton;
    }

    private HomeRepository() {
    }

    // 获取资源列表
    public AndroidObservable<List<ResExtBean>> getResExtList(LifecycleOwner lifecycleOwner, Map<String, Object> param) {
        // Sends param as given, without the getNetMap wrapper that most UserRepository calls add.
        return userApiService
                .getResExtList(param)
                .with(lifecycleOwner);
    }

    //收藏视频
    public AndroidObservable<SuccessNullBean> getCollectVideo(LifecycleOwner lifecycleOwner,
                                                              String resId, String starType) {
        return userApiService.getCollectVideo(resId, starType).with(lifecycleOwner);

    }

    //获取收藏的资源列表
    public AndroidObservable<List<ResExtBean>> getResCollectList(LifecycleOwner lifecycleOwner,
                                                                 Map<String, Object> param) {
        return userApiService.getResCollectList(param).with(lifecycleOwner);

    }

    //提交回调
    public AndroidObservable<SuccessNullBean> getAddCallback(LifecycleOwner lifecycleOwner,
                                                             Map<String, Object> param) {
        return userApiService.getAddCallback(param).with(lifecycleOwner);

    }


}
