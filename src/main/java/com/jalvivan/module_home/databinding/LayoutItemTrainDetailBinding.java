/*
 * Typed binding for layout_item_train_detail that exposes the root LinearLayout as roots and holds
 * one bindable CategoryBean variable, data. Subclasses implement setData to store the bean and
 * schedule a rebind, and getData just returns the stored field. The static inflate and bind
 * overloads create a binding or attach one to an existing view, filling in DataBindingUtil's
 * default component where none is passed.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.CategoryBean;

public abstract class LayoutItemTrainDetailBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the concrete class passes the mapped view at index 0.
   */
  @NonNull
  public final LinearLayout roots;

  /**
   * Null until setData is called, and null is allowed.
   */
  @Bindable
  protected CategoryBean mData;

  protected LayoutItemTrainDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout roots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roots = roots;
  }

  /**
   * Implementations also request a rebind, or the new bean would not reach the views.
   */
  public abstract void setData(@Nullable CategoryBean data);

  @Nullable
  public CategoryBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutItemTrainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemTrainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemTrainDetailBinding>inflateInternal(inflater, R.layout.layout_item_train_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemTrainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemTrainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<LayoutItemTrainDetailBinding>inflateInternal(inflater, R.layout.layout_item_train_detail, null, false, component);
  }

  public static LayoutItemTrainDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemTrainDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemTrainDetailBinding)bind(component, view, R.layout.layout_item_train_detail);
  }
}
