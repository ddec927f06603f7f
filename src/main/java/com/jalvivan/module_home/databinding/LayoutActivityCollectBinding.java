/*
 * Declares the binding for layout_activity_collect, giving callers direct references to a back
 * image view and a recycler view. The layout has no bindable variables, so the binding is only a
 * way to reach these views. The static inflate and bind overloads fill in a default binding
 * component where none is given and pass this layout's id to ViewDataBinding, which returns the
 * binding instance.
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

public abstract class LayoutActivityCollectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Non-null reference to the recycler view; its adapter and layout manager are left to the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerCollect;

  /**
   * Both views are passed in once and never reassigned, since the fields are final.
   */
  protected LayoutActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView recyclerCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerCollect = recyclerCollect;
  }

  @NonNull
  public static LayoutActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates with an optional parent; when attachToRoot is false, the parent is used only for
    // layout params.
    return ViewDataBinding.<LayoutActivityCollectBinding>inflateInternal(inflater, R.layout.layout_activity_collect, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back unattached and without parent-derived layout
    // params.
    return ViewDataBinding.<LayoutActivityCollectBinding>inflateInternal(inflater, R.layout.layout_activity_collect, null, false, component);
  }

  public static LayoutActivityCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from layout_activity_collect for the cast to this type to hold.
    return (LayoutActivityCollectBinding)bind(component, view, R.layout.layout_activity_collect);
  }
}
