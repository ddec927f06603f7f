/*
 * Facade that forwards error, empty and content requests to whichever LoadingManageStrategy was
 * set. The strategy's own params decide which view changes; this class's params field is never
 * passed on to it.
 */
package com.wellemex.librecyclerview.strategy.pagemanagestrategy;

import com.wellemex.librecyclerview.builder.RecyclerLoadParams;

/**
 * 按策略切换列表的内容、空、出错状态
 */
public class RecyclerPageManger {
    private RecyclerLoadParams recyclerLoadParams;
    private LoadingManageStrategy pageManagerStrategy;

    public void setRecyclerLoadParams(RecyclerLoadParams recyclerLoadParams) {
        this.recyclerLoadParams = recyclerLoadParams;
    }

    public void setPageManagerStrategy(LoadingManageStrategy pageManagerStrategy) {
        this.pageManagerStrategy = pageManagerStrategy;
    }

    /**
     * Throws NullPointerException if setPageManagerStrategy was never called; the same holds for
     * the other two show methods.
     */
    public void showPageError() {
        pageManagerStrategy.showError();
    }

    public void showPageEmpty() {
        pageManagerStrategy.showEmpty();
    }

    public void showContent() {
        pageManagerStrategy.showContent();
    }
}
