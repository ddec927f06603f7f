package com.jalvivan.module_home.event

/**
 * 随机数据
 */
class RandomEvent
