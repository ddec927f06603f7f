/*
 * Gives a typed handle to the item_other_tutorials layout and provides static ways to inflate or
 * bind it; it has no view fields and no variables. Each overload without a component argument
 * fetches DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That
 * overload passes the layout id to ViewDataBinding.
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

public abstract class ItemOtherTutorialsBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields are watched; the subclass passes 0.
   */
  protected ItemOtherTutorialsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOtherTutorialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherTutorialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemOtherTutorialsBinding>inflateInternal(inflater, R.layout.item_other_tutorials, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherTutorialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherTutorialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view without parent layout
    // parameters.
    return ViewDataBinding.<ItemOtherTutorialsBinding>inflateInternal(inflater, R.layout.item_other_tutorials, null, false, component);
  }

  public static ItemOtherTutorialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherTutorialsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_other_tutorials for the cast on the lookup result to
    // succeed.
    return (ItemOtherTutorialsBinding)bind(component, view, R.layout.item_other_tutorials);
  }
}
