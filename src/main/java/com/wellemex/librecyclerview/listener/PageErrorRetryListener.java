/*
 * Callback with a single no-argument method for retrying after a page-level error.
 */
package com.wellemex.librecyclerview.listener;

public interface PageErrorRetryListener {
    void onErrorRetry();
}
