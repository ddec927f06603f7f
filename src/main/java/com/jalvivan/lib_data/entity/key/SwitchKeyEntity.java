/*
 * Read-only key and value string pair; without setters or a constructor, both stay null unless
 * assigned by reflection.
 */
package com.jalvivan.lib_data.entity.key;

/**
 * 开关：键与值
 */
public class SwitchKeyEntity {
    private String app_func_key;
    private String app_func_val;

    public String getApp_func_key() {
        return app_func_key;
    }

    public String getApp_func_val() {
        return app_func_val;
    }
}
