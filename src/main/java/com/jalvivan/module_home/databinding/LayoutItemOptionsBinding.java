/*
 * Abstract binding for an option item layout with a String data variable, an answer-state icon and
 * the root LinearLayout exposed as roots. setData is abstract so the subclass can store the text,
 * mark it dirty and rebind, and getData returns mData. The inflate and bind overloads resolve
 * through ViewDataBinding with layout_item_options, using the default component when none is
 * given.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.R;

public abstract class LayoutItemOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAnswerState;

  /**
   * This is the layout's root view itself; the options implementation passes slot 0 here.
   */
  @NonNull
  public final LinearLayout roots;

  /**
   * The options implementation writes this string into its untracked text view.
   */
  @Bindable
  protected String mData;

  protected LayoutItemOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAnswerState,
      LinearLayout roots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnswerState = ivAnswerState;
    this.roots = roots;
  }

  /**
   * Implementations must store data in mData and request a rebind.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    // Returns null until setData is called.
    return mData;
  }

  @NonNull
  public static LayoutItemOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding is created.
    return ViewDataBinding.<LayoutItemOptionsBinding>inflateInternal(inflater, R.layout.layout_item_options, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated root is returned without attaching it to a parent.
    return ViewDataBinding.<LayoutItemOptionsBinding>inflateInternal(inflater, R.layout.layout_item_options, null, false, component);
  }

  public static LayoutItemOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_item_options.
    return (LayoutItemOptionsBinding)bind(component, view, R.layout.layout_item_options);
  }
}
