/*
 * Keeps one MediaPlayer per music name in a map held by the companion, so every instance,
 * including the lazy singleton, shares it. addUrl must run first to create or reset a player and
 * prepare it synchronously. start, pause, stop and reset then act on that name and do nothing for
 * an unknown one. onDestroyAll releases every player and empties the map.
 */
package com.jalvivan.module_home.utils

import android.media.MediaPlayer
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import java.io.IOException

class MediaPlayerUtils {

    companion object {
        private val mPlayMap: HashMap<String, MediaPlayer> = hashMapOf()
        val instance: MediaPlayerUtils by lazy {
            MediaPlayerUtils()
        }
    }

    fun addUrl(musicName: String, url: String?) {
        if (url.empty()) {
            LogUtils.e("添加的音频url为空！")
            return
        }
        if (mPlayMap[musicName] != null) {
            // Reset returns a reused player to the idle state, which setDataSource requires.
            mPlayMap[musicName]?.reset()
        } else {
            mPlayMap[musicName] = MediaPlayer()
        }
        try {
            mPlayMap[musicName]?.setDataSource(url)
            mPlayMap[musicName]?.prepare()
        } catch (e: IOException) {
            LogUtils.e("播放发生异常！ --> ${e.message}")
            e.printStackTrace()
            // A player that could not be prepared is released and dropped, so a later start does nothing.
            mPlayMap.remove(musicName)?.release()
        }
    }

    fun pause(musicName: String) {
        if (mPlayMap[musicName]?.isPlaying == true) {
            mPlayMap[musicName]?.pause()
        }
    }


    fun stop(musicName: String) {
        if (mPlayMap[musicName]?.isPlaying == true) {
            mPlayMap[musicName]?.stop()
        }
    }

    fun start(musicName: String, end: () -> Unit = {}) {
        // The listener is replaced on every start, so only the latest end callback runs on
        // completion.
        mPlayMap[musicName]?.setOnCompletionListener { end.invoke() }
        mPlayMap[musicName]?.start()
    }

    fun reset(musicName: String) {
        mPlayMap[musicName]?.reset()
    }

    fun onDestroyAll() {
        mPlayMap.forEach {
            // Only a playing player is stopped: stop is not allowed on an idle or failed one.
            stop(it.key)
            it.value.release()
        }
        mPlayMap.clear()
    }
}
