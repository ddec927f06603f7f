package com.jalvivan.libbasecoreui.utils;

import com.tencent.mmkv.MMKV;

/**
 * MMKV 存取工具，按默认值的类型读写
 */
public class MmkvUtils {
    public static MMKV mmkv;

    public static void init() {
        mmkv = MMKV.defaultMMKV();
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(String key, T defaultValue) {
        if (defaultValue instanceof Boolean) {
            return (T) (Boolean) mmkv.decodeBool(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return (T) (Integer) mmkv.decodeInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return (T) (Long) mmkv.decodeLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return (T) (Float) mmkv.decodeFloat(key, (Float) defaultValue);
        }
        return (T) mmkv.decodeString(key, (String) defaultValue);
    }

    public static void save(String key, Object value) {
        if (value instanceof Boolean) {
            mmkv.encode(key, (Boolean) value);
        } else if (value instanceof Integer) {
            mmkv.encode(key, (Integer) value);
        } else if (value instanceof Long) {
            mmkv.encode(key, (Long) value);
        } else if (value instanceof Float) {
            mmkv.encode(key, (Float) value);
        } else {
            mmkv.encode(key, value == null ? null : value.toString());
        }
    }
}
