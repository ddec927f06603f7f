/*
 * Abstract binding for R.layout.activity_pwd that holds the four views exposed by id and a
 * bindable PwdSetActivity. The Impl subclass supplies setView. The static inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which hand the layout id to ViewDataBinding.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.PwdSetActivity;

public abstract class ActivityPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final EditText etInputPwd;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final TextView tvVerifyCode;

  /**
   * Read by getView, and null until the subclass assigns it.
   */
  @Bindable
  protected PwdSetActivity mView;

  /**
   * The views arrive already resolved, and each final field is set once here.
   */
  protected ActivityPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputPhone,
      EditText etInputPwd,
      EditText etVerifyCode,
      TextView tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputPhone = etInputPhone;
    this.etInputPwd = etInputPwd;
    this.etVerifyCode = etVerifyCode;
    this.tvVerifyCode = tvVerifyCode;
  }

  public abstract void setView(@Nullable PwdSetActivity view);

  @Nullable
  public PwdSetActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPwdBinding>inflateInternal(inflater, R.layout.activity_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<ActivityPwdBinding>inflateInternal(inflater, R.layout.activity_pwd, null, false, component);
  }

  public static ActivityPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this module's mapper returns ActivityPwdBindingImpl for
    // R.layout.activity_pwd, but only when the view's tag is layout/activity_pwd_0; any other tag
    // throws.
    return (ActivityPwdBinding)bind(component, view, R.layout.activity_pwd);
  }
}
