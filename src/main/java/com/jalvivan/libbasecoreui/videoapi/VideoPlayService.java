package com.jalvivan.libbasecoreui.videoapi;

import com.jalvivan.lib_data.entity.VideoResponseListEntity;
import com.jalvivan.lib_net.observer.AndroidObservable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Endpoints are relative paths resolved against SwitchNetConstants.baseVideoUrl by the builder in
 * VideoPlayList.
 */
public interface VideoPlayService {
    /**
     * 获取视频列表
     *
     * @param cid  pid 参数
     * @param page page_size 参数
     */
    @GET("api/v1/getVideos")
    AndroidObservable<VideoResponseListEntity> getVideoList(@Query("pid") String cid, @Query("sort") String type, @Query("page_size") int page);


    /**
     * 根据videoId获取真实访问地址
     *
     * @param id videoId
     */
    @GET("api/v1/getVideoUrl")
    AndroidObservable<String> getVideoPath(@Query("vid") String id);

}
