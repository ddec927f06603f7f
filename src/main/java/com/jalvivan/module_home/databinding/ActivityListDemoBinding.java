/*
 * Base binding for the list demo layout, which exposes no views or variables, so it carries only
 * the factory methods. The inflate overloads build the view from R.layout.activity_list_demo,
 * either with a parent or without one, and bind wraps an existing view. The short forms substitute
 * the default DataBindingComponent.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.R;

public abstract class ActivityListDemoBinding extends ViewDataBinding {
  protected ActivityListDemoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityListDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies the layout parameters; with attachToRoot true the inflated view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListDemoBinding>inflateInternal(inflater, R.layout.activity_list_demo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<ActivityListDemoBinding>inflateInternal(inflater, R.layout.activity_list_demo, null, false, component);
  }

  public static ActivityListDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's hierarchy was inflated from R.layout.activity_list_demo.
    return (ActivityListDemoBinding)bind(component, view, R.layout.activity_list_demo);
  }
}
