/*
 * Immutable record of nine properties, which generated equals and hashCode compare together.
 */
package com.wellemex.libdatarepository.bean

/**
 * id and parentId are both Strings, while count, level and orderNo are Int.
 */
data class HotTrainbean(
    val code: String,
    val count: Int,
    val dataCode: String,
    val detail: String,
    val id: String,
    val level: Int,
    val name: String,
    val orderNo: Int,
    val parentId: String
)
