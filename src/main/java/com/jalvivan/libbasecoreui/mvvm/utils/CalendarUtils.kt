/*
 * Holds one shared Calendar, set to the current moment by init(), and reads its year, month and
 * day as strings or numbers. Each getter calls init() itself when it is not yet initialized, after
 * logging an error; openCalendar instead returns without showing anything. onDestroy clears the
 * calendar and the flag, so the next getter reads the time again. Calendar months are zero-based
 * and are shifted by one before being written.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import android.app.Activity
import android.app.DatePickerDialog
import com.blankj.utilcode.util.LogUtils
import java.util.Calendar
import java.util.Date

object CalendarUtils {

    private var mInit = false

    fun init() {
        if (mInit) return
        mInit = true
        calendar = Calendar.getInstance()
        calendar?.time = Date()
    }


    /**
     * Numbers are not zero-padded, so March 5, 2024 with the default spacer gives 2024-3-5.
     */
    fun getTime(spacer: String = "-") = StringBuilder().apply {
        if (notInitialized()) init()
        append(calendar?.get(Calendar.YEAR)).append(spacer)
        append(calendar?.let { it.get(Calendar.MONTH) + 1 }).append(spacer)
        append(calendar?.get(Calendar.DATE))
    }

    fun getYeasMonth(): String {
        if (notInitialized()) init()
        return StringBuilder().run {
            append(calendar?.get(Calendar.YEAR)).append("年")
            append(calendar?.let { it.get(Calendar.MONTH) + 1 }).append("月").toString()
        }
    }

    fun getYeas(): Int {
        if (notInitialized()) init()
        return calendar?.get(Calendar.YEAR) ?: 0
    }

    fun getInYeasHowDay(): Int {
        if (notInitialized()) init()
        val yeas = calendar?.get(Calendar.YEAR) ?: 0
        // Gregorian leap rule: 2024 gives 366, 1900 gives 365 and 2000 gives 366.
        return if (yeas % 4 == 0 && yeas % 100 != 0 || yeas % 400 == 0) 366 else 365
    }

    fun getDay(): Int {
        if (notInitialized()) init()
        return calendar?.get(Calendar.DAY_OF_MONTH) ?: 0
    }

    /**
     * Gives January 1 of the current year, or of the next one when isNext is true, so 2024 with
     * isNext gives 2025-1-1.
     */
    fun getYeasTimestamp(isNext: Boolean = false): StringBuilder {
        if (notInitialized()) init()
        return StringBuilder().apply {
            append(
                if (isNext) calendar?.let { it.get(Calendar.YEAR) + 1 }
                else calendar?.get(Calendar.YEAR) ?: 0L
            )
            append("-")
            append(1)
            append("-")
            append(1)
        }
    }


    private var calendar: Calendar? = null

    fun openCalendar(activity: Activity, callback: calendatCallBack) {
        if (notInitialized()) return
        calendar?.apply {
            val yeas = get(Calendar.YEAR)
            val month = get(Calendar.MONTH)
            val day = get(Calendar.DAY_OF_MONTH)

            // The dialog's monthOfYear is zero-based like Calendar.MONTH, so only the string gets
            // the +1.
            DatePickerDialog(activity, { view, year, monthOfYear, dayOfMonth ->
                val data = StringBuilder().apply {
                    append(year).append("-").append(monthOfYear + 1).append("-")
                    append(dayOfMonth)
                }
                // A date before today is moved to the following year
                if (DateUtils.date2TimeStamp(data.toString()) < DateUtils.date2TimeStamp(getTime().toString())) {
                    // Only the string gets year + 1; the year argument passed to the callback
                    // stays as picked.
                    callback.onResult(
                        StringBuilder().apply {
                            append(year + 1).append("-")
                            append(monthOfYear + 1).append("-")
                            append(dayOfMonth)
                        }, year, monthOfYear, dayOfMonth
                    )
                } else {
                    callback.onResult(data, year, monthOfYear, dayOfMonth)
                }
            }, yeas, month, day).show()
        }
    }

    private fun notInitialized(): Boolean {
        if (!mInit) {
            LogUtils.e("请先进行初始化!!")
            return true
        }
        return false
    }

    /**
     * After this, openCalendar does nothing until init() is called again.
     */
    fun onDestroy() {
        mInit = false
        calendar = null
    }

    interface calendatCallBack {

        /**
         * @param monthOfYear 选择月份从0开始
         * @param dayOfMonth 日
         */
        fun onResult(data: StringBuilder, year: Int, monthOfYear: Int, dayOfMonth: Int)
    }
}
