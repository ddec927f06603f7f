/*
 * Adapter variant that uses one layout resource, fixed at construction, for every view type; the
 * base class copies the data list.
 */
package com.wellemex.librecyclerview.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * 单一布局的数据绑定列表
 */
public class SingleTypeBindingAdapter<T, B extends ViewDataBinding> extends BaseDataBindingAdapter<T, B> {
    private final int layoutRes;

    public SingleTypeBindingAdapter(Context context, List<T> data, @LayoutRes int layoutRes) {
        super(data);
        this.layoutRes = layoutRes;
    }

    @Override
    protected int getLayoutRes(int viewType) {
        return layoutRes;
    }
}
