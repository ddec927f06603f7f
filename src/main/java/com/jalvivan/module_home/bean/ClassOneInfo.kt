package com.jalvivan.module_home.bean

import androidx.databinding.BaseObservable

/**
 * 一级分类
 */
data class ClassOneInfo(
        val size: String,
        val number: Int,
        val name: String,
        var checked: Boolean = false,
        var visibility: Boolean = false
) :BaseObservable()
