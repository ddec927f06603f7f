/*
 * Reports a list load's start, empty result or error (with message and code).
 */
package com.wellemex.librecyclerview.listener;

/**
 * 列表加载状态，action 为加载方式（首次、刷新、加载更多）
 */
public interface RecyclerLoadStatusListener {
    void onError(String error, int errorCode, int action);

    void onEmpty(int action);

    void onStart(int action);
}
