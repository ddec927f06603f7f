package com.wellemex.librecyclerview.adapter;

/**
 * 列表条目点击，布局中以 presenter.onItemClick(itemPosition, itemData) 调用
 */
public interface BaseBindingItemPresenter<T> {
    /**
     * position is the value bound at the last bind and is not refreshed by other rows' changes.
     */
    void onItemClick(int position, T item);
}
