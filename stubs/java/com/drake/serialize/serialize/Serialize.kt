// Stand-in for Serialize (com.drake.serialize, not served; the real one stores through MMKV's native
// library): named values kept as JSON in a SharedPreferences file; a null value removes the name.
package com.drake.serialize.serialize

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson

val serializeGson = Gson()

val serializePreferences: SharedPreferences
    get() = Utils.getApp().getSharedPreferences("serialize", Context.MODE_PRIVATE)

fun serialize(vararg params: Pair<String, Any?>) {
    val editor = serializePreferences.edit()
    params.forEach { (name, value) ->
        if (value == null) editor.remove(name) else editor.putString(name, serializeGson.toJson(value))
    }
    editor.apply()
}

inline fun <reified T> deserialize(name: String, default: T): T {
    val json = serializePreferences.getString(name, null) ?: return default
    return serializeGson.fromJson(json, T::class.java) ?: default
}
