/*
 * Draws a piano keyboard for MIDI 21 to 108 that scrolls sideways and handles touches on it.
 * moveToPosition sets which white key is leftmost, layoutKeys turns that and the view size into a
 * rect for each key, and onDraw paints the keys from those rects. A touch presses the key under
 * the finger, and only one key is held at a time. Each press plays the key through SoundPlayUtils,
 * and presses and releases are reported to the optional KeyListener.
 */
package com.jalvivan.module_home.widget.keyBoard

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * 钢琴键盘：A0 到 C8 共 52 个白键（88 键），一屏显示 12 个白键，可左右移动；按下的键发出它的音
 */
class PianoKeyBoard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    interface KeyListener {
        /** 当前最左侧白键的位置 */
        fun currentFirstKeyPosition(position: Int)
        fun onKeyPressed(key: Key?)
        fun onKeyUp(key: Key?)
    }

    /**
     * Both lists stay in ascending pitch, so a white key's index in its list is its position on
     * the keyboard.
     */
    private val whiteKeys = (21..108).filterNot { Key.isBlack(it) }.map { Key(it, false) }
    private val blackKeys = (21..108).filter { Key.isBlack(it) }.map { Key(it, true) }
    /**
     * Index of the leftmost visible white key, kept within 0..getMaxMovePosition().
     */
    private var mFirstPosition = 0
    private var mPressedKey: Key? = null
    private var mKeyListener: KeyListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setKeyListener(listener: KeyListener) {
        mKeyListener = listener
    }

    /**
     * 移动到第 position 个白键
     */
    fun moveToPosition(position: Int) {
        // With 52 white keys and 12 visible, the clamp range is 0..40, so for example 45 becomes
        // 40.
        mFirstPosition = position.coerceIn(0, getMaxMovePosition())
        layoutKeys()
        invalidate()
        mKeyListener?.currentFirstKeyPosition(mFirstPosition)
    }

    fun getMaxMovePosition(): Int = whiteKeys.size - VISIBLE_WHITE_KEYS

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Key rects depend on width and height, so they are recomputed on every size change.
        layoutKeys()
    }

    /**
     * 按当前位置计算每个键的区域，黑键位于它前一个白键的右边缘
     */
    private fun layoutKeys() {
        val whiteWidth = width / VISIBLE_WHITE_KEYS.toFloat()
        whiteKeys.forEachIndexed { index, key ->
            val left = (index - mFirstPosition) * whiteWidth
            key.rect.set(left, 0f, left + whiteWidth, height.toFloat())
        }
        // A black key starts a third of a white width left of the right edge of the white key one
        // semitone below it. A#0 (22) follows A0 at index 0, so with mFirstPosition 0 it spans
        // 2w/3 to 4w/3, centred on that edge.
        blackKeys.forEach { key ->
            val left = (whiteKeys.indexOfFirst { it.midi == key.midi - 1 } + 1 - mFirstPosition) * whiteWidth - whiteWidth / 3
            key.rect.set(left, 0f, left + whiteWidth * 2 / 3, height * 0.62f)
        }
    }

    /**
     * White keys are drawn first, so the black keys that overlap them end up on top.
     */
    override fun onDraw(canvas: Canvas) {
        whiteKeys.forEach { key ->
            paint.style = Paint.Style.FILL
            paint.color = if (key.isPressed) Color.parseColor("#BBDEFB") else Color.WHITE
            canvas.drawRect(key.rect, paint)
            paint.style = Paint.Style.STROKE
            paint.color = Color.DKGRAY
            canvas.drawRect(key.rect, paint)
        }
        paint.style = Paint.Style.FILL
        blackKeys.forEach { key ->
            paint.color = if (key.isPressed) Color.parseColor("#1976D2") else Color.BLACK
            canvas.drawRect(key.rect, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val key = keyAt(event.x, event.y)
                // Sliding onto another key releases the old one and presses the new one. Staying
                // on the same key does nothing, and sliding off every key just releases.
                if (key != mPressedKey) {
                    release()
                    key?.let { press(it) }
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> release()
        }
        // Consumes every event, so move and up events keep arriving after the down.
        return true
    }

    /**
     * Black keys are tested first because their rects overlap the upper part of the white keys.
     */
    private fun keyAt(x: Float, y: Float): Key? =
        blackKeys.firstOrNull { it.rect.contains(x, y) } ?: whiteKeys.firstOrNull { it.rect.contains(x, y) }

    private fun press(key: Key) {
        key.isPressed = true
        mPressedKey = key
        SoundPlayUtils.play(key)
        mKeyListener?.onKeyPressed(key)
        invalidate()
    }

    private fun release() {
        val key = mPressedKey ?: return
        key.isPressed = false
        mPressedKey = null
        mKeyListener?.onKeyUp(key)
        invalidate()
    }

    companion object {
        private const val VISIBLE_WHITE_KEYS = 12
    }
}
