/*
 * Holds the settings for loading a list: the context, the RecyclerView, a data-binding adapter and
 * a layout manager. It also holds three flags, for the page-manager strategy, refresh and
 * load-more.
 */
package com.wellemex.librecyclerview.builder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.librecyclerview.adapter.BaseDataBindingAdapter;

/**
 * 列表加载参数
 */
public class RecyclerLoadParams {
    private Context context;
    private RecyclerView recyclerView;
    /**
     * Raw BaseDataBindingAdapter type, so an adapter of any item and binding types fits.
     */
    private BaseDataBindingAdapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * All three flags default to true.
     */
    private boolean pageManagerStrategy = true;
    private boolean refresh = true;
    private boolean loadMore = true;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public BaseDataBindingAdapter getAdapter() {
        return adapter;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public boolean isPageManagerStrategy() {
        return pageManagerStrategy;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public boolean isLoadMore() {
        return loadMore;
    }
}
