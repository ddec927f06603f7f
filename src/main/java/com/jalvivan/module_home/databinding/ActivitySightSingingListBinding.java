/*
 * Abstract data-binding class for activity_sight_singing_list, exposing a back ImageView, a
 * PageRefreshLayout and a RecyclerView as final public fields that the protected constructor
 * stores once. It declares no variables or nested bindings, so callers work with these views
 * directly. Static inflate overloads create the layout and bind overloads wrap an existing view;
 * overloads without a component forward with DataBindingUtil.getDefaultComponent(), and the
 * deprecated ones pass R.layout.activity_sight_singing_list to ViewDataBinding, which builds the
 * concrete instance.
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
import com.drake.brv.PageRefreshLayout;
import com.jalvivan.module_home.R;

public abstract class ActivitySightSingingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerSigh;

  protected ActivitySightSingingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      PageRefreshLayout page,
      RecyclerView recyclerSigh) {
    // The subclass supplies the observed local field count and the three views, which then cannot
    // be replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.page = page;
    this.recyclerSigh = recyclerSigh;
  }

  @NonNull
  public static ActivitySightSingingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root the inflated view is not attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySightSingingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySightSingingListBinding>inflateInternal(inflater, R.layout.activity_sight_singing_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySightSingingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySightSingingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root, for example
    // through setContentView.
    return ViewDataBinding.<ActivitySightSingingListBinding>inflateInternal(inflater, R.layout.activity_sight_singing_list, null, false, component);
  }

  public static ActivitySightSingingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySightSingingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_sight_singing_list inflation.
    return (ActivitySightSingingListBinding)bind(component, view, R.layout.activity_sight_singing_list);
  }
}
