/*
 * Global debounce: isFastClick compares the current time with the previous call from any caller.
 */
package com.jalvivan.libbasecoreui.utils;

/**
 * 防止重复点击
 */
public class QuickClickUtils {
    private static final long MIN_INTERVAL = 500;
    private static long lastClickTime;

    /**
     * 距上次点击不足 500ms 时返回 true
     */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < MIN_INTERVAL;
        // Updated even on a fast click. Taps 400ms apart keep returning true because each is under
        // 500ms from the one before. The first call compares against 0 and returns false.
        lastClickTime = now;
        return fast;
    }
}
