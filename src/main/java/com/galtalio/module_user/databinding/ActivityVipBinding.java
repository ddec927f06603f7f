/*
 * Abstract binding for the activity_vip layout. It holds public final references to seven views
 * that callers use directly, plus two bindable variables: the VipActivity click handler and the
 * UserInfoBean user data. The static inflate overloads and bind hand R.layout.activity_vip to
 * ViewDataBinding, which picks the concrete implementation for the layout. Callers keep working
 * with this type and set the variables through the abstract setters.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.VipActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ivPaymentSelect;

  @NonNull
  public final CheckBox ivPaymentSelectZfb;

  @NonNull
  public final LinearLayout linearLine1;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout llZfb;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected VipActivity mView;

  @Bindable
  protected UserInfoBean mData;

  /**
   * The subclass passes each view already cast from its mapped array, in exactly this parameter
   * order. _localFieldCount is the number of observable fields it tracks.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ivPaymentSelect, CheckBox ivPaymentSelectZfb, LinearLayout linearLine1,
      LinearLayout llWechat, LinearLayout llZfb, MyActionBar myActionBar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPaymentSelect = ivPaymentSelect;
    this.ivPaymentSelectZfb = ivPaymentSelectZfb;
    this.linearLine1 = linearLine1;
    this.llWechat = llWechat;
    this.llZfb = llZfb;
    this.myActionBar = myActionBar;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation stores the handler and schedules a rebind. Passing null turns later clicks
   * into no-ops.
   */
  public abstract void setView(@Nullable VipActivity view);

  @Nullable
  public VipActivity getView() {
    return mView;
  }

  public abstract void setData(@Nullable UserInfoBean data);

  @Nullable
  public UserInfoBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. When it is not null it supplies layout params, and the view is added to it
    // only if attachToRoot is true.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates with no parent and no attachment, for callers that attach the view later.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which implementation to create for a view inflated
    // from activity_vip.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
