/*
 * Hook run after a row's variables are bound, given its position, the item count and its item.
 */
package com.wellemex.librecyclerview.adapter;

import androidx.databinding.ViewDataBinding;

/**
 * 条目绑定数据后的额外处理
 */
public abstract class BaseDataBindingDecorator<T, B extends ViewDataBinding> {
    public abstract void decorator(B binding, int position, int itemCount, T item);
}
