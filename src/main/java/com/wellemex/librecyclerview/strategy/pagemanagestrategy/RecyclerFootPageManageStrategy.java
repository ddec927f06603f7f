/*
 * Footer-state strategy with no overrides; it toggles the list's visibility exactly as
 * LoadingManageStrategy does.
 */
package com.wellemex.librecyclerview.strategy.pagemanagestrategy;

import com.wellemex.librecyclerview.builder.RecyclerLoadParams;

/**
 * 列表底部的加载状态
 */
public class RecyclerFootPageManageStrategy extends LoadingManageStrategy {

    public RecyclerFootPageManageStrategy(RecyclerLoadParams recyclerLoadParams) {
        super(recyclerLoadParams);
    }
}
