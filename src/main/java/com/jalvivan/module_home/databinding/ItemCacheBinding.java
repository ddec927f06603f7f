/*
 * Typed base for item_cache. It exposes the selection icon ivSelect, the root LinearLayout roots
 * and tvNumber, and holds a ClassOneInfo in mData, set through the abstract setData. Static
 * inflate overloads create the tree from the layout, bind overloads wrap an existing one, and the
 * short forms pass the default component.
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
import com.jalvivan.module_home.bean.ClassOneInfo;

public abstract class ItemCacheBinding extends ViewDataBinding {
  /**
   * Its visibility and selected state follow the bean's getVisibility and getChecked.
   */
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout roots;

  /**
   * The implementation never writes this view. It is held only so callers can reach it.
   */
  @NonNull
  public final TextView tvNumber;

  @Bindable
  protected ClassOneInfo mData;

  /**
   * The subclass fills these views from binding indexes 1, 0 and 4 in that order.
   */
  protected ItemCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect,
      LinearLayout roots,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.roots = roots;
    this.tvNumber = tvNumber;
  }

  /**
   * Implemented to register the bean for change notifications as well as store it.
   */
  public abstract void setData(@Nullable ClassOneInfo data);

  @Nullable
  public ClassOneInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_cache, attaching the root to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCacheBinding>inflateInternal(inflater, R.layout.item_cache, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Leaves the root detached and without parent layout parameters.
    return ViewDataBinding.<ItemCacheBinding>inflateInternal(inflater, R.layout.item_cache, null, false, component);
  }

  public static ItemCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCacheBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_cache, otherwise the cast fails.
    return (ItemCacheBinding)bind(component, view, R.layout.item_cache);
  }
}
