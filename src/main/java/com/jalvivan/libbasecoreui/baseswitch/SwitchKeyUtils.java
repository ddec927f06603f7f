/*
 * Fetches the remote feature switches for this app id and parses the {err, data} envelope. Each
 * data key is matched by its suffix to a handler that stores the value in MMKV. Public getters
 * read those values back with fixed defaults. resetAllSwitch runs before parsing, so keys missing
 * from a reply fall back to defaults, and the same happens on a nonzero err or any parse
 * exception. The update flag lives only in a static field and is not persisted.
 */
package com.jalvivan.libbasecoreui.baseswitch;

import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.jalvivan.lib_data.entity.key.AdInfoEntity;
import com.jalvivan.lib_data.entity.key.SwitchCommentEntity;
import com.jalvivan.lib_data.entity.key.SwitchKeyEntity;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.constants.SwitchConfig;
import com.jalvivan.libbasecoreui.listener.BaseCallBackListener;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;

import java.util.List;

/**
 * 开关获取管理
 */
public class SwitchKeyUtils {

    /**
     * 判断是否需要更新app
     */
    private static boolean isAppUpdate;

    /**
     * 获取开关内容
     */
    public static void getSwitchKey() {
        // With a null listener the outcome is only visible through the stored switches.
        getSwitchKey(null);
    }

    /**
     * 获取开关
     *
     * @param onBaseClick
     */
    public static void getSwitchKey(final BaseCallBackListener<String> onBaseClick) {
        boolean debug = AppConfigInfo.APP_DEBUG;
        // Every key name is this id plus a suffix, so the test id must match the keys the server
        // returns for debug builds.
        String applicationId = debug ? "Android_test_open" : AppConfigInfo.APPLICATION_ID;
        SwitchRequest.getSwitchKey(applicationId, new BaseCallBackListener<String>() {
            @Override
            public void onSuccess(String t) {
                try {
                    // Resetting first means that a key absent from this reply does not keep a
                    // value from an earlier fetch.
                    resetAllSwitch();
                    JsonParser parser = new JsonParser();
                    JsonObject jsonObject = parser.parse(t).getAsJsonObject();
                    // A missing "err" or "data" field throws, and the catch below resets all
                    // switches and reports failure.
                    int code = jsonObject.get("err").getAsInt();
                    if (code == 0) {
                        JsonArray dataInfo = jsonObject.get("data").getAsJsonArray();
                        List<SwitchKeyEntity> keyEntities = GsonUtils.getGson().fromJson(dataInfo, new TypeToken<List<SwitchKeyEntity>>() {
                        }.getType());
                        LogUtils.json(t);
                        // Keys that match no suffix are ignored. If a key repeats, its later entry
                        // overwrites the earlier one because each handler just saves.
                        for (SwitchKeyEntity item : keyEntities) {
                            String app_func_key = item.getApp_func_key();
                            String app_func_val = item.getApp_func_val();
                            if ((applicationId + "NOPAYVER").equals(app_func_key)) {//支付开关
                                handlerPayStatus(app_func_val);
                                continue;
                            }
                            if ((applicationId + "PING").equals(app_func_key)) {//评论开关
                                handlerCommentStatus(app_func_val);
                                continue;
                            }
                            if ((applicationId + "SPAREQQ").equals(app_func_key)) {//获取服务的QQ群号
                                handlerQQStatus(app_func_val);
                                continue;
                            }


                            if ((applicationId + "freetime").equals(app_func_key)) {//免费试用次数
                                handlerFreeTimeStatus(app_func_val);
                                continue;
                            }
                            if ((applicationId + "NOADVERF").equals(app_func_key)) {//是否显示广告
                                handlerAdStatus(app_func_val);
                                continue;
                            }
                            if ((applicationId + "UPDATE").equals(app_func_key)) {//是否提示更新
                                handlerUpdateStatus(app_func_val);
                                continue;
                            }
                            if ((applicationId + "MEIQIAKF").equals(app_func_key)) {//在线客服链接
                                handlerMqServerUrl(app_func_val);
                                continue;
                            }
                        }

                        // Success is reported only after every entry has been handled.
                        if (onBaseClick != null) {
                            onBaseClick.onSuccess("开关获取成功");
                        }
                    } else {//如果err不等于0，就使用默认值
                        LogUtils.d("开关接口调用成功但code不为0：" + code);
                        resetAllSwitch();
                        if (onBaseClick != null) {
                            onBaseClick.onFailed("开关获取失败");
                        }
                    }
                } catch (Exception e) {//解析异常，使用默认值
                    resetAllSwitch();
                    LogUtils.d("开关解析异常：" + e.toString());
                    if (onBaseClick != null) {
                        onBaseClick.onFailed("开关获取失败");
                    }
                }
            }

            @Override
            public void onFailed(String msg) {
                // A network failure does not reset anything, so values stored by the last
                // successful fetch stay in effect.
                LogUtils.d("获取key失败:" + msg);
                if (onBaseClick != null) {
                    onBaseClick.onFailed("开关获取失败");
                }
            }

            @Override
            public void onHandlerStart() {
                // SwitchRequest calls this synchronously before the request is sent, so the caller
                // learns that loading has started.
                if (onBaseClick != null) {
                    onBaseClick.onHandlerStart();
                }
            }
        });
    }

    /**
     * 处理当前在线客服链接
     *
     * @param url
     */
    private static void handlerMqServerUrl(String url) {
        LogUtils.d("当前配置的客服链接：" + url);
        MmkvUtils.save("KEY_MQ_SERVER_URL", url);
    }


    /**
     * 处理当前QQ群
     *
     * @param qqNumber
     */
    private static void handlerQQStatus(String qqNumber) {
        // An empty value falls back to the default, an empty string. The saved value is also
        // copied into PrivacyConstantsUtils.qq.
        if (TextUtils.isEmpty(qqNumber)) {
            qqNumber = getDefaultServicesQQ();
        }
        saveQQValue(qqNumber);
        PrivacyConstantsUtils.qq = getServiceQQ();
        LogUtils.d("客服qq开关：" + getServiceQQ());
    }


    /**
     * 处理当华为支付渠道的支付开关和非华为市场的支付开关
     *
     * @param version
     */
    private static void handlerPayStatus(String version) {
        // On non-Huawei channels payment is always on. On Huawei it is off only when the
        // configured version equals VERSION_CODE, for example "105" with VERSION_CODE 105. A
        // non-numeric value throws out of this method, which makes onSuccess reset every switch
        // and report failure.
        boolean isPay = true;
        if (SwitchConfig.isHuaWeiChannel()) {
            LogUtils.d("是华为渠道：" + SwitchConfig.currentChannel.toUpperCase(), "配置的版本号：" + version);
            if (AppConfigInfo.VERSION_CODE != Integer.parseInt(version)) {
                isPay = true;
            } else {
                isPay = false;
            }
        }
        savePayValue(isPay);
        LogUtils.d("当前渠道：" + SwitchConfig.currentChannel + "---->" + "付费开关：" + getPayStatus());
    }


    /**
     * 处理当前评论的开关
     *
     * @param value
     */
    private static void handlerCommentStatus(String value) {
        try {
            JsonParser parser = new JsonParser();
            // The value must be a JSON object holding a "data" array. An entry with id 8 applies
            // to the Huawei channel and id 7 to all others, and open == 1 enables comments. A
            // non-object value or any exception turns comments off.
            if (parser.parse(value).isJsonObject()) {
                JsonArray dataInfo = parser.parse(value).getAsJsonObject().get("data").getAsJsonArray();
                List<SwitchCommentEntity> commentEntities = GsonUtils.getGson().fromJson(dataInfo, new TypeToken<List<SwitchCommentEntity>>() {
                }.getType());
                for (SwitchCommentEntity entity : commentEntities) {
                    // When several entries match, the last one decides both the stored flag and
                    // SwitchConfig.switchCommentEntity.
                    if (entity.getId() == 8 && SwitchConfig.currentChannel.toUpperCase().equals(SwitchConfig.CHANNEL.HUAWEI.name())) {//当前是华为市场
                        SwitchConfig.switchCommentEntity = entity;
                        if (entity.getOpen() == 1) {
                            saveCommentValue(true);
                        } else {
                            saveCommentValue(false);
                        }
                        LogUtils.d("当前是华为市场：评论开关：" + getCommentStatus());
                    }
                    if (entity.getId() == 7) {//非华为市场
                        if (!SwitchConfig.currentChannel.toUpperCase().equals(SwitchConfig.CHANNEL.HUAWEI.name())) {
                            SwitchConfig.switchCommentEntity = entity;
                            if (entity.getOpen() == 1) {
                                saveCommentValue(true);
                            } else {
                                saveCommentValue(false);
                            }
                            LogUtils.d("当前不是华为市场：评论开关：" + getCommentStatus());
                        }
                    }
                }
            } else {
                LogUtils.d("当前评论配置数据异常设为不开启-----》");
                saveCommentValue(false);
            }
        } catch (Exception e) {
            LogUtils.e("评论数据异常：" + e.toString());
            saveCommentValue(false);
        }
    }

    /**
     * 处理体验免费试用逻辑
     *
     * @param freeCount
     */
    private static void handlerFreeTimeStatus(String freeCount) {
        try {
            // Surrounding whitespace is trimmed first. A non-numeric value stores 0, which means
            // no free uses.
            int count = Integer.parseInt(freeCount.trim());
            saveFreeTimeValue(count);
            LogUtils.d("免费次数开关：" + getFreeTime());
        } catch (Exception e) {
            saveFreeTimeValue(0);
        }
    }

    /**
     * 处理版本更新逻辑
     *
     * @param appVersion
     */
    private static void handlerUpdateStatus(String appVersion) {
        int appVersionCode = AppUtils.getAppVersionCode();
        try {
            int serviceVersion = Integer.parseInt(appVersion.trim());
            LogUtils.d("是否提示升级：" + (appVersionCode < serviceVersion)
                    + "服务端版本：" + serviceVersion + "当前APP版本：" + appVersionCode);
            // True only when the server version is higher, for example app 100 against server 101.
            // A parse failure gives false. resetAllSwitch does not touch this field, so it stays
            // false until a reply carries the update key.
            isAppUpdate = appVersionCode < serviceVersion;
        } catch (Exception e) {
            isAppUpdate = false;
        }
    }

    /**
     * 广告开关处理逻辑
     *
     * @param adString
     */
    private static void handlerAdStatus(String adString) {
        /**
         * 当前APP版本
         */
        int appVersionCode = AppUtils.getAppVersionCode();
        try {
            adString = adString.trim();
            // The entity holds one version code per channel. Channels are checked in a fixed
            // order, and anything unrecognised uses the OTHER value.
            AdInfoEntity adInfoEntity = GsonUtils.fromJson(adString, AdInfoEntity.class);
            int serviceVersionCode = 0;
            if (SwitchConfig.isHuaWeiChannel()) {//华为渠道
                serviceVersionCode = adInfoEntity.getHUAWEINOADVER();
            } else if (SwitchConfig.isOppoChannel()) {//OPPO渠道
                serviceVersionCode = adInfoEntity.getOPPONOADVER();
            } else if (SwitchConfig.isVivoChannel()) {//VIVO渠道
                serviceVersionCode = adInfoEntity.getVIVONOADVER();
            } else if (SwitchConfig.isXiaoMiChannel()) {//小米渠道
                serviceVersionCode = adInfoEntity.getXIAOMINOADVER();
            } else if (SwitchConfig.isYybChannel()) {//应用宝渠道
                serviceVersionCode = adInfoEntity.getYYBNOADVER();
            } else {//默认渠道
                serviceVersionCode = adInfoEntity.getOTHERNOADVER();
            }
            // Ads are shown unless the channel's configured version equals the installed one:
            // config 120 with app 120 hides ads, while app 121 shows them. A parse failure stores
            // false, which hides ads, unlike the reset default of true.
            saveAdValue(serviceVersionCode != appVersionCode);
            LogUtils.d("是否显示广告：" + getAdStatus() + "服务端版本：" + serviceVersionCode + "当前APP版本："
                    + appVersionCode + "渠道：" + SwitchConfig.currentChannel);
        } catch (Exception e) {
            saveAdValue(false);
        }
    }


    /**
     * 判断当前是否开启了支付功能
     *
     * @return
     */
    public static boolean getPayStatus() {
        // When the switch was never written, payment counts as on.
        return MmkvUtils.get("key_pay", true);
    }

    /**
     * 获取服务的QQ号
     *
     * @return
     */
    public static String getServiceQQ() {
        return MmkvUtils.get("KEY_SHARE_QQ", getDefaultServicesQQ());
    }


    /**
     * 判断当前是否是评论
     *
     * @return
     */
    public static boolean getCommentStatus() {
        return MmkvUtils.get("KEY_COMMENT", false);
    }


    /**
     * 获取免费试用的次数
     *
     * @return
     */
    public static int getFreeTime() {
        return MmkvUtils.get("KEY_FREE_TIME", 0);
    }


    /**
     * 是否需要显示广告
     *
     * @return
     */
    public static boolean getAdStatus() {
        // Despite the key name, the stored value means "show ads", and it defaults to true.
        return MmkvUtils.get("KEY_NO_AD_VERSION", true);
    }


    /**
     * 保存支付开关
     *
     * @param isPay
     */
    public static void savePayValue(boolean isPay) {
        MmkvUtils.save("key_pay", isPay);
    }

    /**
     * 保存评论开关
     *
     * @param isComment
     */
    public static void saveCommentValue(boolean isComment) {
        MmkvUtils.save("KEY_COMMENT", isComment);
    }

    /**
     * 保存免费次数开关
     *
     * @param freeTime
     */
    public static void saveFreeTimeValue(int freeTime) {
        MmkvUtils.save("KEY_FREE_TIME", freeTime);
    }

    /**
     * 保存是否显示广告开关
     *
     * @param isShowAd
     */
    public static void saveAdValue(boolean isShowAd) {
        MmkvUtils.save("KEY_NO_AD_VERSION", isShowAd);
    }

    /**
     * 保存服务端QQ信息
     *
     * @param qqNumber
     */
    public static void saveQQValue(String qqNumber) {
        MmkvUtils.save("KEY_SHARE_QQ", qqNumber);
    }

    /**
     * 判断当前App是否需要更新
     *
     * @return
     */
    public static boolean getAppUpdateStatus() {
        return isAppUpdate;
    }


    /**
     * 重置开关到默认状态
     */
    public static void resetAllSwitch() {
        // Defaults: payment on, comments off, no free uses, ads shown, an empty QQ value and an
        // empty service URL.
        MmkvUtils.save("key_pay", true);
        MmkvUtils.save("KEY_COMMENT", false);
        MmkvUtils.save("KEY_FREE_TIME", 0);
        MmkvUtils.save("KEY_NO_AD_VERSION", true);
        MmkvUtils.save("KEY_SHARE_QQ", getDefaultServicesQQ());
        MmkvUtils.save("KEY_MQ_SERVER_URL", "");
    }

    /**
     * 获取在线客服
     *
     * @return
     */
    public static String getMQServerUrl() {
        return MmkvUtils.get("KEY_MQ_SERVER_URL", "");
    }

    /**
     * 默认服务中心QQ群
     * 默认可以空
     *
     * @return
     */
    private static String getDefaultServicesQQ() {
        // Because this is empty, resets and empty server values store "" for the QQ group.
        return "";
    }
}
