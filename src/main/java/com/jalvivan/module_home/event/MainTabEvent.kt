package com.jalvivan.module_home.event

/**
 * 设置首页tab
 */
class MainTabEvent(
    val tabPosition: Int,
)
