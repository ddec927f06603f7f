/*
 * A GSY video player with a custom layout that also carries course purchase controls: a buy
 * button, a price block and a countdown. The host sets a callback, which the buy button forwards
 * to, and switches between plain playback (state 0) and the pay overlay (state 1) with
 * setCourseState. The countdown runs under the timer key "Snap", and state 0 stops that same
 * timer.
 */
package com.jalvivan.module_home.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import com.jalvivan.libbasecoreui.BaseApplication
import com.jalvivan.libbasecoreui.mvvm.extensions.findById
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.libbasecoreui.mvvm.utils.TimerUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.interfaces.onCourseOperateCallback
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.wellemex.libdatarepository.bean.GoodsVo

import kotlinx.coroutines.CoroutineScope

import moe.codeest.enviews.ENDownloadView

import kotlin.random.Random

/**
 * 学习 View
 */
class VideoView : StandardGSYVideoPlayer {
    /**
     * Set through setCallback; while it is null, taps on the buy button do nothing.
     */
    private var mCallback: onCourseOperateCallback? = null
    /**
     * Only 0 and 1 change anything in refreshUI; any other value leaves the views as they are.
     */
    private var mCurrentStates: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.layout_view_video
    }

    constructor(context: Context, fullFlag: Boolean) : super(context, fullFlag)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context) : super(context)

    override fun init(context: Context?) {
        super.init(context)
        // The callback is read at click time, so the listener can be wired here before setCallback
        // is ever called.
        findById<View>(R.id.tv_buy).onClick {
            mCallback?.onBuy()
        }
    }

    /**
     * Idle look: top bar and cover image shown, bottom controls, spinner and bottom progress
     * hidden, and the lock button only in fullscreen with locking enabled.
     */
    override fun changeUiToNormal() {
        setViewShowState(mTopContainer, VISIBLE)
        setViewShowState(mBottomContainer, INVISIBLE)
        setViewShowState(mLoadingProgressBar, INVISIBLE)
        setViewShowState(mThumbImageViewLayout, VISIBLE)
        setViewShowState(mBottomProgressBar, INVISIBLE)
        setViewShowState(mLockScreen, if (mIfCurrentIsFullscreen && mNeedLockFull) VISIBLE else GONE)
        updateStartImage()
        // Resets the loading animation so it starts from scratch on the next load.
        if (mLoadingProgressBar is ENDownloadView) {
            val loadingProgressBar = mLoadingProgressBar as ENDownloadView
            loadingProgressBar.reset()
        }
    }

    private fun refreshUI() {
        when (mCurrentStates) {
            0 -> {
                findById<View>(R.id.cl_pay).toGONE()
                findById<View>(R.id.cl_price).toGONE()
                findById<View>(R.id.start).toVISIBLE()
                TimerUtils.stopTimer("Snap")
            }
            1 -> {
                findById<View>(R.id.cl_pay).toVISIBLE()
                findById<View>(R.id.cl_price).toVISIBLE()
                findById<View>(R.id.start).toGONE()
            }
        }
    }

    fun setCourseState(value: Int) {
        mCurrentStates = value
        refreshUI()
    }

    fun setPrice(data: GoodsVo) {
        findById<TextView>(R.id.tv_price).text = "¥" + data.price / 100
        findById<TextView>(R.id.tv_origin_price).text = "¥" + data.originalPrice / 100
        findById<TextView>(R.id.tv_origin_price).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
    }

    fun setCallback(callback: onCourseOperateCallback) {
        mCallback = callback
    }

    /**
     * The default is 2 to 11 whole hours in seconds, since the upper bound of nextLong is
     * exclusive. Each tick splits the remaining seconds, e.g. 3725 shows 1 h, 2 min, 5 s.
     */
    fun countdown(
        time: Long = 3600 * Random.nextLong(2, 12),
        scope: CoroutineScope = BaseApplication.scope
    ) {
        TimerUtils.countDownCoroutines("Snap", time, {
            findById<TextView>(R.id.tv_hour).text = (it / 3600).toString()
            findById<TextView>(R.id.tv_min).text = (it % 3600 / 60).toString()
            findById<TextView>(R.id.tv_second).text = (it % 3600 % 60).toString()
        }, {

        }, scope)
    }
}
