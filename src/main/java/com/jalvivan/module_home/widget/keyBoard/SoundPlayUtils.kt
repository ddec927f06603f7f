/*
 * Synthesizes a decaying tone for each key, caches it by MIDI number, and plays it on a single
 * background thread through a one-shot static AudioTrack.
 */
package com.jalvivan.module_home.widget.keyBoard

import android.content.Context
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import kotlin.math.PI
import kotlin.math.exp
import kotlin.math.sin

/**
 * 琴键发声：按键的频率合成一段衰减的音（基音加两个泛音），用 AudioTrack 播放
 */
object SoundPlayUtils {
    private const val SAMPLE_RATE = 22050
    private const val DURATION = 1.2
    private val mTones = ConcurrentHashMap<Int, ByteArray>()
    /**
     * With one worker thread, tones start in press order and any synthesis that play triggers
     * stays off the caller's thread.
     */
    private val mExecutor = Executors.newSingleThreadExecutor()

    /**
     * 在后台预先合成钢琴 88 个键的音；按下的键不必等它，未合成的音在播放时合成
     */
    fun init(context: Context) {
        Thread {
            for (midi in 21..108) tone(Key(midi, Key.isBlack(midi)))
        }.start()
    }

    fun play(key: Key) {
        mExecutor.execute {
            val pcm = tone(key)
            val track = AudioTrack(
                AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, pcm.size, AudioTrack.MODE_STATIC
            )
            track.write(pcm, 0, pcm.size)
            // In 16-bit mono each frame is 2 bytes, so pcm.size / 2 is the last frame, and the
            // track releases itself when it gets there.
            track.setNotificationMarkerPosition(pcm.size / 2)
            track.setPlaybackPositionUpdateListener(object : AudioTrack.OnPlaybackPositionUpdateListener {
                override fun onMarkerReached(t: AudioTrack) = t.release()
                override fun onPeriodicNotification(t: AudioTrack) {}
            })
            track.play()
        }
    }

    /** 16 位单声道 PCM（小端） */
    private fun tone(key: Key): ByteArray = mTones.getOrPut(key.midi) {
        // 22050 × 1.2 gives 26460 samples, which is 52920 bytes.
        val samples = (SAMPLE_RATE * DURATION).toInt()
        val pcm = ByteArray(samples * 2)
        for (i in 0 until samples) {
            val t = i.toDouble() / SAMPLE_RATE
            val wave = sin(2 * PI * key.frequency * t) + 0.4 * sin(4 * PI * key.frequency * t) +
                0.2 * sin(6 * PI * key.frequency * t)
            // The harmonic weights sum to 1.6, so wave / 1.6 stays within ±1. exp(-3t) falls to
            // about 0.03 by 1.2 s, and the 0.8 factor leaves headroom below Short.MAX_VALUE.
            val sample = (wave / 1.6 * exp(-3 * t) * Short.MAX_VALUE * 0.8).toInt()
            pcm[2 * i] = sample.toByte()
            pcm[2 * i + 1] = (sample shr 8).toByte()
        }
        pcm
    }
}
