/*
 * Typed handle for the cache dialog layout. It exposes the close icon and the list recycler and
 * declares no bindable variables. Each inflate overload and both bind methods resolve through the
 * data binding library with the dialog_cache layout id. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalvivan.module_home.R;

public abstract class DialogCacheBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView listClassTree;

  protected DialogCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      RecyclerView listClassTree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.listClassTree = listClassTree;
  }

  @NonNull
  public static DialogCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the dialog view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogCacheBinding>inflateInternal(inflater, R.layout.dialog_cache, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, which suits a view that is handed to a dialog afterwards.
    return ViewDataBinding.<DialogCacheBinding>inflateInternal(inflater, R.layout.dialog_cache, null, false, component);
  }

  public static DialogCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCacheBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_cache.
    return (DialogCacheBinding)bind(component, view, R.layout.dialog_cache);
  }
}
