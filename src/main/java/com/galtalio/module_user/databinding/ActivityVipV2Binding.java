/*
 * Abstract binding for the activity_vip_v2 layout. It exposes twenty-one views as public finals,
 * including three ImageViewReinforce images, two RecyclerViews and the WeChat and Zfb payment
 * rows. It declares a NewVipActivity handler and UserInfoBean data as bindable variables. The
 * inflate and bind overloads pass R.layout.activity_vip_v2 to ViewDataBinding and return the
 * concrete implementation as this type. Callers then set the variables through the abstract
 * setters.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.mvvm.view.ImageViewReinforce;
import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.NewVipActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public abstract class ActivityVipV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPaymentWechat;

  @NonNull
  public final ImageView ivPaymentZfb;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final ImageViewReinforce ivUserBg;

  @NonNull
  public final ImageViewReinforce ivVipBg;

  @NonNull
  public final ImageViewReinforce ivVipS;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout llZfb;

  @NonNull
  public final RecyclerView recyclerCoupon;

  @NonNull
  public final RecyclerView recyclerVip;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvVipS;

  /**
   * The implementation reads this at click time to route taps on the payment rows. It may be null
   * until set.
   */
  @Bindable
  protected NewVipActivity mView;

  /**
   * The implementation stores this value without scheduling a rebind.
   */
  @Bindable
  protected UserInfoBean mData;

  /**
   * Parameters run in alphabetical order of field name. The implementation must pass its mapped
   * views in this order, because swapping two same-typed arguments, such as two TextViews, still
   * compiles but binds the wrong view.
   */
  protected ActivityVipV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivPaymentWechat, ImageView ivPaymentZfb, ImageView ivUser,
      ImageViewReinforce ivUserBg, ImageViewReinforce ivVipBg, ImageViewReinforce ivVipS, View line,
      LinearLayout llOther, LinearLayout llWechat, LinearLayout llZfb, RecyclerView recyclerCoupon,
      RecyclerView recyclerVip, TextView tvAgreement, TextView tvHint, TextView tvNote,
      TextView tvPrice, TextView tvTitle, TextView tvUser, TextView tvVip, TextView tvVipS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPaymentWechat = ivPaymentWechat;
    this.ivPaymentZfb = ivPaymentZfb;
    this.ivUser = ivUser;
    this.ivUserBg = ivUserBg;
    this.ivVipBg = ivVipBg;
    this.ivVipS = ivVipS;
    this.line = line;
    this.llOther = llOther;
    this.llWechat = llWechat;
    this.llZfb = llZfb;
    this.recyclerCoupon = recyclerCoupon;
    this.recyclerVip = recyclerVip;
    this.tvAgreement = tvAgreement;
    this.tvHint = tvHint;
    this.tvNote = tvNote;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
    this.tvVip = tvVip;
    this.tvVipS = tvVipS;
  }

  /**
   * The implementation stores the handler, marks it dirty, notifies BR.view and requests a rebind.
   */
  public abstract void setView(@Nullable NewVipActivity view);

  @Nullable
  public NewVipActivity getView() {
    return mView;
  }

  public abstract void setData(@Nullable UserInfoBean data);

  @Nullable
  public UserInfoBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityVipV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is not null it supplies layout params. The view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityVipV2Binding>inflateInternal(inflater, R.layout.activity_vip_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the view goes.
    return ViewDataBinding.<ActivityVipV2Binding>inflateInternal(inflater, R.layout.activity_vip_v2, null, false, component);
  }

  public static ActivityVipV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the implementation for a view inflated from activity_vip_v2.
    return (ActivityVipV2Binding)bind(component, view, R.layout.activity_vip_v2);
  }
}
