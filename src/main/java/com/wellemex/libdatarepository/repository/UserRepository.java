/*
 * Repository singleton for the login, account, feedback, version, membership and order requests.
 * Most methods wrap the caller's map with getNetMap so the body reads {param={...}}, call the
 * matching UserApiService method and return its AndroidObservable after with(lifecycleOwner).
 * getResExtList, getVCode, memberLevel and getUserInfo skip the wrapper and either send their
 * arguments directly or take none. The service field comes from RepositoryManager.init, which
 * passes all four services to this repository.
 */
package com.wellemex.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;

import com.jalvivan.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 网络请求的仓库
 */
public class UserRepository extends BaseRepository {

    /**
     * volatile so that the double-checked lock in getInstance publishes a fully constructed
     * instance.
     */
    private static volatile UserRepository singleton;

    private UserRepository() {
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static UserRepository getInstance() {
        if (singleton == null) {
            synchronized (UserRepository.class) {
                if (singleton == null) {
                    singleton = new UserRepository();
                }
            }
        }
        return singleton;
    }

    // 用户登录
    public AndroidObservable<String> getUserLogin(LifecycleOwner lifecycleOwner, Map<String, Object> param) {
        // For example, {k=v} is sent as {param={k=v}}.
        Map<String, Object> params = getNetMap(param);
        return userApiService.getUserLogin(params).with(lifecycleOwner);
    }

    // 账号登录
    public AndroidObservable<String> getAccountLogin(LifecycleOwner lifecycleOwner, Map<String, Object> param) {
        Map<String, Object> params = getNetMap(param);
        return userApiService.getAccountLogin(params).with(lifecycleOwner);
    }

    // 获取版本信息
    public AndroidObservable<AppVersionBean> getAppVersion(LifecycleOwner lifecycleOwner, String appId, String v, String channel) {
        // Builds the inner map itself with v under the key currentV, so appId a, v 2 and channel c
        // send {param={appId=a, currentV=2, channel=c}}.
        Map<String, Object> param = new HashMap<>();
        param.put("appId", appId);
        param.put("currentV", v);
        param.put("channel", channel);
        Map<String, Object> params = getNetMap(param);
        return userApiService.getAppVersion(params).with(lifecycleOwner);
    }

    // 获取资源列表
    public AndroidObservable<List<ResExtBean>> getResExtList(LifecycleOwner lifecycleOwner, Map<String, Object> param) {

        // Unlike the other map-taking methods here, param is passed unwrapped, matching
        // HomeRepository.getResExtList.
        return userApiService
                .getResExtList(param)
                .with(lifecycleOwner);
    }

    // 去反馈问题
    public AndroidObservable<Object> getFeedback(LifecycleOwner lifecycleOwner, Map<String, Object> param) {
        Map<String, Object> params = getNetMap(param);
        return userApiService.getFeedback(params).with(lifecycleOwner);
    }


    // 获取验证码
    public AndroidObservable<Object> getVCode(LifecycleOwner lifecycleOwner, String phone) {
        // The phone string goes straight to the service with no map.
        return userApiService.getVCode(phone).with(lifecycleOwner);
    }

    // 注销
    public AndroidObservable<Object> logoff(LifecycleOwner lifecycleOwner, Map<String, Object> param) {
        Map<String, Object> params = getNetMap(param);
        return userApiService.logoff(params).with(lifecycleOwner);
    }

    // findAccountBySms
    public AndroidObservable<Object> findAccountBySms(LifecycleOwner lifecycleOwner, Map<String, Object> param) {
        Map<String, Object> params = getNetMap(param);
        return userApiService.findAccountBySms(params).with(lifecycleOwner);
    }

    // 绑定手机号
    public AndroidObservable<Object> bindPhone(LifecycleOwner lifecycleOwner, Map<String, Object> param) {
        Map<String, Object> params = getNetMap(param);
        return userApiService.bindPhone(params).with(lifecycleOwner);
    }

    // 手机号快捷登录
    public AndroidObservable<String> getPhoneLogin(LifecycleOwner lifecycleOwner, Map<String, Object> param) {
        Map<String, Object> params = getNetMap(param);
        return userApiService.getPhoneLogin(params).with(lifecycleOwner);
    }

    // 注册
    public AndroidObservable<Object> register(LifecycleOwner lifecycleOwner, Map<String, Object> param) {
        Map<String, Object> params = getNetMap(param);
        return userApiService.register(params).with(lifecycleOwner);
    }

    // 获取会员等级商品
    public AndroidObservable<List<GoodsBean>> memberLevel(LifecycleOwner lifecycleOwner) {
        // Takes no parameters, and the result is a list of GoodsBean items.
        return userApiService.memberLevel().with(lifecycleOwner);
    }

    // 创建订单
    public AndroidObservable<OrderBean> addPayOrder(LifecycleOwner lifecycleOwner, Map<String, Object> param) {
        Map<String, Object> params = getNetMap(param);
        return userApiService.addPayOrder(params).with(lifecycleOwner);
    }

    /**
     * Takes no parameters and yields a single UserInfoBean.
     */
    public AndroidObservable<UserInfoBean> getUserInfo(LifecycleOwner lifecycleOwner) {
        return userApiService.getUserInfo().with(lifecycleOwner);
    }


}
