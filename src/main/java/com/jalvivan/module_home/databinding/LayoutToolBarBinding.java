/*
 * Typed binding for the layout_tool_bar layout that exposes three child views: ivBack, tvTitle and
 * tvRightTitle. It declares no variables, so callers reach these views through the fields to set
 * text or listeners. The static inflate overloads create the view tree, optionally under a parent,
 * and the bind overloads wrap a view that is already inflated. Overloads without a component use
 * DataBindingUtil's default.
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

public abstract class LayoutToolBarBinding extends ViewDataBinding {
  /**
   * All three fields are final and are set by the subclass constructor from the mapped views.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is ivBack, tvRightTitle, tvTitle, and the subclass must pass the mapped
   * views in that order.
   */
  protected LayoutToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TextView tvRightTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvRightTitle = tvRightTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<LayoutToolBarBinding>inflateInternal(inflater, R.layout.layout_tool_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolBarBinding>inflateInternal(inflater, R.layout.layout_tool_bar, null, false, component);
  }

  public static LayoutToolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutToolBarBinding)bind(component, view, R.layout.layout_tool_bar);
  }
}
