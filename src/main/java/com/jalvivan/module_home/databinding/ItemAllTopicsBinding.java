/*
 * Typed base for the item_all_topics layout. It exposes the ConstraintLayout root as roots and
 * holds a CategoryBean in mData. getData reads the bean, and the subclass's setData writes it and
 * schedules a rebind. Static inflate overloads build the view tree from the layout, bind overloads
 * wrap an already inflated view, and the short forms pass the default component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.CategoryBean;

public abstract class ItemAllTopicsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout roots;

  @Bindable
  protected CategoryBean mData;

  protected ItemAllTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout roots) {
    super(_bindingComponent, _root, _localFieldCount);
    // roots is the same view as the binding root: the implementation passes bindings[0].
    this.roots = roots;
  }

  /**
   * Views change only through this setter, because it raises the dirty bit. Assigning mData
   * directly would leave them stale.
   */
  public abstract void setData(@Nullable CategoryBean data);

  @Nullable
  public CategoryBean getData() {
    return mData;
  }

  @NonNull
  public static ItemAllTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_all_topics and returns its binding, attaching to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemAllTopicsBinding>inflateInternal(inflater, R.layout.item_all_topics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Leaves the new root detached and without parent layout parameters.
    return ViewDataBinding.<ItemAllTopicsBinding>inflateInternal(inflater, R.layout.item_all_topics, null, false, component);
  }

  public static ItemAllTopicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllTopicsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_all_topics, otherwise the cast fails.
    return (ItemAllTopicsBinding)bind(component, view, R.layout.item_all_topics);
  }
}
