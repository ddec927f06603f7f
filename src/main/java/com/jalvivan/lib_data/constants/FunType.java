/*
 * Integer identifiers for video-editing functions, numbered consecutively from 1001 to 1009, one
 * value per editing feature.
 */
package com.jalvivan.lib_data.constants;

public class FunType {
    /**
     * The same numbers appear among the event-bus codes, so a code's meaning depends on which set
     * it is compared with.
     */
    public static final int VIDEO_FUN_CHANGE_SPEED = 1001;//变速
    public static final int VIDEO_FUN_SUBTITLE = 1002;//字幕
    public static final int VIDEO_FUN_FILTER = 1003;//滤镜
    public static final int VIDEO_FUN_DUBBING = 1004;//配音
    public static final int VIDEO_FUN_QING_CROP = 1005;//清屏
    public static final int VIDEO_FUN_EFFECT = 1006;//特效
    public static final int VIDEO_FUN_MOSAIC = 1007;//画中画
    public static final int VIDEO_FUN_STICKER = 1008;//贴纸
    public static final int VIDEO_FUN_MAIN_CROP = 1009;//裁剪的主要功能
}
