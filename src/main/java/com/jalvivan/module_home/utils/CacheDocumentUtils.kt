/*
 * Reads the app's external Movies directory and groups its cached files by a name pattern of
 * class-one name, "_", class-two name, "__", then item name. For example
 * "news_sports__match_cache_1" parses to class one "news", class two "sports", item
 * "match_cache_1" and task key "match", the text before "_cache_". Each public query lists the
 * directory afresh and filters on these parsed parts, so nothing is kept between calls. Both
 * removal methods delete the matching files and write null under the task key through serialize. A
 * name lacking "_", "__" or "_cache_" where a parser needs it makes substring throw.
 */
package com.jalvivan.module_home.utils

import android.os.Environment
import androidx.fragment.app.FragmentActivity
import com.drake.serialize.serialize.serialize
import com.jalvivan.module_home.bean.ClassOneInfo
import java.io.File
import java.text.DecimalFormat

/**
 * @描述 仅用来查看缓存信息
 */
@Deprecated("已关闭当前功能相关业务")
object CacheDocumentUtils {
    /**
     * 获取缓存的UrlName
     */
    fun getAllCacheName(activity: FragmentActivity): MutableList<String> {
        // A missing external directory gives a File on an empty path, and wherever listFiles
        // returns null the result list is simply empty.
        val file = File(activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.path ?: "")
        val list = ArrayList<String>()

        file.listFiles()?.forEach {
            // Names are returned raw, without any parsing, in the order listFiles gives them.
            list.add(it.name)
        }
        return list
    }

    /*************     层级关系      一级大类            二级大类             Name         ***************/
    /**
     * 获取一级大类（类似新闻、视频等）
     */
    fun getClassOneInfo(activity: FragmentActivity): MutableList<String> {
        val file = File(activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.path ?: "")
        val list = ArrayList<String>()
        file.listFiles()?.forEach {
            // Each class-one name is listed once, wherever its files fall in listing order.
            if (list.isEmpty()) {
                list += interceptClassOneName(it.name)
            } else {
                // The linear contains check keeps the list in order of first appearance, so
                // news_a__x, then video_b__y, then news_c__z gives [news, video].
                if (!list.contains(interceptClassOneName(it.name))) {
                    list += interceptClassOneName(it.name)
                }
            }
        }
        return list
    }

    /**
     * 根据一级大类获取二级大类信息
     */
    fun getClassTwoInfoInSpecifyClassOne(activity: FragmentActivity, name: String): MutableList<String> {
        val file = File(activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.path ?: "")
        val set = mutableSetOf<String>()
        file.listFiles()?.forEach {
            if (interceptClassOneName(it.name) == name) {
                // The set drops repeats, so two files under news/sports give sports once, and
                // toMutableList keeps the set's insertion order.
                set += interceptClassTwoName(it.name)
            }
        }
        return set.toMutableList()
    }

    /**
     * 根据二级大类获取Name信息
     */
    fun getCacheInfoInSpecifyClassTwo(activity: FragmentActivity, name: String): MutableList<String> {
        val file = File(activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.path ?: "")
        val set = mutableSetOf<String>()
        file.listFiles()?.forEach {
            // Matching is on the class-two name alone, so files with the same class two under
            // different class ones are merged into one result.
            if (interceptClassTwoName(it.name) == name) {
                set += interceptLastName(it.name)
            }
        }
        return set.toMutableList()
    }

    /**
     * 获取参一级大类下的 二级大类数量、大小、总名称
     */
    fun getClassOneAllInfo(activity: FragmentActivity): MutableList<ClassOneInfo> {
        val file = File(activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.path ?: "")
        val set = mutableSetOf<ClassOneInfo>()
        file.listFiles()?.forEach {
            // Each file triggers two more full directory scans for its class one, and whether
            // repeated entries collapse depends on how ClassOneInfo defines equality.
            set += ClassOneInfo(
                    size = getDocumentSize(activity, interceptClassOneName(it.name)),
                    number = getClassTwoClassNum(activity, interceptClassOneName(it.name)),
                    name = interceptClassOneName(it.name)
            )
        }
        return set.toMutableList()
    }


    /*************     缓存清除      ***************/

    /**
     * 根据 一级大类名称 清除缓存
     */
    fun removeCache(activity: FragmentActivity, name: String) {
        val file = File(activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.path ?: "")
        file.listFiles()?.forEach {
            if (interceptClassOneName(it.name) == name) {
                serialize(interceptLastNameV1(it.name) to null)
                it.delete()
            }
        }
    }

    /**
     * 根据 Name 清除缓存
     */
    fun removeAccurateCache(activity: FragmentActivity, name: String) {
        val file = File(activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.path ?: "")
        file.listFiles()?.forEach {
            val intercept = interceptLastName(it.name)
            if (intercept == name) {
                // The serialized entry is cleared under the task name, cut off before "_cache_",
                // as removeCache does.
                serialize(interceptLastNameV1(it.name) to null)
                it.delete()
            }
        }
    }

    /**
     * 获取一级大类下的二级
     */
    private fun getClassTwoClassNum(activity: FragmentActivity, name: String): Int {
        var length = 0
        val file = File(activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.path ?: "")
        file.listFiles()?.forEach {
            if (interceptClassOneName(it.name) == name) {
                // Every matching file counts, so news_sports__a and news_sports__b give 2 even
                // though they share one class two.
                length++
            }
        }
        return length
    }

    /**
     * 获取一级大类下的文件大小
     */
    private fun getDocumentSize(activity: FragmentActivity, name: String): String {
        var size = 0L
        val file = File(activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.path ?: "")
        file.listFiles()?.forEach {
            if (interceptClassOneName(it.name) == name) {
                size += it.length()
            }
        }

        // The pattern keeps two decimals and drops a leading zero: 1536 bytes gives 1.5 and prints
        // 1.50KB, 512 bytes prints 512.00B, and 0 prints .00B.
        val df = DecimalFormat("#.00")
        return when {
            size < 1024 -> {
                df.format(size) + "B"
            }
            size < 1048576 -> {
                df.format(size / 1024.0) + "KB"
            }
            size < 1073741824 -> {
                df.format(size / 1048576.0) + "MB"
            }
            else -> {
                df.format(size / 1073741824.0) + "GB"
            }
        }
    }


    /**
     * 获取FileNAme二级类别名称
     */
    private fun interceptClassTwoName(name: String) = name.substring(name.indexOf("_") + 1, name.indexOf("__"))

    /**
     * 获取FileNAme 最新值名称
     */
    private fun interceptLastName(name: String) = name.substring(name.indexOf("__") + 2, name.length)

    /**
     * 获取FileNAme 最新值名称 V1版本，截取到 _cache_
     */
    private fun interceptLastNameV1(name: String) = name.substring(name.indexOf("__") + 2, name.indexOf("_cache_"))

    /**
     * 获取FileName 一级类别名称
     */
    private fun interceptClassOneName(name: String) = name.substring(0, name.indexOf("_"))

}
