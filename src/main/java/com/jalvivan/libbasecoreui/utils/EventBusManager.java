/*
 * Posts a REFRESH_DRAFTS event on the default EventBus so that its subscribers can reload their
 * drafts.
 */
package com.jalvivan.libbasecoreui.utils;

import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;

import org.greenrobot.eventbus.EventBus;

public class EventBusManager {

    /**
     * 发送草稿箱更新事件
     */
    public static void sendRefreshDrafts() {
        EventBus.getDefault().post(new EventEntity(EventBusConstants.REFRESH_DRAFTS));
    }
}
