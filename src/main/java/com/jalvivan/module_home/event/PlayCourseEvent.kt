/*
 * Event object bundling a course's position, firstClassIndex, url and name.
 */
package com.jalvivan.module_home.event

class PlayCourseEvent(
    val position: Int,
    val firstClassIndex: Int,
    val url: String,
    val name: String
)
