/*
 * Gives typed access to the item_series layout: the root LinearLayout roots, the TextView tvPay
 * and one CategoryBean variable named data. inflate builds the view tree from the layout, and bind
 * wraps a view already inflated from it. The subclass's setData then schedules copying the
 * category's fields into the views.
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

public abstract class ItemSeriesBinding extends ViewDataBinding {
  /**
   * roots is the layout's root view itself, which the subclass takes from binding index 0.
   */
  @NonNull
  public final LinearLayout roots;

  /**
   * tvPay is found by id only; no binding expression writes it, so its text and state are left to
   * the caller.
   */
  @NonNull
  public final TextView tvPay;

  @Bindable
  protected CategoryBean mData;

  protected ItemSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout roots,
      TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roots = roots;
    this.tvPay = tvPay;
  }

  public abstract void setData(@Nullable CategoryBean data);

  @Nullable
  public CategoryBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeriesBinding>inflateInternal(inflater, R.layout.item_series, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload with a parent, but detached: no parent supplies layout params and
    // nothing is attached.
    return ViewDataBinding.<ItemSeriesBinding>inflateInternal(inflater, R.layout.item_series, null, false, component);
  }

  public static ItemSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSeriesBinding)bind(component, view, R.layout.item_series);
  }
}
