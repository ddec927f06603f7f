/*
 * Typed base for item_cache_title. It has no exposed views, only a CacheDetailBean in mData read
 * by getData and written by the subclass's setData. Static inflate overloads create the view tree
 * and bind overloads wrap an existing item_cache_title view. The forms without a component use
 * DataBindingUtil's default.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.CacheDetailBean;

public abstract class ItemCacheTitleBinding extends ViewDataBinding {
  @Bindable
  protected CacheDetailBean mData;

  /**
   * The count tells the library how many observed fields the subclass uses. The implementation
   * passes 1.
   */
  protected ItemCacheTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation registers the bean, stores it and marks it dirty, so callers should always
   * set it here.
   */
  public abstract void setData(@Nullable CacheDetailBean data);

  @Nullable
  public CacheDetailBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCacheTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCacheTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_cache_title, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCacheTitleBinding>inflateInternal(inflater, R.layout.item_cache_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCacheTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCacheTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back detached and without parent layout parameters.
    return ViewDataBinding.<ItemCacheTitleBinding>inflateInternal(inflater, R.layout.item_cache_title, null, false, component);
  }

  public static ItemCacheTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCacheTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_cache_title, otherwise the cast fails.
    return (ItemCacheTitleBinding)bind(component, view, R.layout.item_cache_title);
  }
}
