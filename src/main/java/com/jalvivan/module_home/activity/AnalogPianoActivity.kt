/*
 * A full-screen landscape piano screen where dragging along a progress strip scrolls the keyboard.
 * Once the layout has been measured, the root width sets the slider width and the track it can
 * travel. A GestureDetector turns touches on the strip into positions. slide() clamps each
 * position to the track, moves the slider with left padding and scrolls the keyboard. The key
 * callbacks from PianoKeyBoard take no action.
 */
package com.jalvivan.module_home.activity

import android.media.AudioManager
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import com.blankj.utilcode.util.ScreenUtils
import com.gyf.immersionbar.ImmersionBar
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityAnalogPianoBinding
import com.jalvivan.module_home.widget.keyBoard.Key
import com.jalvivan.module_home.widget.keyBoard.PianoKeyBoard
import com.jalvivan.module_home.widget.keyBoard.SoundPlayUtils
import com.wellemex.libcore.base.BaseCommonActivity

class AnalogPianoActivity  : BaseCommonActivity<ActivityAnalogPianoBinding>(),
PianoKeyBoard.KeyListener{
    /**
     * Pixels of track per keyboard position; for maxWidth 1040 this is 20. It is computed once, on
     * first use, so it takes the width set in the measurement post.
     */
    private val singleBondWidth by lazy {
        maxWidth / 52f
    }

    /**
     * These widths stay 0 until the root view is measured.
     */
    private var maxWidth = 0
    private var sliderWidth = 0
    private var trackWidth = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_analog_piano

    }

    override fun isNeedLoadStatusBar(): Boolean {
        return false
    }

    override fun initView() {
        ImmersionBar
            .with(this)
            .transparentStatusBar()
            .barEnable(false)
            .transparentNavigationBar()
            .barEnable(false)
            .fitsSystemWindows(false)
            .init()
        SoundPlayUtils.init(this)
        ScreenUtils.setLandscape(this)
        ScreenUtils.setFullScreen(this)
        // Makes the hardware volume keys control the music stream that the key sounds play on.
        volumeControlStream = AudioManager.STREAM_MUSIC

        mBinding.keyboard.setKeyListener(this)
        // The detector's onDown returns false, and being clickable makes the strip consume the
        // down event itself, so later move events still reach onScroll.
        mBinding.flProgress.isClickable = true
        mBinding.flProgress.setOnTouchListener { v, event ->
            return@setOnTouchListener detector.onTouchEvent(event)
        }

        // Posted so that measuredWidth is read after layout. For example, 1040 gives a slider of
        // 239 and a track of 801.
        mBinding.root.post {
            maxWidth = mBinding.root.measuredWidth
            sliderWidth = (maxWidth * 0.23076923f).toInt()
            mBinding.viewSlider.layoutParams =
                FrameLayout.LayoutParams(sliderWidth, ViewGroup.LayoutParams.MATCH_PARENT)
            trackWidth = maxWidth - sliderWidth
        }
    }

    private val detector by lazy {
        GestureDetector(this, object : GestureDetector.OnGestureListener {
            override fun onDown(e: MotionEvent): Boolean {
                val x = e.x
                // Centres the slider under the finger. sliderWidth / 2 is integer division, so for
                // 239 the offset is 119.
                slide((x - sliderWidth / 2).toInt())
                return false
            }

            override fun onShowPress(e: MotionEvent) {
            }

            override fun onSingleTapUp(e: MotionEvent): Boolean {
                return false
            }

            override fun onScroll(
                e1: MotionEvent,
                e2: MotionEvent,
                distanceX: Float,
                distanceY: Float
            ): Boolean {
                val x = e2.x
                slide((x - sliderWidth / 2).toInt())
                // Returns true so that the drag is consumed while the slider follows the finger.
                return true
            }

            override fun onLongPress(e: MotionEvent) {

            }

            override fun onFling(
                e1: MotionEvent,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                return false
            }
        })
    }

    /**
     * 滑动
     */
    private fun slide(position: Int) {
        Log.d("AnalogPianoActivity", "position:$position ,max:$maxWidth")
        // Example: with track 801 and unit 20, x = 520 gives position 401, so the padding is 401
        // and the keyboard moves to position 20.
        if (position >= 0 && position < trackWidth) {
            // The left padding on the strip shifts the slider view within it.
            mBinding.flProgress.setPadding(position, 0, 0, 0)
            mBinding.keyboard.moveToPosition((position / singleBondWidth).toInt())
        } else if (position >= trackWidth) {
            // Past the track end, the keyboard is pinned to its largest position and the slider to
            // the end of the track.
            mBinding.keyboard.moveToPosition(mBinding.keyboard.getMaxMovePosition())
            mBinding.flProgress.setPadding(trackWidth, 0, 0, 0)
        } else {
            // A negative position, from a touch left of half the slider, resets both to the start.
            mBinding.keyboard.moveToPosition(0)
            mBinding.flProgress.setPadding(0, 0, 0, 0)
        }

    }

    /**
     * The keyboard reports its first visible key here, but the slider is not updated from it.
     */
    override fun currentFirstKeyPosition(position: Int) {

    }

    override fun onKeyPressed(key: Key?) {
    }

    override fun onKeyUp(key: Key?) {
    }

}
