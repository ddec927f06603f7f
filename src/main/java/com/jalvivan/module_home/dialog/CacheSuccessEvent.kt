package com.jalvivan.module_home.dialog

/**
 * 提示缓存完成
 */
@Deprecated("已关闭当前功能相关业务")
class CacheSuccessEvent(val position: Int)
