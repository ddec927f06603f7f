/*
 * Extension helpers for Android views: visibility and margin shortcuts, property-style setters for
 * builder blocks, string-keyed view ids, a gradient text shader, colored spans, and coroutine
 * flows for clicks and text edits. Click and text events become cold callbackFlows whose listeners
 * are registered when collection starts and removed when the flow closes. onClick and
 * textChangListener then throttle or debounce those flows and collect them in a new MainScope.
 * String ids go through toLayoutId both when layout_id sets them and when find looks them up, so
 * one string always maps to one integer.
 */
package com.jalvivan.libbasecoreui.mvvm.extensions

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Only layout params that support margins are changed, and otherwise the call does nothing;
 * requestLayout makes the new margins take effect.
 */
fun View.setMargins(l: Int, t: Int, r: Int, b: Int) {
    if (this.layoutParams is ViewGroup.MarginLayoutParams) {
        val p = this.layoutParams as ViewGroup.MarginLayoutParams
        p.setMargins(l, t, r, b)
        this.requestLayout()
    }
}

fun View.toGONE() {
    this.visibility = View.GONE
}

/**
 * True shows the view, while false uses GONE, so the view also stops taking layout space.
 */
fun View.isVISIBLE(value: Boolean) = if (value) toVISIBLE() else toGONE()

fun View.toVISIBLE() {
    this.visibility = View.VISIBLE
}

fun View.toINVISIBLE() {
    this.visibility = View.INVISIBLE
}

/**
 * Builds a plain View on this context and runs the block on it, so the property setters below can
 * be written as assignments.
 */
inline fun Context.View(init: View.() -> Unit) = View(this).apply(init)

/**
 * The getter returns a fixed empty string, and setting the property hashes the name into the
 * view's integer id through toLayoutId.
 */
var View.layout_id: String
    get() = ""
    set(value) {
        id = value.toLayoutId()
    }

var View.background_color: Int
    get() = 0
    set(value) {
        setBackgroundColor(value)
    }

var View.layout_width: Int
    get() = 0
    set(value) {
    }

var View.layout_height: Int
    get() = 0
    set(value) {
    }

var View.layout_visibility: Int
    get() = -1
    set(value) {
        visibility = value
    }

/**
 * Setting a weight replaces the view's layout params with LinearLayout params of zero width and
 * full height, so any earlier params, margins included, are dropped.
 */
var View.layout_weight: Float
    get() = 0F
    set(value) {
        layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, value)
    }

/**
 * 设置字体加粗
 */
var TextView.textStyleBold: Boolean
    get() = this.typeface.style == Typeface.BOLD
    set(value) {
        // Bold uses the default typeface of that style, so any font family set earlier is
        // replaced.
        this.typeface = Typeface.defaultFromStyle(if (value) Typeface.BOLD else Typeface.NORMAL)
    }


/**
 * 事件流
 */
@ExperimentalCoroutinesApi
fun View.clickFlow(): Flow<Unit> {
    // The click listener is installed when collection starts and cleared by awaitClose when the
    // collector is cancelled; trySend does not suspend inside the listener.
    return callbackFlow {
        this@clickFlow.setOnClickListener {
            this.trySend(Unit)
        }
        awaitClose {
            this@clickFlow.setOnClickListener(null)
        }
    }
}

/**
 * 事件拦截
 */
@FlowPreview
fun <T> Flow<T>.throttleFirst(thresholdMillis: Long) = flow {
    var lastTime = 0L
    collect { value ->
        val currentTime = System.currentTimeMillis()
        // Example with 500: clicks at t, t+300 and t+600 emit at t and t+600, and t+300 is dropped
        // because 300 is not above 500.
        if (currentTime - lastTime > thresholdMillis) {
            lastTime = currentTime
            emit(value)
        }
    }
}

/**
 * 拦截连续点击,默认500毫秒内执行一次有效的点击事件
 */
@FlowPreview
@ExperimentalCoroutinesApi
inline fun View.onClick(crossinline operate: (View) -> Unit = {}, interceptTime: Long = 500) {
    // Each call starts a new collection in a fresh MainScope, which replaces the view's click
    // listener; operate receives this view.
    clickFlow()
        .throttleFirst(interceptTime)
        .onEach { operate(this) }
        .launchIn(MainScope())
}

@FlowPreview
@ExperimentalCoroutinesApi
inline fun View.onClick(crossinline operate: (View) -> Unit = {}) {
    // Same as the other overload, with a 200 ms window.
    onClick(operate, 200)
}

fun String.toLayoutId() : Int{
    // The string's hash, which tells apart names of the same characters in another order (such as
    // "ab" and "ba").
    val hash = hashCode()
    // A hash of 48 maps to 0, which findViewById never matches and which View ids treat as unset.
    return if (hash == 48) 0 else hash
}

fun TextView.gradually(startColor: Int, endColor: Int){
    // The gradient spans textSize times the character count, so 14 characters at 40px give 560px;
    // past that point CLAMP holds endColor.
    val width = this.paint.textSize * text.length//以文字宽度为渐变长度
    val shader = LinearGradient(0f, 0f, width, 0f, startColor, endColor, Shader.TileMode.CLAMP)
    this.paint.shader = shader
    this.invalidate()
}

/**
 * Uses the same hashing as layout_id, so a view whose layout_id was set to a string is found with
 * that same string.
 */
fun <T: View> View.find(id: String) : T{
    return findViewById<T>(id.toLayoutId())
}

fun <T: View> View.findById(id: Int) : T{
    return findViewById<T>(id)
}

/**
 * 输入框文本变化事件流
 */
@ExperimentalCoroutinesApi
fun EditText.textChangFlow(): Flow<CharSequence> {
    return callbackFlow {
        val watcher = object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only non-null text is sent, and it is turned into a String later in
                // textChangListener.
                if (s != null) this@callbackFlow.trySend(s)
            }

        }
        addTextChangedListener(watcher)
        awaitClose {
            removeTextChangedListener(watcher)
        }
    }
}

/**
 * 监听输入框输入
 * @param interceptTime 两次回调之间的间隔时间
 */
inline fun EditText.textChangListener(interceptTime: Long = 300, crossinline onChange: (String) -> Unit = {}) {
    // Empty text is filtered out before debounce, so clearing the field never calls onChange. With
    // 300, typing a, b and c 100 ms apart gives one callback with "abc" 300 ms after the last key.
    this.textChangFlow()
        .filter {
            it.isNotEmpty()
        }
        .debounce(interceptTime)
        .flatMapConcat {
            flow { emit(it.toString()) }
        }
        // The watcher is added and removed, and the text read, on the main thread that edits it.
        .flowOn(Dispatchers.Main)
        .onEach {
            onChange(it)
        }
        .launchIn(MainScope())
}

inline fun EditText.enterActionListener(crossinline operate: (View) -> Unit){
    this.setOnEditorActionListener { view, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH){
            operate(view)
        }
        false
    }
}

/**
 * Each pair is a start-inclusive, end-exclusive range, and every range gets the same color; for
 * example (0,3) on "Hello" colors "Hel".
 */
fun span(color: Int, data: String, vararg position: Pair<Int, Int>) = SpannableString(data).apply {
    position.forEach {
        setSpan(ForegroundColorSpan(color), it.first, it.second, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
}
