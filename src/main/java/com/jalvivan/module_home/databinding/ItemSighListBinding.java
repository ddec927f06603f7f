/*
 * Gives typed access to the item_sigh_list layout: the root LinearLayout roots, the TextView
 * tvIndex and one CategoryBean variable named data. inflate creates the views from the layout, and
 * bind wraps views inflated earlier. Both return this abstract type, and the subclass's setData
 * schedules the category's name into the layout.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.CategoryBean;

public abstract class ItemSighListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout roots;

  /**
   * tvIndex is found by id; the binding never writes it, so any index text is set by the caller.
   */
  @NonNull
  public final TextView tvIndex;

  @Bindable
  protected CategoryBean mData;

  protected ItemSighListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout roots,
      TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roots = roots;
    this.tvIndex = tvIndex;
  }

  public abstract void setData(@Nullable CategoryBean data);

  /**
   * Returns the last value passed to setData, or null before any call.
   */
  @Nullable
  public CategoryBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSighListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSighListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSighListBinding>inflateInternal(inflater, R.layout.item_sigh_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSighListBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSighListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSighListBinding>inflateInternal(inflater, R.layout.item_sigh_list, null, false, component);
  }

  public static ItemSighListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSighListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSighListBinding)bind(component, view, R.layout.item_sigh_list);
  }
}
