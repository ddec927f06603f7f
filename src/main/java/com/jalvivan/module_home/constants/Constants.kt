/*
 * Holds compile-time string constants, mostly names such as token, position, web title and URL, in
 * one object.
 */
package com.jalvivan.module_home.constants

object Constants {

    /**
     * LAUNCH_TIME and APPLICATION_TIME are separate strings with different values.
     */
    const val LAUNCH_TIME = "LAUNCH_TIME"

    const val IS_FIRST_RECEIVE = "IS_FIRST_RECEIVE"

    const val TOKEN = "token"

    const val MY_RECORD = "my_record"


    const val mVideoID = "videoID"           //视频id

    const val mPosition = "position"
    const val mType = "type"

    const val mRandom = "random"

    const val mId = "id"

    /**
     * The web title and URL values carry a Web prefix that the constant names lack.
     */
    const val mTitle = "WebTitle"            //网页标题
    const val mUrl = "WebUrl"                //网页地址
    const val mFootballType = "FootballType"  //体育足球分类
    const val mSnap = "Snap"
    const val mImage = "Image"               //图
    const val mMusicName = "MusicName"
    const val mShowType = "WebShowType"

    // 启动时间
    const val APPLICATION_TIME = "APPLICATION_TIME"
}
