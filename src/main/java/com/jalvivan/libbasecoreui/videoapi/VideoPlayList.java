/*
 * Static helpers that request a video list or a video's playable address through a Retrofit
 * service aimed at SwitchNetConstants.baseVideoUrl, and pass the outcome to a
 * BaseCallBackListener. Each call fires onHandlerStart first, then subscribes a DefaultObserver
 * that routes onError to onFailed and onSuccess to onSuccess. The overloads taking a
 * LifecycleOwner bind the request to that owner and do nothing at all when it is null; the other
 * overloads run unbound.
 */
package com.jalvivan.libbasecoreui.videoapi;

import androidx.lifecycle.LifecycleOwner;

import com.jalvivan.lib_data.entity.VideoResponseListEntity;
import com.jalvivan.lib_net.common.DefaultObserver;
import com.jalvivan.lib_net.common.RetrofitUtils;
import com.jalvivan.libbasecoreui.baseswitch.SwitchNetConstants;
import com.jalvivan.libbasecoreui.listener.BaseCallBackListener;

import retrofit2.Retrofit;

/**
 * @desc video列表
 */
public class VideoPlayList {

    /**
     * Public and left null here; when a caller assigns it, getServices returns it instead of
     * building a new service.
     */
    public static VideoPlayService videoPlayService;

    /**
     * Builder from RetrofitUtils preset with the video base URL; relative paths in the service
     * interface, such as api/v1/getVideos, resolve against it.
     */
    public static Retrofit.Builder getDefault() {
        return RetrofitUtils.getRetrofitBuilder(SwitchNetConstants.baseVideoUrl);
    }


    /**
     * When the field is null, each call builds a fresh Retrofit and service, and the result is not
     * stored back into the field.
     */
    public static VideoPlayService getServices() {
        return videoPlayService == null ? getDefault().build()
                .create(VideoPlayService.class) : videoPlayService;
    }


    /**
     * 获取视频列表的方法
     *
     * @param cid                  pid 参数
     * @param baseCallBackListener 结果回调
     * @param page                 page_size 参数
     */
    public static void getVideoList(String cid, int page, final BaseCallBackListener<VideoResponseListEntity> baseCallBackListener) {
        // Signalled before the request is made, so the listener's start handling always comes
        // before onFailed or onSuccess.
        baseCallBackListener.onHandlerStart();
        // cid goes out as the pid query parameter, page as page_size, and the fixed string "2" as
        // sort.
        getServices().getVideoList(cid, "2", page)
                .subscribe(new DefaultObserver<VideoResponseListEntity>() {
                    @Override
                    public void onError(String error) {
                        // DefaultObserver delivers failures already reduced to a String, and they
                        // are passed on unchanged.
                        baseCallBackListener.onFailed(error);
                    }

                    @Override
                    public void onSuccess(VideoResponseListEntity baseResponse) {
                        baseCallBackListener.onSuccess(baseResponse);
                    }
                });
    }

    /**
     * 获取视频列表的方法
     *
     * @param lifecycleOwner       生命周期的所有者
     * @param cid                  pid 参数
     * @param baseCallBackListener 结果回调
     * @param page                 page_size 参数
     */
    public static void getVideoList(LifecycleOwner lifecycleOwner, String cid, int page,
                                    final BaseCallBackListener<VideoResponseListEntity> baseCallBackListener) {
        // A null owner returns before onHandlerStart, so the listener receives no callback of any
        // kind.
        if (lifecycleOwner == null) return;
        baseCallBackListener.onHandlerStart();
        getServices().getVideoList(cid, "2", page)
                .with(lifecycleOwner)
                .subscribe(new DefaultObserver<VideoResponseListEntity>() {
                    @Override
                    public void onError(String error) {
                        baseCallBackListener.onFailed(error);
                    }

                    @Override
                    public void onSuccess(VideoResponseListEntity baseResponse) {
                        baseCallBackListener.onSuccess(baseResponse);
                    }
                });
    }


    /**
     * 获取真实视频地址。
     *
     * @param vid videoId
     */
    public static void getRealVideoPath(String vid, final BaseCallBackListener<String> videoPathCallBack) {
        // Same start-then-subscribe order as the list call; vid is sent as the vid query parameter
        // and the body arrives as a plain String.
        videoPathCallBack.onHandlerStart();
        getServices().getVideoPath(vid)
                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onError(String error) {
                        videoPathCallBack.onFailed(error);
                    }

                    @Override
                    public void onSuccess(String baseResponse) {
                        videoPathCallBack.onSuccess(baseResponse);
                    }
                });
    }

    /**
     * 获取真实视频地址。
     *
     * @param lifecycleOwner    生命周期的所有者
     * @param vid               videoId
     * @param videoPathCallBack 回调
     */
    public static void getRealVideoPath(LifecycleOwner lifecycleOwner, String vid,
                                        final BaseCallBackListener<String> videoPathCallBack) {
        // As with the list overload, a null owner skips the request and every callback.
        if (lifecycleOwner == null) return;
        videoPathCallBack.onHandlerStart();
        // with(lifecycleOwner) ties the subscription to that owner, as the list call does.
        getServices().getVideoPath(vid)
                .with(lifecycleOwner)
                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onError(String error) {
                        videoPathCallBack.onFailed(error);
                    }

                    @Override
                    public void onSuccess(String baseResponse) {
                        videoPathCallBack.onSuccess(baseResponse);
                    }
                });
    }
}
