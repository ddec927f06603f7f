/*
 * Keeps the current user in a lazily created singleton: an in-memory UserInfoBean, a separate
 * UserInfoEntity, and a token plus a JSON copy of the bean stored through MmkvUtils.
 * saveUserInfoToLocal writes the bean as JSON under USER_LOGIN_INFO. localLogin reads that JSON
 * back, puts the parsed bean in memory and posts a LOGIN_SUCCESS event. clearLoginInfo drops the
 * in-memory bean and blanks the stored JSON. The VIP and login checks read only the in-memory
 * bean, so they return false until setUserInfo or localLogin has set one.
 */
package com.jalvivan.libbasecoreui.user;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.reflect.TypeToken;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.UserInfoEntity;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe: App全局用户信息类
 */
public class UserInfoUtils {
    public final static String USER_LOGIN_INFO = "USER_LOGIN_INFO";

    /**
     * Volatile so that threads passing the unlocked null check in getInstance see a fully
     * constructed instance.
     */
    private static volatile UserInfoUtils instance;

    public static UserInfoUtils getInstance() {
        if (null == instance) {
            synchronized (UserInfoUtils.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating an instance.
                if (null == instance) {
                    instance = new UserInfoUtils();
                }
            }
        }
        return instance;
    }


    /**
     * 用户信息实体
     */
    private UserInfoBean userInfoBean;

    /**
     * A null argument is ignored, so this never clears the user; clearLoginInfo does that.
     */
    public void setUserInfo(UserInfoBean userInfo) {
        if (userInfo != null) {
            this.userInfoBean = userInfo;
        }
    }

    public UserInfoBean getUserInfo() {
        return userInfoBean;
    }

    public boolean isVip() {
        if (userInfoBean == null) {
            return false;
        }
        // Any non-zero level counts as VIP, so level 9 is both a VIP and a forever VIP.
        return userInfoBean.level != 0;
    }

    public boolean isForeverVip() {
        if (userInfoBean == null) {
            return false;
        }
        return userInfoBean.level == 9;
    }


    /**
     * 用户信息实体
     */
    private UserInfoEntity userInfoEntity;

    public void setUserInfoEntity(UserInfoEntity userInfoEntity) {
        if (userInfoEntity != null) {
            this.userInfoEntity = userInfoEntity;
        }
    }

    public UserInfoEntity getUserInfoEntity() {
        return userInfoEntity;
    }

    /**
     * The token lives under its own "token" key, so clearLoginInfo leaves it in place.
     */
    public String getToken() {
        return MmkvUtils.get("token", "");
    }

    public void setToken(String token) {
        MmkvUtils.save("token", token);
    }

    /**
     * 清除登陆信息
     */
    public void clearLoginInfo() {
        userInfoBean = null;
        // Storing an empty string makes getLocalUserInfo return null and localLogin skip, just as
        // if nothing had been saved; userInfoEntity is not reset here.
        MmkvUtils.mmkv.encode(USER_LOGIN_INFO, "");
    }

    public boolean isLogin() {
        if (userInfoBean == null) {
            return false;
        }
        // Only type "2" counts as logged out; any other type, including null, counts as logged in.
        // isPhoneLogin applies the same test.
        return !"2".equals(userInfoBean.type);
    }

    public boolean isPhoneLogin() {
        if (userInfoBean == null) {
            return false;
        }
        return !"2".equals(userInfoBean.type);
    }


    public boolean isPhoneNumber(String phoneNumber) {
        if (phoneNumber == null) {
            return false;
        }
        // The whole string must be "1" followed by exactly ten digits, e.g. "12345678901" matches,
        // while a leading "+" or a twelfth digit fails.
        Pattern pattern = Pattern.compile("^1[\\d]{10}");
        return pattern.matcher(phoneNumber).matches();
    }

    /**
     * 本地保存用户信息
     */
    public void saveUserInfoToLocal(UserInfoBean userInfoBean) {
        if (userInfoBean != null) {
            MmkvUtils.save(USER_LOGIN_INFO, GsonUtils.toJson(userInfoBean));
        }
    }

    /**
     * 获取本地保存用户信息
     */
    public UserInfoBean getLocalUserInfo() {
        String userInfo = MmkvUtils.get(USER_LOGIN_INFO, "");
        if (TextUtils.isEmpty(userInfo)) {
            return null;
        }
        return GsonUtils.getGson().fromJson(userInfo, new TypeToken<UserInfoBean>() {
        }.getType());
    }

    //本地登录
    public void localLogin() {
        try {
            // A malformed stored JSON throws inside the try, so it is logged and the user stays
            // unset instead of crashing startup.
            String userInfo = MmkvUtils.mmkv.decodeString(USER_LOGIN_INFO);
            if (!TextUtils.isEmpty(userInfo)) {
                LogUtils.d("本地存储的信息：" + userInfo);
                UserInfoBean logInfo = GsonUtils.getGson().fromJson(userInfo, new TypeToken<UserInfoBean>() {
                }.getType());
                if (logInfo != null) {
                    LogUtils.d("本地登录成功：");
                    setUserInfo(logInfo);
                    // Subscribers receive the raw stored JSON string, not the parsed bean.
                    EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS, userInfo));
                }
            } else {
                LogUtils.d("本地存储的信息为空-------》：");
            }
        } catch (Exception e) {
            LogUtils.d("本地登录失败。。。。");
        }
    }
}
