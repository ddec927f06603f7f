package com.jalvivan.module_home.utils;

/**
 * Kinds of study page.
 */
public enum StudyTypeEnum {
    TYPE_INTERVAL,//音程
    TYPE_CHORD,//和弦
    TYPE_DEBUG,//节拍
    TYPE_INDEX//目录
}
