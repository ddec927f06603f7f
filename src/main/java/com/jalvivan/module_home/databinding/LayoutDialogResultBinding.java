/*
 * Gives typed access to the two ImageViews and the TextView of layout_dialog_result, either by
 * inflating that layout or by wrapping a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both
 * with R.layout.layout_dialog_result. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component. LayoutDialogResultBindingImpl fills the
 * three final view fields through the protected constructor.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class LayoutDialogResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TextView tvName;

  /**
   * Only subclasses build this. _localFieldCount goes straight to ViewDataBinding, and each view
   * is stored as passed.
   */
  protected LayoutDialogResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivResult, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivResult = ivResult;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutDialogResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogResultBinding>inflateInternal(inflater, R.layout.layout_dialog_result, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<LayoutDialogResultBinding>inflateInternal(inflater, R.layout.layout_dialog_result, null, false, component);
  }

  public static LayoutDialogResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_dialog_result, which is the layout id handed to
    // bind.
    return (LayoutDialogResultBinding)bind(component, view, R.layout.layout_dialog_result);
  }
}
