/*
 * Key names for key-value storage: each key's string equals its constant's name, and the keys
 * cover the launcher-guide flag and the usage-count and comment entries.
 */
package com.jalvivan.lib_data.constants;

public class KVConstants {
    public static final String KV_IS_SHOW_LAUNCHER_GUIDE = "KV_IS_SHOW_LAUNCHER_GUIDE";

    public static  String CURRENT_USE_COUNT = "CURRENT_USE_COUNT";
    public static  String LAST_USE_COUNT = "LAST_USE_COUNT";
    public static  String ALREADY_COMMENT = "ALREADY_COMMENT";
    public static  String ALREADY_USE_COUNT = "ALREADY_USE_COUNT";
}
