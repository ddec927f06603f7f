/*
 * Runs the password-setting screen's user requests through the user repository and sends the
 * results to the attached view. findAccountBySms submits the given map, and on success it chains
 * getUserInfo, whose profile goes to returnUserInfo. getVCode requests a code for a mobile number
 * and passes the untyped response to returnVCode. Every request is tied to the view's lifecycle
 * owner, and only the success callback is overridden here.
 */
package com.galtalio.module_user.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.galtalio.module_user.view.PwdSetView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

/**
 * 设置密码
 */
public class PwdSetModel extends BaseViewModel<PwdSetView> {

    /*------------------------------用户部分------------------------------------------*/
    public void findAccountBySms(Map<String, Object> map) {
        // The map is passed through unchanged. The response body is ignored: success alone starts
        // the profile fetch.
        RepositoryManager.getInstance().getUserRepository().findAccountBySms(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(Object o) {
                        getUserInfo();
                    }
                });
    }

    /**
    * 获取用户信息
    */
    public void getUserInfo() {
          // Can also be called on its own; it needs mView attached, because both the lifecycle
          // owner and the activity come from it.
          RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean userInfoBean) {
                        mView.returnUserInfo(userInfoBean);
                    }
                });
    }

    /**
    * 获取验证码
    */
    public void getVCode(String mobile) {
        RepositoryManager.getInstance().getUserRepository().getVCode(mView.getLifecycleOwner(), mobile)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(Object object) {
                        // The response is passed on as an untyped object without any checks.
                        mView.returnVCode(object);
                    }
                });
    }
}
