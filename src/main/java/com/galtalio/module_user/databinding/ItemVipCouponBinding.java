/*
 * Holds the views of the item_vip_coupon layout and one bindable CouponBean, and offers static
 * factories that inflate that layout or bind to a view already inflated from it. Each factory
 * without a component argument fills in DataBindingUtil's default component and delegates to the
 * overload that takes one. The concrete subclass supplies setData, so it decides how a new coupon
 * reaches the views.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galtalio.module_user.R;
import com.wellemex.libdatarepository.bean.CouponBean;

public abstract class ItemVipCouponBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardPrice;

  @NonNull
  public final ImageView ivPaymentZfb;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final ConstraintLayout roots;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvUseLimit;

  /**
   * getData returns this field directly; it changes only through the subclass's setData.
   */
  @Bindable
  protected CouponBean mData;

  /**
   * Each view reference is stored once in a final field, so callers can hold them for the
   * binding's whole life.
   */
  protected ItemVipCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardPrice,
      ImageView ivPaymentZfb,
      LinearLayout llPrice,
      ConstraintLayout roots,
      TextView tvLimit,
      TextView tvName,
      TextView tvPrice,
      TextView tvTimer,
      TextView tvUseLimit) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPrice = cardPrice;
    this.ivPaymentZfb = ivPaymentZfb;
    this.llPrice = llPrice;
    this.roots = roots;
    this.tvLimit = tvLimit;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTimer = tvTimer;
    this.tvUseLimit = tvUseLimit;
  }

  /**
   * Abstract, so the concrete binding decides how a new coupon is stored and shown.
   */
  public abstract void setData(@Nullable CouponBean data);

  @Nullable
  public CouponBean getData() {
    return mData;
  }

  @NonNull
  public static ItemVipCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipCouponBinding>inflateInternal(inflater, R.layout.item_vip_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to the hierarchy
    // itself.
    return ViewDataBinding.<ItemVipCouponBinding>inflateInternal(inflater, R.layout.item_vip_coupon, null, false, component);
  }

  public static ItemVipCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from item_vip_coupon, identified by that layout
    // id.
    return (ItemVipCouponBinding)bind(component, view, R.layout.item_vip_coupon);
  }
}
