/*
 * Binding for the dialog_retain layout, with no bindable variables and no click routing. It
 * exposes nine views as public finals for the caller to use directly: close, exit and use images,
 * price and hint texts, two ImageViewReinforce images and a ConstraintLayout named roots. The
 * inflate overloads and bind pass the layout id to ViewDataBinding and return the result as this
 * type.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.mvvm.view.ImageViewReinforce;
import com.galtalio.module_user.R;

public abstract class DialogRetainBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewReinforce ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageViewReinforce ivTitle;

  @NonNull
  public final ImageView ivUse;

  @NonNull
  public final ConstraintLayout roots;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHints;

  @NonNull
  public final TextView tvPrice;

  /**
   * Parameters follow field-name order, and whoever constructs the binding must pass the views in
   * exactly this order, because same-typed arguments could be swapped without a compile error.
   */
  protected DialogRetainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewReinforce ivBg, ImageView ivClose, ImageView ivExit, ImageViewReinforce ivTitle,
      ImageView ivUse, ConstraintLayout roots, TextView tvHint, TextView tvHints, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivExit = ivExit;
    this.ivTitle = ivTitle;
    this.ivUse = ivUse;
    this.roots = roots;
    this.tvHint = tvHint;
    this.tvHints = tvHints;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static DialogRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is not null it supplies layout params. The view is attached to it only if
    // attachToRoot is true.
    return ViewDataBinding.<DialogRetainBinding>inflateInternal(inflater, R.layout.dialog_retain, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRetainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, leaving the caller to place the view, for example as dialog
    // content.
    return ViewDataBinding.<DialogRetainBinding>inflateInternal(inflater, R.layout.dialog_retain, null, false, component);
  }

  public static DialogRetainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRetainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the implementation that matches a view inflated from dialog_retain.
    return (DialogRetainBinding)bind(component, view, R.layout.dialog_retain);
  }
}
