/*
 * A GSY video player variant with its own layout, whose only added behaviour is how the start
 * button reflects the playback state. The update handles both an animated play view and a plain
 * image view, and leaves a button of any other type untouched.
 */
package com.jalvivan.module_home.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

import com.jalvivan.module_home.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

import moe.codeest.enviews.ENPlayView

/**
 * 学习 View
 */
class VideoViewV2 : StandardGSYVideoPlayer {
    override fun getLayoutId(): Int {
        return R.layout.layout_view_video_v2
    }

    constructor(context: Context, fullFlag: Boolean) : super(context, fullFlag)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context) : super(context)

    override fun updateStartImage() {
        if (mStartButton is ENPlayView) {
            val enPlayView = mStartButton as ENPlayView
            // Animated buttons call play() while playing and pause() in every other state, errors
            // included, each transition taking 500 ms.
            enPlayView.setDuration(500)
            when (mCurrentState) {
                CURRENT_STATE_PLAYING -> {
                    enPlayView.play()
                }
                CURRENT_STATE_ERROR -> {
                    enPlayView.pause()
                }
                else -> {
                    enPlayView.pause()
                }
            }
        } else if (mStartButton is ImageView) {
            // Image buttons show the pause icon while playing, the error selector on error and the
            // play icon otherwise.
            val imageView = mStartButton as ImageView
            when (mCurrentState) {
                CURRENT_STATE_PLAYING -> {
                    imageView.setImageResource(R.mipmap.lib_video_pause)
                }
                CURRENT_STATE_ERROR -> {
                    imageView.setImageResource(R.drawable.video_click_error_selector)
                }
                else -> {
                    imageView.setImageResource(R.mipmap.ic_video_play_v2)
                }
            }
        }
    }
}
