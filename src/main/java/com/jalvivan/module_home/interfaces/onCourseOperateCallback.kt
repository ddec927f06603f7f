/*
 * Callback through which a course screen reports that the user tapped to buy a course.
 */
package com.jalvivan.module_home.interfaces

interface onCourseOperateCallback {
    //点击了购买课程（视频）
    fun onBuy()
}
