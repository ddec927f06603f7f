/*
 * Immutable value holder for one question item with its text, media links, options and answer
 * keys.
 */
package com.wellemex.libdatarepository.bean

/**
 * All eleven properties are non-null, and rightKey is the only numeric one.
 */
data class SighSingingBean(
    val answerKey: String,
    val content: String,
    val contentAlter: String,
    val contentType: String,
    val id: String,
    val imgUrl: String,
    val options: String,
    val rightKey: Int,
    val title: String,
    val type: String,
    val url: String
)
