/*
 * Declares the binding for layout_activity_personal, exposing a back image view and two
 * LinearLayouts through final public fields set in the constructor. There are no bindable
 * variables, so the class serves only to reach those views. The static inflate overloads build the
 * layout with or without a parent, and the bind overloads wrap a view that already exists. The
 * shorter overloads supply DataBindingUtil's default component, and every overload routes to
 * ViewDataBinding with this layout's id.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.R;

public abstract class LayoutActivityPersonalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llLogout;

  /**
   * Views are stored in the order given, so a subclass must pass the back icon first, then
   * llCancel, then llLogout.
   */
  protected LayoutActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      LinearLayout llCancel,
      LinearLayout llLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llCancel = llCancel;
    this.llLogout = llLogout;
  }

  @NonNull
  public static LayoutActivityPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the globally registered default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<LayoutActivityPersonalBinding>inflateInternal(inflater, R.layout.layout_activity_personal, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and returns an unattached view.
    return ViewDataBinding.<LayoutActivityPersonalBinding>inflateInternal(inflater, R.layout.layout_activity_personal, null, false, component);
  }

  public static LayoutActivityPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The bound result is cast to this type, so the view must come from layout_activity_personal.
    return (LayoutActivityPersonalBinding)bind(component, view, R.layout.layout_activity_personal);
  }
}
