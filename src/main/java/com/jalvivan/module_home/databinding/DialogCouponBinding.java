/*
 * Typed handle for the coupon dialog layout. It exposes the close icon, the price, limit and
 * onclick texts, and the roots layout. In the Impl class, roots is the root view itself, so it has
 * no separate field. The inflate overloads and bind methods all resolve through the data binding
 * library with the dialog_coupon layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.R;

public abstract class DialogCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView limit;

  @NonNull
  public final TextView onclick;

  /**
   * Filled from slot 0 of the bindings array, so this is the dialog's root LinearLayout.
   */
  @NonNull
  public final LinearLayout roots;

  @NonNull
  public final TextView tvPrice;

  protected DialogCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView limit,
      TextView onclick,
      LinearLayout roots,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.limit = limit;
    this.onclick = onclick;
    this.roots = roots;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the dialog view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogCouponBinding>inflateInternal(inflater, R.layout.dialog_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogCouponBinding>inflateInternal(inflater, R.layout.dialog_coupon, null, false, component);
  }

  public static DialogCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_coupon.
    return (DialogCouponBinding)bind(component, view, R.layout.dialog_coupon);
  }
}
