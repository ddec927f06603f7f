/*
 * Exposes the item_coupon layout's views that have IDs as public fields and holds the CouponBean
 * the row shows. The static inflate and bind methods either inflate R.layout.item_coupon or attach
 * to a view that already exists. The concrete subclass supplies setData, which stores the bean and
 * schedules the views to update. The overloads without a component argument fetch
 * DataBindingUtil's default component and pass it on, so every path ends in the same library call
 * on the same layout.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.CouponBean;

public abstract class ItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardPrice;

  @NonNull
  public final ConstraintLayout roots;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvUser;

  @Bindable
  protected CouponBean mData;

  /**
   * Receives views the subclass has already found; _localFieldCount tells the base class how many
   * observable fields it may track, and the subclass passes 1.
   */
  protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardPrice,
      ConstraintLayout roots,
      TextView tvLimit,
      TextView tvTimer,
      TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPrice = cardPrice;
    this.roots = roots;
    this.tvLimit = tvLimit;
    this.tvTimer = tvTimer;
    this.tvUser = tvUser;
  }

  public abstract void setData(@Nullable CouponBean data);

  @Nullable
  public CouponBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }

  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_coupon instead of inflating a new one.
    return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
  }
}
