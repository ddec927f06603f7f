/*
 * Models one piano key by MIDI number and colour, with a mutable pressed state and a screen
 * rectangle that the keyboard layout fills in.
 */
package com.jalvivan.module_home.widget.keyBoard

import android.graphics.RectF
import kotlin.math.pow

/**
 * 钢琴的一个键：midi 音高，是否黑键，所在的区域
 */
class Key(val midi: Int, val isBlack: Boolean) {
    var isPressed = false
    val rect = RectF()

    /** 音名，如 C4 */
    val name: String
        get() = NAMES[midi % 12] + (midi / 12 - 1)

    /** 频率（Hz），A4 = 440 */
    val frequency: Double
        get() = 440.0 * 2.0.pow((midi - 69) / 12.0)

    companion object {
        private val NAMES = arrayOf("C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B")

        // For example, 61 % 12 = 1 gives "C#", so the key is black.
        fun isBlack(midi: Int) = NAMES[midi % 12].endsWith("#")
    }
}
