/*
 * Holds handles to the item_other_tutorial row's root and tv_views views and the CategoryBean it
 * displays, and provides static ways to create an instance. Each overload without a component
 * argument fetches DataBindingUtil.getDefaultComponent() and forwards to the overload that takes
 * one. That overload hands the layout id to ViewDataBinding. A concrete subclass implements
 * setData and updates the views.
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

public abstract class ItemOtherTutorialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout roots;

  @NonNull
  public final TextView tvViews;

  /**
   * Bean currently displayed, possibly null; the subclass's setData writes it and getData reads it
   * back.
   */
  @Bindable
  protected CategoryBean mData;

  /**
   * Takes views the subclass already located; _localFieldCount is the number of observable fields
   * watched, passed as 0 by the subclass.
   */
  protected ItemOtherTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout roots,
      TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roots = roots;
    this.tvViews = tvViews;
  }

  public abstract void setData(@Nullable CategoryBean data);

  @Nullable
  public CategoryBean getData() {
    return mData;
  }

  @NonNull
  public static ItemOtherTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the row stays detached.
    return ViewDataBinding.<ItemOtherTutorialBinding>inflateInternal(inflater, R.layout.item_other_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false create the row detached, with no parent layout
    // parameters.
    return ViewDataBinding.<ItemOtherTutorialBinding>inflateInternal(inflater, R.layout.item_other_tutorial, null, false, component);
  }

  public static ItemOtherTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_other_tutorial; the cast relies on the lookup by that
    // layout id returning this type.
    return (ItemOtherTutorialBinding)bind(component, view, R.layout.item_other_tutorial);
  }
}
