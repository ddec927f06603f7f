/*
 * Typed base for item_cache_content. It exposes the selection icon ivSelect, the root LinearLayout
 * roots and tvName, and holds a CacheDetailBean in mData, written through the abstract setData.
 * Static inflate overloads build the view tree from the layout, bind overloads wrap an already
 * inflated view, and the short forms supply the default component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.CacheDetailBean;

public abstract class ItemCacheContentBinding extends ViewDataBinding {
  /**
   * Visibility and selected state come from the bean in the implementation.
   */
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout roots;

  /**
   * No binding expression writes this view. It is exposed only for caller code.
   */
  @NonNull
  public final TextView tvName;

  @Bindable
  protected CacheDetailBean mData;

  /**
   * The subclass passes binding indexes 1, 0 and 2 for these three views.
   */
  protected ItemCacheContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect,
      LinearLayout roots,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.roots = roots;
    this.tvName = tvName;
  }

  /**
   * The implementation also registers the bean as an observable before storing it.
   */
  public abstract void setData(@Nullable CacheDetailBean data);

  @Nullable
  public CacheDetailBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCacheContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCacheContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_cache_content, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCacheContentBinding>inflateInternal(inflater, R.layout.item_cache_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCacheContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCacheContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Leaves the root detached and without parent layout parameters.
    return ViewDataBinding.<ItemCacheContentBinding>inflateInternal(inflater, R.layout.item_cache_content, null, false, component);
  }

  public static ItemCacheContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCacheContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_cache_content, otherwise the cast fails.
    return (ItemCacheContentBinding)bind(component, view, R.layout.item_cache_content);
  }
}
