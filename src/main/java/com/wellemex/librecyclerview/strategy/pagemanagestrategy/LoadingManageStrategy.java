/*
 * Base page-state strategy that only toggles the RecyclerView held by the shared
 * RecyclerLoadParams. The list is visible for content and GONE for both the empty and the error
 * state. Subclasses inherit this behaviour unchanged. The retry listener is stored through its
 * setter for subclasses to reach.
 */
package com.wellemex.librecyclerview.strategy.pagemanagestrategy;

import android.view.View;

import com.wellemex.librecyclerview.builder.RecyclerLoadParams;
import com.wellemex.librecyclerview.listener.PageErrorRetryListener;

/**
 * 列表页面状态：有内容时显示列表，空与出错时隐藏列表
 */
public class LoadingManageStrategy {
    protected RecyclerLoadParams recyclerLoadParams;
    protected PageErrorRetryListener pageErrorRetryListener;

    public LoadingManageStrategy(RecyclerLoadParams recyclerLoadParams) {
        this.recyclerLoadParams = recyclerLoadParams;
    }

    public void setRecyclerLoadParams(RecyclerLoadParams recyclerLoadParams) {
        this.recyclerLoadParams = recyclerLoadParams;
    }

    public void setPageErrorRetryListener(PageErrorRetryListener pageErrorRetryListener) {
        this.pageErrorRetryListener = pageErrorRetryListener;
    }

    /**
     * Dereferences recyclerLoadParams and its RecyclerView with no null check, so params must be
     * set through the constructor or setter before any show call.
     */
    public void showContent() {
        recyclerLoadParams.getRecyclerView().setVisibility(View.VISIBLE);
    }

    /**
     * GONE rather than INVISIBLE, so the list also gives up its layout space; showError does the
     * same.
     */
    public void showEmpty() {
        recyclerLoadParams.getRecyclerView().setVisibility(View.GONE);
    }

    public void showError() {
        recyclerLoadParams.getRecyclerView().setVisibility(View.GONE);
    }
}
