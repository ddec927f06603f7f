/*
 * Binds the item_exercises_more layout, which has no variables and exposes no views; the class
 * only offers static inflate and bind methods. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the ones that take it, so every route
 * inflates or binds R.layout.item_exercises_more through the library.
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

public abstract class ItemExercisesMoreBinding extends ViewDataBinding {
  /**
   * No view fields are passed in, and the subclass gives 0 for _localFieldCount.
   */
  protected ItemExercisesMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemExercisesMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExercisesMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExercisesMoreBinding>inflateInternal(inflater, R.layout.item_exercises_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExercisesMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExercisesMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and without attaching.
    return ViewDataBinding.<ItemExercisesMoreBinding>inflateInternal(inflater, R.layout.item_exercises_more, null, false, component);
  }

  public static ItemExercisesMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExercisesMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_exercises_more.
    return (ItemExercisesMoreBinding)bind(component, view, R.layout.item_exercises_more);
  }
}
