/*
 * Holds typed handles to the item_home_vidoe row's views and the ResExtBean it shows, and provides
 * static ways to create an instance. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the one that takes it. That overload gives
 * the layout id to ViewDataBinding. A concrete subclass implements setData and updates the views,
 * so callers just create an instance and assign its bean.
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
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemHomeVidoeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout roots;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvViews;

  /**
   * Bean currently displayed, possibly null; the subclass's setData writes it and getData returns
   * it unchanged.
   */
  @Bindable
  protected ResExtBean mData;

  /**
   * Takes views the subclass already found; _localFieldCount counts the observable fields watched,
   * which the subclass passes as 0.
   */
  protected ItemHomeVidoeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout roots,
      TextView tvTime,
      TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roots = roots;
    this.tvTime = tvTime;
    this.tvViews = tvViews;
  }

  public abstract void setData(@Nullable ResExtBean data);

  @Nullable
  public ResExtBean getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeVidoeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVidoeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters and the row is not added.
    return ViewDataBinding.<ItemHomeVidoeBinding>inflateInternal(inflater, R.layout.item_home_vidoe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeVidoeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVidoeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false create a detached row without parent layout parameters.
    return ViewDataBinding.<ItemHomeVidoeBinding>inflateInternal(inflater, R.layout.item_home_vidoe, null, false, component);
  }

  public static ItemHomeVidoeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeVidoeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_home_vidoe; the cast relies on the lookup by that layout
    // id returning this type.
    return (ItemHomeVidoeBinding)bind(component, view, R.layout.item_home_vidoe);
  }
}
