/*
 * Handles login and registration requests for the registration screen through the user repository.
 * getUserLogin submits the given map, stores the returned token through UserInfoUtils, and then
 * calls getUserInfo, so the profile request is issued only after the token is saved. register
 * passes its untyped response to returnRegister and does not log in by itself. Every call is tied
 * to the view's lifecycle owner, and only the success callbacks are overridden.
 */
package com.galtalio.module_user.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.galtalio.module_user.view.RegisterView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

/**
 * 注册
 */
public class RegisterModel extends BaseViewModel<RegisterView> {

    /*------------------------------用户部分------------------------------------------*/
    /**
    * 获取token
    */
    public void getUserLogin(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().getUserLogin(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(String token) {
                        // Storing the token before calling getUserInfo fixes the order: the
                        // profile request always follows a saved token.
                        UserInfoUtils.getInstance().setToken(token);
                        getUserInfo();
                    }
                });
    }
    /**
    * 注册请求
    */
    public void register(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository().register(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object object) {
                        // This method does not call getUserLogin or getUserInfo; what happens
                        // after registration is up to the view.
                        mView.returnRegister(object);
                    }
                });
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean userInfoBean) {
                        // The profile reaches the view only through this callback; this class does
                        // not store it.
                        mView.returnUserInfo(userInfoBean);
                    }
                });
    }
}
