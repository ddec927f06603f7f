/*
 * Callback with a single no-argument method asking the list to retry its load.
 */
package com.wellemex.librecyclerview.listener;

public interface RecyclerViewLoadActionListener {
    void onRetry();
}
