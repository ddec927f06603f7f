package com.jalvivan.libbasecoreui.mvvm.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 日期工具类
 */
object DateUtils {

    /**
     * 一秒的毫秒数
     */
    const val SECOND = 1000L

    /**
     * 一分钟的秒数
     */
    const val MINUTE = 60

    /**
     * 一小时的秒
     */
    const val HOURS = 60 * 60

    /**
     * 一天的秒数
     */
    const val DAY = 60 * 60 * 24

    /** 年月日  */
    const val YEAR_MOUNT_DAY = "yyyy-MM-dd"

    /** 年月日时分秒  */
    const val YEAR_MOUNT_DAY_HOUR_MIN_SECOND = "yyyy-MM-dd HH:mm:ss"

    /**
     * @param date 字符串
     * @return 时间戳，解析失败返回 0
     */
    fun date2TimeStamp(date: String?, format: String? = YEAR_MOUNT_DAY): Long {
        try {
            // A null format or unparseable date falls through to the catch block and returns 0,
            // which callers treat as the epoch.
            val sdf = SimpleDateFormat(format, Locale.SIMPLIFIED_CHINESE)
            return sdf.parse(date).time
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * 是否不晚于当前时间
     * @param time 字符串
     * @return boolean
     */
    fun judgeTime(time: String): Boolean {
        // The pattern reads the hour on the 24-hour clock; a failed parse gives 0, which always
        // counts as not later than now.
        return date2TimeStamp(
            time,
            YEAR_MOUNT_DAY_HOUR_MIN_SECOND
        ) <= System.currentTimeMillis()
    }

    /**
     * 时间戳转字符串
     *
     * @param time 毫秒时间戳
     */
    fun timeStamp2Date(time: Long, format: String? = YEAR_MOUNT_DAY): String {
        val sdf = SimpleDateFormat(format, Locale.SIMPLIFIED_CHINESE)
        return sdf.format(Date(time))
    }

    /**
     *  计算课程已学多少天
     */
    fun calculateAlreadyDay(postfix: String = "天"): String {
        // The timestamp is turned into a string and reparsed with yyyy-MM-dd; if that parse fails,
        // yearStart is 0 and the result counts days since 1970.
        val yearStart = date2TimeStamp(CalendarUtils.getYeasTimestamp(false).toString())
        val first = yearStart / SECOND
        val today = System.currentTimeMillis() / SECOND
        val diffSeconds = today - first
        // Integer division truncates toward zero, so 36 hours gives 1 day and minus 36 hours gives
        // -1.
        val interval = diffSeconds / DAY
        return String.format("%s$postfix", interval)
    }

    /**
     *  计算距离目标日期还有多少天
     */
    fun calculateDistanceYeas(postfix: String = "天"): String {
        val nextYearStart = date2TimeStamp(CalendarUtils.getYeasTimestamp(true).toString())
        val first = nextYearStart / SECOND
        val today = System.currentTimeMillis() / SECOND
        // 时间差
        val diffSeconds = first - today
        // 计算差多少天
        val interval = diffSeconds / DAY
        return String.format("%s$postfix", interval)
    }

    /**
     *  计算距离目标日期还有多少周
     */
    fun calculateDistanceYeasWeek(postfix: String = "周"): String {
        val nextYearStart = date2TimeStamp(CalendarUtils.getYeasTimestamp(true).toString())
        val first = nextYearStart / SECOND
        val today = System.currentTimeMillis() / SECOND
        // 时间差
        val diffSeconds = first - today
        // 计算差多少周
        val interval = diffSeconds / DAY / 7
        // Weeks are whole days divided by 7 and truncated; 13 days gives 1.
        return String.format("%s$postfix", interval)
    }

    /**
     *
     * @param timestamp 时间戳
     * @param prefix 前缀
     * @param postfix 后缀
     * @return 与当前时间相差多少天
     */
    fun formatDateDifference(timestamp: Long, prefix: String = "", postfix: String = "后"): String {
        val stamp = timestamp / SECOND
        val today = System.currentTimeMillis() / SECOND
        // 时间差
        val diffSeconds = stamp - today
        // 计算差多少天
        val interval = diffSeconds / DAY
        return String.format("${prefix}%s天$postfix", interval)
    }

    /**
     *
     * @param timestamp 时间戳
     * @return 与当前时间相差多少分钟
     */
    fun calculateToDayDifference(timestamp: Long): Long {
        val diffMillis = timestamp - System.currentTimeMillis()
        val diffSeconds = diffMillis / SECOND
        return diffSeconds / MINUTE
    }

    /**
     * 计算课程剩余周次
     *
     */
    fun formatDateDifferenceWeek(timestamp: Long, postfix: String = "天"): String {
        val diffMillis = timestamp - System.currentTimeMillis()
        val diffSeconds = diffMillis / SECOND
        val diffDays = diffSeconds / DAY
        val diffWeeks = diffDays / 7
        return String.format("%s$postfix", diffWeeks)
    }

    /**
     * 计算指定时间（秒）距今多少天
     *
     */
    fun calculateSpecifyTimeDistance(time: Long, postfix: String = "天"): String {
        // This time is in seconds, unlike the other methods here, which take milliseconds.
        val diffSeconds = time - System.currentTimeMillis() / SECOND
        val diffDay = diffSeconds / DAY
        return String.format("%s$postfix", diffDay)
    }

    /**
     * 秒数格式化为 时:分:秒
     *
     * @param time 秒数
     * @return String
     */
    fun getTimeInSecond(time: Int): String {
        val h = time / HOURS
        val m = time % HOURS / MINUTE
        val s = time % HOURS % MINUTE
        // Only values below 10 get a zero pad; hours above 99 print in full, e.g. 360000 s gives
        // "100:00:00".
        return ((if (h < 10) "0$h" else h).toString() + ":"
                + (if (m < 10) "0$m" else m) + ":"
                + if (s < 10) "0$s" else s)
    }

}
