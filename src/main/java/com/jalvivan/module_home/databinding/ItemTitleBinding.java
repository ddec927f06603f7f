/*
 * Gives typed access to the item_title layout's four id-bearing views: the back ImageView and the
 * exchange-code, title and title-retouch TextViews. No variables are declared, so callers fill
 * these views themselves. inflate builds the layout and bind wraps a view already inflated from
 * it, and each returns this abstract type.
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

public abstract class ItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvExchangeCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRetouch;

  /**
   * The views arrive in the order ivBack, tvExchangeCode, tvTitle, tvTitleRetouch, and the
   * subclass must match that order when passing binding slots.
   */
  protected ItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TextView tvExchangeCode,
      TextView tvTitle,
      TextView tvTitleRetouch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvExchangeCode = tvExchangeCode;
    this.tvTitle = tvTitle;
    this.tvTitleRetouch = tvTitleRetouch;
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot true adds the root to it and still returns this binding.
    return ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, R.layout.item_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, R.layout.item_title, null, false, component);
  }

  public static ItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_title layout for the cast to hold.
    return (ItemTitleBinding)bind(component, view, R.layout.item_title);
  }
}
