/*
 * Reflectively takes the first type argument of obj's direct generic superclass.
 */
package com.jalvivan.libbasecoreui.mvvm.extensions

import java.lang.reflect.ParameterizedType

/**
 * viewModel的拓展工具类
 */

@Suppress("UNCHECKED_CAST")
fun <VM> getVmClazz(obj: Any): VM {
    // Throws ClassCastException if that superclass is not parameterized.
    return (obj.javaClass
        .genericSuperclass!! as ParameterizedType)
        .actualTypeArguments[0] as VM
}
