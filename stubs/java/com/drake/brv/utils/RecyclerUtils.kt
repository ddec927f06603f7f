// Stand-in for BRV's RecyclerView extensions and settings (com.drake.brv, not served): layout managers, the
// BindingAdapter set-up and its models, under both the property and the getter/setter names the app calls.
package com.drake.brv.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

object BRV {
    /** The id of the layout variable that each row's model is bound to. */
    var modelId = -1
}

fun RecyclerView.linear(orientation: Int = RecyclerView.VERTICAL): RecyclerView = apply {
    layoutManager = LinearLayoutManager(context, orientation, false)
}

fun RecyclerView.grid(spanCount: Int): RecyclerView = apply {
    layoutManager = GridLayoutManager(context, spanCount)
}

fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter =
    BindingAdapter().also {
        it.block(this)
        adapter = it
    }

val RecyclerView.bindingAdapter: BindingAdapter
    get() = adapter as? BindingAdapter ?: throw NullPointerException("RecyclerView has no BindingAdapter")

@JvmName("bindingAdapterOf")
fun RecyclerView.getBindingAdapter() = bindingAdapter

var RecyclerView.models: List<Any?>?
    get() = bindingAdapter.models
    set(value) {
        bindingAdapter.models = value
    }

@JvmName("modelsOf")
fun RecyclerView.getModels() = models

@JvmName("putModels")
fun RecyclerView.setModels(models: List<Any?>?) {
    this.models = models
}

val RecyclerView.mutable: MutableList<Any?>
    get() = bindingAdapter.mutable
