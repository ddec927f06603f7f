/*
 * Downloads queued videos one at a time into the app's external movies directory and reports each
 * finished task to a bound client. A client binds, gets the service through MyBind, queues items
 * with addCacheTask, sets a callback, then calls startCache. startCache passes the head task to
 * cache, which downloads it through the repository. saveCache then streams the body to a file on
 * an IO coroutine and hands the result back on the main thread. On success the head is reported,
 * removed and its name-to-path pair serialized; on any failure it is dropped. Either way
 * startCache runs again until the queue is empty.
 */
package com.jalvivan.module_home.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Environment
import android.os.IBinder
import android.text.TextUtils
import com.drake.serialize.serialize.serialize
import com.jalvivan.libbasecoreui.BaseApplication
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.jalvivan.module_home.bean.CacheNameBean
import com.wellemex.libdatarepository.repository.HomeNewRepository
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

@Deprecated("已关闭当前功能相关业务")
class CacheService : Service() {
    //下载完成回调
    private var mCallBack: cacheCallBack? = null

    //任务状态
    private var mStart: Boolean = false

    /**
     * Hands the enclosing service to a bound client so it can call addCacheTask, setCallBack and
     * startCache directly.
     */
    inner class MyBind : Binder() {
        //返回当前Service的对象
        val service: CacheService
            get() = this@CacheService
    }

    override fun onBind(intent: Intent?): IBinder {
        //将自定义Binder类返回给客户端
        return MyBind()
    }

    /**
     * 外部调用 添加任务信息到当前任务执行序列
     */
    fun addCacheTask(position: Int, data: CacheNameBean?) {
        if (data == null) {
            LogUtils.e("传入参数有误！请检查后再试","EVA")
            return
        }
        LogUtils.d("任务添加成功","EVA")
        // Both lists are appended together so index 0 of each refers to the same task, and every
        // removal pops both to keep them aligned.
        mPosition.add(position)
        mDownloadTask.add(data)
    }
    /**
     * 外部调用 开启下载服务
     */
    fun startCache(){
        // mStart blocks a second download chain while one is in flight; it is reset just before
        // each recursive call.
        if (mStart){
            LogUtils.e("无法进行下载","EVA")
            return
        }
        // On an empty queue nothing runs and mStart stays false, which is how the recursion ends.
        val tasks = if (mDownloadTask.size > 0) mDownloadTask else null
        tasks?.let {
            LogUtils.d("开始进行递归下载任务","EVA")
            mStart = true
            // Only the head task is started, and it stays in the queue until notification or
            // failed removes it.
            cache(it[0].id,it[0].position,it[0].classOnePosition,it[0].uri,it[0].name,it[0].classOneName,it[0].classTwoName)
        }
    }
    /**
     * 外部调用 设置下载状态回调
     */
    fun setCallBack(callback: cacheCallBack?) {
        mCallBack = callback
    }

    /**
     * 缓存视频
     */
    private fun cache(
        id: String,
        position: Int,
        classOnePosition: Int,
        uri: String,
        name: String,
        classOneName:String,
        classTwoName:String
    ) {
        // Both a null response and the error block route to failed, so a task never stays stuck at
        // the head.
        request(BaseApplication.scope,
            {
                //下载
                LogUtils.i("下载阶段 --> 开始下载视频: $uri","EVA")
                mRepository.download(uri)
            }, { response ->
                if (response == null) {
                    LogUtils.d("下载出现错误!","EVA")
                    failed()
                    return@request
                }else saveCache(
                    response, id,position, classOnePosition, name,classOneName,classTwoName, {
                        // judge counts an empty path as a failed save.
                        if(judge(it)) {
                            //缓存地址
                            LogUtils.d("下载阶段 --> 缓存任务:${mDownloadTask[0].name}完成 , 还剩余${mDownloadTask.size-1}个","EVA")
                            LogUtils.d("下载阶段 --> 缓存任务路径为:$it","EVA")
                            //回调通知
                            notification()
                            //存储映射关系
                            saveCachePath(name, it)
                            //重置下载状态
                            mStart = false
                            //递归下载
                            startCache()
                        }else{
                            LogUtils.d("下载阶段 --> 任务:<${mDownloadTask[0].name}>-缓存失败!","EVA")
                            failed()
                        }
                    }
                ) {
                    //保存失败
                    LogUtils.d("下载阶段 --> 任务:<${mDownloadTask[0].name}>-缓存失败!","EVA")
                    failed()
                }
            }, {
                failed()
            }
        )
    }
    /**
     * 任务失败：移出队列，重置下载状态，继续下一个任务
     */
    private fun failed() {
        // Popping index 0 from both lists keeps them parallel; startCache then moves on to the
        // next task.
        mDownloadTask.removeAt(0)
        mPosition.removeAt(0)
        mStart = false
        startCache()
    }
    /**
     * 返回缓存成功的任务index
     */
    private fun notification(){
        // The value reported is the position given to addCacheTask, not the task's index in the
        // queue.
        mCallBack?.onSuccess(mPosition[0])
        mDownloadTask.removeAt(0)
        mPosition.removeAt(0)
    }
    /**
     * 存储任务名称和缓存文件路径的映射关系
     */
    private fun saveCachePath(name: String, path: String) {
        LogUtils.d("映射阶段 --> 将缓存路径保存至本地:$name","EVA")
        // Stores a Pair of the task name and the absolute file path.
        serialize(name to path)
    }
    /**
     * 判断缓存情况
     */
    private fun judge(path:String):Boolean{
        return !TextUtils.isEmpty(path)
    }
    /**
     * 保存文件
     */
    private fun saveCache(
        body: ResponseBody,
        id: String,
        position: Int, classOnePosition: Int,
        name: String,
        classOneName:String,
        classTwoName:String,onSuccess: (String) -> Unit, onFail: () -> Unit
    ) {
        applicationContext.let {
            BaseApplication.scope.launch(Dispatchers.IO) {
                LogUtils.d("保存阶段 --> 将视频:<$classOneName" + "_"+classTwoName + "__" + "$name>保存至本地","EVA")
                val rootPath = it.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.path ?: ""
                val file = File(rootPath)
                try {
                    if (!file.exists()) {
                        file.mkdirs()
                    }
                    val filePath = it.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.path
                    // For example, classOneName "A", classTwoName "B", name "N", id "7", position
                    // 2 and classOnePosition 3 give "A_B__N_cache_7__2v23.mp4".
                    val cacheName = classOneName + "_"+classTwoName + "__" + name + "_cache_" + id + "__" + position + "v2"+ classOnePosition +".mp4"
                    val destinationFile = File(filePath, cacheName)
                    var input: InputStream? = null
                    var output: OutputStream? = null
                    try {
                        // Copies in 4 KB chunks until read returns -1 at end of stream.
                        val buffer = ByteArray(1024 * 4)
                        input = body.byteStream()
                        output = FileOutputStream(destinationFile)
                        while (true) {
                            val count = input.read(buffer)
                            if (count == -1) {
                                break
                            }
                            output.write(buffer, 0, count)
                        }
                        // Flushes so the file is fully written before its path is handed to
                        // onSuccess.
                        output.flush()
                        // Handed back on the main thread, where tasks are added, so the queues
                        // are only changed there.
                        withContext(Dispatchers.Main) { onSuccess(destinationFile.absolutePath) }
                        LogUtils.i("保存阶段 --> 视频:<$name>路径为:${destinationFile.absolutePath}","EVA")
                    } catch (e: IOException) {
                        withContext(Dispatchers.Main) { onFail() }
                        LogUtils.e("保存阶段 --> 保存出现异常:${e.message}","EVA")
                    } finally {
                        // Runs whether the copy succeeded or failed. Because withContext suspends
                        // until the callback returns, the streams close only after onSuccess or
                        // onFail has finished.
                        input?.close()
                        output?.close()
                    }

                } catch (e: IOException) {
                    withContext(Dispatchers.Main) { onFail() }
                    LogUtils.e("保存阶段 --> 保存出现异常:${e.message}","EVA")
                }
            }
        }
    }
    /**
     * 回调接口
     */
    interface cacheCallBack {
        /**
         * Receives the position value that was queued with the task.
         */
        fun onSuccess(position: Int)
    }

    /**
     * These lists are held in the companion object, so every instance of the service in the
     * process shares the same task queue.
     */
    companion object{
        //数据仓库
        private val mRepository by lazy(LazyThreadSafetyMode.NONE) { HomeNewRepository.instance }
        //下载任务
        private val mDownloadTask: MutableList<CacheNameBean> = mutableListOf()
        //任务对应的位置
        private val mPosition: MutableList<Int> = mutableListOf()
    }
}
