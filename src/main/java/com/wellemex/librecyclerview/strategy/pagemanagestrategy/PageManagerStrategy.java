/*
 * Whole-page strategy that adds no overrides and toggles the list's visibility exactly as its
 * parent does.
 */
package com.wellemex.librecyclerview.strategy.pagemanagestrategy;

import com.wellemex.librecyclerview.builder.RecyclerLoadParams;

/**
 * 整页的状态
 */
public class PageManagerStrategy extends LoadingManageStrategy {

    public PageManagerStrategy(RecyclerLoadParams recyclerLoadParams) {
        super(recyclerLoadParams);
    }
}
