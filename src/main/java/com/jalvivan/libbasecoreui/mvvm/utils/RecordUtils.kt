package com.jalvivan.libbasecoreui.mvvm.utils

import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import android.os.Environment
import android.text.format.DateFormat
import com.drake.tooltip.toast
import java.io.File
import java.io.IOException
import java.util.Calendar
import java.util.Locale

/**
 * 录音工具类
 */
class RecordUtils private constructor() {

    private var mRecorder: MediaRecorder? = null
    private var mOutPutPath = ""

    companion object {
        /**
         * One shared recorder for the whole process, so only one recording can be running at a
         * time.
         */
        val instance: RecordUtils by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { RecordUtils() }
    }

    /**
     * 开始录制
     * @param path String 输出文件
     * @param outPutFormat Int 输出格式
     */
    fun startRecord(
        path: String,
        file: File?,
        outPutFormat: Int = MediaRecorder.OutputFormat.MPEG_4
    ) {
        // A new recorder is configured here and then reset and set up again below, so the setup
        // that takes effect is always the one after reset.
        if (mRecorder == null) {
            mRecorder = MediaRecorder()
            //设置麦克风
            mRecorder?.apply {
               setAudioSource(MediaRecorder.AudioSource.MIC)
                //录音格式
               setOutputFormat(outPutFormat)
                //音频格式
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            }
        }
        //重置状态
        mRecorder?.reset()
        //设置麦克风
        mRecorder?.setAudioSource(MediaRecorder.AudioSource.MIC)
        //录音格式
        mRecorder?.setOutputFormat(outPutFormat)
        //音频格式
        mRecorder?.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        // From API O a File can be passed straight to setOutputFile. Without a file, or on older
        // versions, the path string is used instead.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O && file != null) {
            setRecordOutPutFile(file)
        } else {
            setRecordOutPutName(path)
        }
        // Only IOException is caught, so an IllegalStateException from prepare or start still
        // propagates to the caller.
        try {
            //准备好了开始录制
            mRecorder?.apply {
                prepare()
                start()
            }
        } catch (e: IOException) {
            toast("录音出现异常:" + e.message)
            e.printStackTrace()
        }
    }

    /**
     * The file name is the time to the second, so each recording gets its own file.
     */
    fun getCacheFile(context: Context): File {
        val path =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path+
                    "/cilp/"
        //音频输出文件
        val audioName: String =
            path + DateFormat.format(
                "yyyy-MM-dd-HH-mm-ss",
                Calendar.getInstance(Locale.CHINA)
            ) + ".m4a"
        if (!(File(path).exists())) {
            File(path).mkdirs()
        }
        return File(audioName)
    }

    private fun setRecordOutPutName(path: String) {
        mOutPutPath = path
        mRecorder?.setOutputFile(path)
    }

    private fun setRecordOutPutFile(file: File?) {
        // With a null file neither the output nor mOutPutPath changes, so prepare runs against
        // whatever output was set before.
        if (file == null) {
            return
        }
        mOutPutPath = file.path
        mRecorder?.setOutputFile(file)
    }

    /**
     * A failed stop (too short, or never started) gives "", as no usable file was written.
     */
    fun finishRecord(): String {
        try {
            //关闭录音
            mRecorder?.stop()
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
        return mOutPutPath
    }

    /**
     * Call this after finishRecord; startRecord creates a new recorder afterwards.
     */
    fun complete() {
        mRecorder?.release()
        // 释放后的实例不可再用，下次录制时重新创建
        mRecorder = null
    }
}
