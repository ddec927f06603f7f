/*
 * Abstract data-binding class for activity_setting, exposing the included title bar as an
 * ItemTitleBinding plus four LinearLayout rows, a SwitchCompat and a TextView as final public
 * fields. The protected constructor takes them in name order and stores each once; the concrete
 * subclass decides which layout slot goes to which parameter. Static inflate overloads create the
 * layout and bind overloads wrap an existing view, the ones without a component forwarding with
 * DataBindingUtil.getDefaultComponent() and the deprecated ones passing R.layout.activity_setting
 * to ViewDataBinding.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ItemTitleBinding itemTitle;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llPrivate;

  @NonNull
  public final SwitchCompat style;

  @NonNull
  public final TextView tvLogout;

  /**
   * Parameters follow field-name order, not layout order, so the subclass must map slots
   * carefully: llCancel and llPrivate take slots 6 and 5, not 5 and 6.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTitleBinding itemTitle,
      LinearLayout llAbout,
      LinearLayout llAgreement,
      LinearLayout llCancel,
      LinearLayout llPrivate,
      SwitchCompat style,
      TextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    this.llAbout = llAbout;
    this.llAgreement = llAgreement;
    this.llCancel = llCancel;
    this.llPrivate = llPrivate;
    this.style = style;
    this.tvLogout = tvLogout;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root the view is not attached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only when view is the root of an activity_setting inflation.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
