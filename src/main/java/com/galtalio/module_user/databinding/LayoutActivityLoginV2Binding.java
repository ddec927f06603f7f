/*
 * Exposes the ten named views of the layout_activity_login_v2 screen and a bindable LoginActivity.
 * It also provides static ways to inflate that layout or bind to a view already inflated from it.
 * Overloads without a component fill in DataBindingUtil's default one and delegate to the overload
 * that takes it. setView is abstract, so the concrete binding decides what a new activity changes.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.LoginActivity;

public abstract class LayoutActivityLoginV2Binding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final EditText etInputPwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTitle;

  /**
   * getView returns this field directly; it changes only through the subclass's setView.
   */
  @Bindable
  protected LoginActivity mView;

  /**
   * Four ImageViews and three TextViews share types, so swapping two of them in a call here would
   * compile but hand back the wrong view.
   */
  protected LayoutActivityLoginV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLogin,
      EditText etInputPhone,
      EditText etInputPwd,
      ImageView ivBack,
      ImageView ivCheck,
      ImageView ivClean,
      ImageView ivWechat,
      TextView tvForget,
      TextView tvPrivacy,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etInputPhone = etInputPhone;
    this.etInputPwd = etInputPwd;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.ivClean = ivClean;
    this.ivWechat = ivWechat;
    this.tvForget = tvForget;
    this.tvPrivacy = tvPrivacy;
    this.tvTitle = tvTitle;
  }

  public abstract void setView(@Nullable LoginActivity view);

  @Nullable
  public LoginActivity getView() {
    return mView;
  }

  @NonNull
  public static LayoutActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityLoginV2Binding>inflateInternal(inflater, R.layout.layout_activity_login_v2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<LayoutActivityLoginV2Binding>inflateInternal(inflater, R.layout.layout_activity_login_v2, null, false, component);
  }

  public static LayoutActivityLoginV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityLoginV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from layout_activity_login_v2, identified by that layout
    // id.
    return (LayoutActivityLoginV2Binding)bind(component, view, R.layout.layout_activity_login_v2);
  }
}
