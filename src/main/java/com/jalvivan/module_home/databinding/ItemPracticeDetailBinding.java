/*
 * Gives typed access to the item_practice_detail layout: the LinearLayout with id roots and one
 * TrainEntity variable named data. Instances come either from the inflate methods, which inflate
 * the layout, or from bind, which wraps a view already inflated from it. Each path goes through
 * ViewDataBinding, using the default component unless one is passed. The subclass implements
 * setData so that a new entity is pushed into the views.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.TrainBean.TrainEntity;

public abstract class ItemPracticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout roots;

  /**
   * Only setData writes this, so any change also marks the binding dirty; getData simply reads it.
   */
  @Bindable
  protected TrainEntity mData;

  protected ItemPracticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout roots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roots = roots;
  }

  public abstract void setData(@Nullable TrainEntity data);

  @Nullable
  public TrainEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemPracticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPracticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPracticeDetailBinding>inflateInternal(inflater, R.layout.item_practice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPracticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPracticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPracticeDetailBinding>inflateInternal(inflater, R.layout.item_practice_detail, null, false, component);
  }

  public static ItemPracticeDetailBinding bind(@NonNull View view) {
    // The view must be the root of an item_practice_detail layout for the cast in the overload
    // below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPracticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPracticeDetailBinding)bind(component, view, R.layout.item_practice_detail);
  }
}
