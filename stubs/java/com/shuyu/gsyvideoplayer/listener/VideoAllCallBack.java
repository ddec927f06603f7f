// Stand-in for GSYVideoPlayer's VideoAllCallBack (com.shuyu.gsyvideoplayer, not served): the player events the app listens to.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    /** The video is ready and has started; objects holds the player. */
    void onPrepared(String url, Object... objects);

    /** The player has left window fullscreen; objects holds the player. */
    void onQuitFullscreen(String url, Object... objects);
}
