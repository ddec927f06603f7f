package com.jalvivan.module_home.event

import com.jalvivan.module_home.bean.CacheNameBean

/**
 * 加入缓存事件
 * 已关闭当前功能相关业务
 */
@Deprecated(message = "已关闭当前功能相关业务")
class AddCacheEvent(
    val position: Int,
    val data: CacheNameBean,
)
