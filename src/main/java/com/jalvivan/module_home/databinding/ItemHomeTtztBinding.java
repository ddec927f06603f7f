/*
 * Exposes the item_home_ttzt row's root view and the CategoryBean it displays, and provides static
 * ways to create an instance. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * passes the layout id to ViewDataBinding. A concrete subclass implements setData and performs the
 * view updates.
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

public abstract class ItemHomeTtztBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout roots;

  /**
   * Bean currently shown, possibly null; the subclass's setData writes it and getData returns it.
   */
  @Bindable
  protected CategoryBean mData;

  /**
   * Takes the root already located by the subclass; _localFieldCount is the number of observable
   * fields watched.
   */
  protected ItemHomeTtztBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout roots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roots = roots;
  }

  public abstract void setData(@Nullable CategoryBean data);

  @Nullable
  public CategoryBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeTtztBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTtztBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the row stays detached.
    return ViewDataBinding.<ItemHomeTtztBinding>inflateInternal(inflater, R.layout.item_home_ttzt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTtztBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTtztBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemHomeTtztBinding>inflateInternal(inflater, R.layout.item_home_ttzt, null, false, component);
  }

  public static ItemHomeTtztBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTtztBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_home_ttzt for the lookup by that layout id to yield this
    // type.
    return (ItemHomeTtztBinding)bind(component, view, R.layout.item_home_ttzt);
  }
}
