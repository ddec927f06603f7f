package com.jalvivan.lib_data.entity.db;

/**
 * 收藏的视频
 */
public class VideoInfoEntity {
}
