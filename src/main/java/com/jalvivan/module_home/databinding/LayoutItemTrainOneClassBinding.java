/*
 * Typed binding for the layout_item_train_one_class layout, which declares no variables and
 * exposes no child views. Its static factories either inflate the layout or bind a view already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated ones.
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

public abstract class LayoutItemTrainOneClassBinding extends ViewDataBinding {
  protected LayoutItemTrainOneClassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutItemTrainOneClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemTrainOneClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the data-binding library, which picks the concrete binding class for
    // this layout id.
    return ViewDataBinding.<LayoutItemTrainOneClassBinding>inflateInternal(inflater, R.layout.layout_item_train_one_class, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemTrainOneClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemTrainOneClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<LayoutItemTrainOneClassBinding>inflateInternal(inflater, R.layout.layout_item_train_one_class, null, false, component);
  }

  public static LayoutItemTrainOneClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemTrainOneClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding for this layout id, and the cast narrows it to this
    // type.
    return (LayoutItemTrainOneClassBinding)bind(component, view, R.layout.layout_item_train_one_class);
  }
}
