/*
 * Static helpers that gate features on values stored in MMKV. checkCanNext combines login state,
 * the "key_pay" switch and the free-trial count written by SwitchKeyUtils with VIP status. It
 * either lets the caller continue or routes to the login or VIP page through ARouter.
 * checkIsShowCommentDialog and checkIsCanFreeUse also write back counters, so each call changes
 * the result of later calls.
 */
package com.jalvivan.libbasecoreui.baseswitch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.KVConstants;
import com.jalvivan.libbasecoreui.constants.SwitchConfig;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;

/**
 * 公共方法处理
 */
public class PublicFunction {


    /**
     * 跳转到市场评论
     */
    public static void goComment(Context mContext) {
        // If no app handles the market URI, startActivity throws and the toast is shown instead.
        // NEW_TASK lets a non-Activity context start the intent.
        try {
            Uri uri = Uri.parse("market://details?id=" + mContext.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showShort("您的手机未安装应用市场");
            e.printStackTrace();
        }

    }

    /**
     * 检测当前是否允许去下一个页面
     *
     * @return
     */
    public static boolean checkCanNext() {
        // Decision order: not logged in goes to login and returns false. With the pay switch off,
        // or a free use left, it returns true. Otherwise only a VIP passes, and anyone else is
        // sent to the VIP page with false. Here an absent "key_pay" counts as off.
        if (UserInfoUtils.getInstance().isLogin()) {
            if (MmkvUtils.get("key_pay", false)) {//是否打开支付功能
                // A true result from checkIsCanFreeUse also spends one free use, so every call
                // that reaches this line can use up the trial.
                if (!checkIsCanFreeUse()) {//是否可以免费试用
                    if (UserInfoUtils.getInstance().isVip()) {//是否是会员
                        return true;
                    } else {
                        ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").navigation();
                        return false;
                    }
                } else {
                    return true;
                }
            } else {
                return true;
            }
        } else {
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
            return false;
        }
    }

    /**
     * 跳转到开通会员页面
     */
    public static void goBuyVip() {
        if (UserInfoUtils.getInstance().isLogin()) {
            ARouter.getInstance().build("/usermodule/route/USER_OPEN_VIP_ACTIVITY").navigation();
        } else {
            // The "type" extra is set to "needToVip" only on this path, so the login page can tell
            // that the user came from the buy-VIP action.
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").withString("type", "needToVip").navigation();
        }
    }

    /**
     * 处理当前的app评论逻辑
     *
     * @return
     */
    public static boolean checkIsShowCommentDialog() {
        //首先检测当前用户是否已经主动评论过
        boolean userComment = MmkvUtils.mmkv.decodeBool(KVConstants.ALREADY_COMMENT, false);
        // Once ALREADY_COMMENT is stored as true, this method returns false on every later call.
        if (userComment) {//只弹一次
            return false;
        } else {
            //检测当前使用的渠道是否是华为渠道
            String currentChannel = SwitchConfig.currentChannel;
            // The stored channel is upper-cased before it is compared, so any letter case of the
            // Huawei channel name matches.
            if (currentChannel.toUpperCase().equals(SwitchConfig.CHANNEL.HUAWEI.name())) {
                LogUtils.d("华为渠道检测是否需要弹出评论框---》");
                //保存的上次使用的次数
                int lastTime = MmkvUtils.mmkv.decodeInt(KVConstants.LAST_USE_COUNT, 0);
                //当前使用的次数
                int currentCount = MmkvUtils.mmkv.decodeInt(KVConstants.CURRENT_USE_COUNT, 0);
                // Trace from last=0, current=0: the first three calls return false and raise
                // current to 1, 2 and 3. The fourth sees 3-0=3, stores last=3 and returns true.
                // After that, true comes every fourth call.
                if (currentCount - lastTime >= 3) {//间隔三次弹一次评论
                    MmkvUtils.mmkv.encode(KVConstants.LAST_USE_COUNT, currentCount);//上次使用的次数=当前使用的次数
                    MmkvUtils.mmkv.encode(KVConstants.CURRENT_USE_COUNT, currentCount);
                    LogUtils.d("当前使用的次数间隔已经超过三次----》" + lastTime + "----》" + currentCount);
                    return true;
                } else {
                    LogUtils.d("当前使用的次数间隔没有超过三次----》" + lastTime + "----》" + currentCount);
                    MmkvUtils.mmkv.encode(KVConstants.CURRENT_USE_COUNT, currentCount + 1);
                    return false;
                }
            } else {
                LogUtils.d("当前不是华为渠道需要每次都弹出评论框-----》");
                return true;
            }
        }
    }


    /**
     * 是否可以免费使用
     *
     * @return
     */
    public static boolean checkIsCanFreeUse() {
        //已经使用的次数
        int useCount = MmkvUtils.get("ALREADY_USE_COUNT", 0);
        //赠送免费使用的次数
        int freeCount = MmkvUtils.get("KEY_FREE_TIME", 0);
        LogUtils.d("免费使用次数检测：" + freeCount + "已经使用的次数：" + useCount);
        // Example: freeCount 3 and useCount 2 returns true and stores 3, and the next call sees
        // 3-3=0 and returns false. A freeCount of 0 never grants a use.
        if (freeCount > 0 && (freeCount - useCount) > 0) {
            MmkvUtils.mmkv.encode("ALREADY_USE_COUNT", useCount + 1);
            return true;
        }
        return false;
    }
}
