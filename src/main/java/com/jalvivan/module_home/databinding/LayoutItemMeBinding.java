/*
 * Abstract binding for the "me" item layout that exposes its six LinearLayout rows (cache,
 * collect, coupon, feedback, kf, problem) as final fields for callers to reach directly. The
 * layout has no data variables, so the class only holds views and offers inflate and bind entry
 * points. Every overload resolves through ViewDataBinding with layout_item_me, and the forms
 * without a component pass DataBindingUtil's default.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.R;

public abstract class LayoutItemMeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCache;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llKf;

  @NonNull
  public final LinearLayout llProblem;

  /**
   * Parameters are in alphabetical order. The implementation fills them from slots 3, 1, 2, 5, 6,
   * 4 to match.
   */
  protected LayoutItemMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCache,
      LinearLayout llCollect,
      LinearLayout llCoupon,
      LinearLayout llFeedback,
      LinearLayout llKf,
      LinearLayout llProblem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCache = llCache;
    this.llCollect = llCollect;
    this.llCoupon = llCoupon;
    this.llFeedback = llFeedback;
    this.llKf = llKf;
    this.llProblem = llProblem;
  }

  @NonNull
  public static LayoutItemMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<LayoutItemMeBinding>inflateInternal(inflater, R.layout.layout_item_me, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false give a detached root.
    return ViewDataBinding.<LayoutItemMeBinding>inflateInternal(inflater, R.layout.layout_item_me, null, false, component);
  }

  public static LayoutItemMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_item_me.
    return (LayoutItemMeBinding)bind(component, view, R.layout.layout_item_me);
  }
}
