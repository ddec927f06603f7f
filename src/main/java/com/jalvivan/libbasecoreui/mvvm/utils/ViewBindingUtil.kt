/*
 * Creates a ViewBinding from a class's generic type arguments. Starting at the given class, it
 * checks each level's parameterized superclass for the first argument that is a ViewBinding class,
 * and calls that class's static inflate(LayoutInflater).
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * 通过泛型参数创建 ViewBinding：沿父类向上找到第一个 ViewBinding 类型参数，调用其 inflate(LayoutInflater)
 */
object ViewBindingUtil {

    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> create(clazz: Class<*>, inflater: LayoutInflater): VB {
        var current: Class<*>? = clazz
        while (current != null) {
            // Example: for MainActivity declared as BaseActivity of MainVM and
            // ActivityMainBinding, the arguments are MainVM and ActivityMainBinding. MainVM is
            // skipped and ActivityMainBinding.inflate is called.
            val type = current.genericSuperclass
            if (type is ParameterizedType) {
                type.actualTypeArguments.forEach {
                    // Only concrete Class arguments count. A type variable left open by a generic
                    // subclass is skipped, and the search moves on to the next superclass up.
                    if (it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)) {
                        return it.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as VB
                    }
                }
            }
            current = current.superclass
        }
        // Reached when no level of the class chain has a concrete ViewBinding argument.
        throw IllegalArgumentException("${clazz.name} 没有 ViewBinding 类型参数")
    }
}
