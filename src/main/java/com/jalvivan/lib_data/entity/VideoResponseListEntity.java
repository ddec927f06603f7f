package com.jalvivan.lib_data.entity;

/**
 * 视频列表接口的返回
 */
public class VideoResponseListEntity {
}
