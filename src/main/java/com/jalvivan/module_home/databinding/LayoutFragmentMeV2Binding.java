/*
 * Declares the public view fields of the me-v2 fragment layout and the static entry points that
 * create or attach its binding. The inflate overloads inflate R.layout.layout_fragment_me_v2
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent(). Subclasses
 * supply the views in constructor order, and the constructor registers the nested item binding as
 * a contained binding.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.mvvm.view.ImageViewReinforce;
import com.jalvivan.module_home.R;

public abstract class LayoutFragmentMeV2Binding extends ViewDataBinding {
  /**
   * ImageViewReinforce comes from the shared UI library, so the view at this id in the layout must
   * be that class or a subclass.
   */
  @NonNull
  public final ImageViewReinforce ivItemOpen;

  @NonNull
  public final ImageView ivItemVip;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final CardView ivVip;

  /**
   * This holds the binding of the included layout_item_me layout, not a view; its views are
   * reached through it.
   */
  @NonNull
  public final LayoutItemMeBinding layoutItemMe;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvVipBg;

  @NonNull
  public final TextView tvVips;

  /**
   * The views arrive already located. _localFieldCount tells the base class how many observable
   * fields it will track.
   */
  protected LayoutFragmentMeV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewReinforce ivItemOpen, ImageView ivItemVip, ImageView ivSetting, ImageView ivUser,
      CardView ivVip, LayoutItemMeBinding layoutItemMe, LinearLayout llUser, TextView tvLogin,
      TextView tvUser, TextView tvVip, TextView tvVipBg, TextView tvVips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemOpen = ivItemOpen;
    this.ivItemVip = ivItemVip;
    this.ivSetting = ivSetting;
    this.ivUser = ivUser;
    this.ivVip = ivVip;
    this.layoutItemMe = layoutItemMe;
    // Makes this binding the parent of the included one, so the included binding's rebind requests
    // go through this binding. It must come after the field is assigned.
    setContainedBinding(this.layoutItemMe);
    this.llUser = llUser;
    this.tvLogin = tvLogin;
    this.tvUser = tvUser;
    this.tvVip = tvVip;
    this.tvVipBg = tvVipBg;
    this.tvVips = tvVips;
  }

  /**
   * When attachToParent is true, the root is added to parent; when false, parent only supplies
   * layout params.
   */
  @NonNull
  public static LayoutFragmentMeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument supplies custom binding adapters. Callers normally use the overload
   * that passes the default component.
   */
  @Deprecated
  @NonNull
  public static LayoutFragmentMeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentMeV2Binding>inflateInternal(inflater, R.layout.layout_fragment_me_v2, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static LayoutFragmentMeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentMeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentMeV2Binding>inflateInternal(inflater, R.layout.layout_fragment_me_v2, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from layout_fragment_me_v2, using the default
   * component.
   */
  public static LayoutFragmentMeV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentMeV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which is looked up by this layout's id.
    return (LayoutFragmentMeV2Binding)bind(component, view, R.layout.layout_fragment_me_v2);
  }
}
