/*
 * Observable name-and-type item whose checked and visibility flags start false.
 */
package com.jalvivan.module_home.bean

import androidx.databinding.BaseObservable

data class CacheDetailBean(var name: String, val type: Int, var checked: Boolean = false, var visibility: Boolean = false) : BaseObservable()
