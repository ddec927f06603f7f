package com.jalvivan.libbasecoreui.utils;

import com.jalvivan.lib_data.entity.eventbus.EventEntity;

import org.greenrobot.eventbus.EventBus;

public class EventBusManager {

    /**
     * 发送草稿箱更新事件
     */
    public static void sendRefreshDrafts() {
        // 10001 is the draft-box refresh code; subscribers must compare against this same number.
        EventBus.getDefault().post(new EventEntity(10001));
    }
}
