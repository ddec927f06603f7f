/*
 * Groups MMKV keys as enum constants; callers use name() as the stored key string.
 */
package com.jalvivan.libbasecoreui.constants;

public class ConfigConstants {

    /**
     * MMKV 中保存的键
     */
    public enum MMKVKEY {
        privacyDialogIsShow//隐私弹窗是否已同意
    }
}
