// Stand-in for SimpleBeat's MetronomeActivity (com.madao.simplebeat, no public artifact): a plain metronome
// screen with the tempo, − and + buttons, start/stop, and a tick and the beat count on each beat.
package com.madao.simplebeat

import android.app.Activity
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

class MetronomeActivity : Activity() {
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var tone: ToneGenerator
    private lateinit var tempoView: TextView
    private lateinit var beatView: TextView
    private lateinit var startButton: Button
    private var bpm = 120
    private var beat = 0
    private var running = false

    /** One beat: the count goes on (1 to 4) and a tick sounds, higher on the first beat of the bar. */
    private val tick = object : Runnable {
        override fun run() {
            beat = beat % BEATS + 1
            beatView.text = "$beat / $BEATS"
            tone.startTone(if (beat == 1) ToneGenerator.TONE_PROP_BEEP2 else ToneGenerator.TONE_PROP_BEEP, 50)
            handler.postDelayed(this, 60_000L / bpm)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tone = ToneGenerator(AudioManager.STREAM_MUSIC, 80)
        tempoView = TextView(this).apply {
            textSize = 40f
            gravity = Gravity.CENTER
        }
        beatView = TextView(this).apply {
            textSize = 24f
            gravity = Gravity.CENTER
        }
        startButton = Button(this).apply { setOnClickListener { if (running) stop() else start() } }
        val tempoRow = LinearLayout(this).apply {
            gravity = Gravity.CENTER
            addView(Button(context).apply {
                text = "−"
                setOnClickListener { setBpm(bpm - 1) }
            })
            addView(tempoView)
            addView(Button(context).apply {
                text = "+"
                setOnClickListener { setBpm(bpm + 1) }
            })
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(TextView(context).apply {
                text = "节拍器"
                textSize = 20f
                gravity = Gravity.CENTER
            })
            addView(tempoRow)
            addView(beatView)
            addView(startButton)
        })
        setBpm(bpm)
        stop()
    }

    override fun onPause() {
        super.onPause()
        stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        tone.release()
    }

    private fun setBpm(value: Int) {
        bpm = value.coerceIn(MIN_BPM, MAX_BPM)
        tempoView.text = " $bpm BPM "
    }

    private fun start() {
        running = true
        beat = 0
        startButton.text = "停止"
        handler.post(tick)
    }

    private fun stop() {
        running = false
        handler.removeCallbacks(tick)
        startButton.text = "开始"
        beatView.text = "– / $BEATS"
    }

    private companion object {
        const val BEATS = 4
        const val MIN_BPM = 40
        const val MAX_BPM = 208
    }
}
