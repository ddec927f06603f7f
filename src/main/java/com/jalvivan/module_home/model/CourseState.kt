/*
 * Lists a course's three access states as Int constants, with IntDef letting lint check annotated
 * values against them.
 */
package com.jalvivan.module_home.model

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

class CourseState {
    @IntDef(COURSE_STATE.NULL, COURSE_STATE.FREE, COURSE_STATE.PAY)
    @Retention(
        AnnotationRetention.RUNTIME)
    annotation class COURSE_STATE {
        companion object {
            /**
             * 2 keeps "not yet known" apart from FREE and PAY.
             */
            const val NULL = 2//未获得课程信息
            const val FREE = 0//免费课程
            const val PAY  = 1 //付费课程
        }
    }
}
