/*
 * Record of position, URI, class names and name; only id is mutable.
 */
package com.jalvivan.module_home.bean

data class CacheNameBean(
    var id: String,
    val position: Int,
    val classOnePosition: Int,
    val uri: String,
    val classOneName: String,
    val classTwoName: String,
    val name: String
)
