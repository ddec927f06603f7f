/*
 * Maps a video's original URI to a locally stored one, looking up the string saved under a given
 * key through the deserialize helper. getUri returns the stored value if present and otherwise the
 * original uri, while judgeUri only reports whether such a value exists. One lazily created
 * instance is shared.
 */
package com.jalvivan.module_home.manager

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.serialize.serialize.deserialize
import com.tencent.mmkv.MMKV

class VideoCacheManager private constructor() {

    /**
     * 传入原uri地址，返回对应本地中所存放的新uri
     *
     * @param name 本地映射的键
     * @param uri 原uri
     * @return 本地地址
     */
    fun getUri(name: String, uri: String): String {
        // A missing key yields the default empty string, so getUri then returns uri unchanged.
        val newUri = deserialize<String>(name, "")
        if (!TextUtils.isEmpty(newUri)) {
            LogUtils.a("查找阶段 --> 查找到当前Uri对应本地映射: $newUri")
        }
        //若未匹配成功，则返回原uri
        return if (!TextUtils.isEmpty(newUri)) {
            newUri
        } else {
            uri
        }
    }

    /**
     * 查询当前uri是否有所对应映射
     * @param name 本地映射的键
     * @return 是否存在映射
     */
    fun judgeUri(name: String):Boolean{
        val newUri = deserialize<String>(name, "")
        return !TextUtils.isEmpty(newUri)
    }


    companion object {
        //单例
        val instance: VideoCacheManager by lazy {
            return@lazy VideoCacheManager()
        }
    }
}
