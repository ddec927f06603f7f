/*
 * RecyclerView adapter that inflates each row as a data binding and gives every row the same three
 * variables. Subclasses choose the layout for each view type. onBindViewHolder sets itemData,
 * itemPosition and presenter through the BR ids and makes the binding run at once. It then lets an
 * optional decorator adjust the row, passing the row's position and the item count. The adapter
 * owns its list, and the constructor and refresh(list) copy items into it.
 */
package com.wellemex.librecyclerview.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.librecyclerview.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据绑定列表：每个条目设置 itemData、itemPosition、presenter，再交给 decorator
 */
public abstract class BaseDataBindingAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseDataBindingAdapter.BindingHolder<B>> {
    /**
     * Items are copied in from callers' lists, so later changes to those lists show only after
     * refresh(list).
     */
    protected final List<T> data = new ArrayList<>();
    private BaseBindingItemPresenter<T> itemPresenter;
    private BaseDataBindingDecorator<T, B> itemDecorator;

    protected BaseDataBindingAdapter(List<T> data) {
        // A null list leaves the adapter empty.
        if (data != null) this.data.addAll(data);
    }

    protected abstract int getLayoutRes(int viewType);

    public void setItemPresenter(BaseBindingItemPresenter<T> itemPresenter) {
        this.itemPresenter = itemPresenter;
    }

    public void setItemDecorator(BaseDataBindingDecorator<T, B> itemDecorator) {
        this.itemDecorator = itemDecorator;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public void refresh(List<T> list) {
        data.clear();
        if (list != null) data.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutRes(viewType), parent, false);
        return new BindingHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<B> holder, int position) {
        T item = data.get(position);
        // The returned flags are not checked, so a row layout may declare only some of these three
        // variables.
        holder.binding.setVariable(BR.itemData, item);
        holder.binding.setVariable(BR.itemPosition, position);
        holder.binding.setVariable(BR.presenter, itemPresenter);
        // Bindings run now rather than on the next frame, so the decorator sees the bound views
        // and a reused row does not show its previous item.
        holder.binding.executePendingBindings();
        if (itemDecorator != null) {
            // The item count lets the decorator handle the last row differently; with 5 items, the
            // last call gets position 4 and count 5.
            itemDecorator.decorator(holder.binding, position, getItemCount(), item);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class BindingHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        final B binding;

        BindingHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
