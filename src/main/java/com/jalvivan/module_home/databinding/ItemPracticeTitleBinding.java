/*
 * Gives typed access to the item_practice_title layout: the RecyclerView with id recycler_detail
 * and one TrainBean variable named data. The inflate methods create the view tree, and bind wraps
 * one inflated earlier. Both return this binding type for the layout's root, and setData from the
 * subclass pushes the bean's values into the views.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.TrainBean;

public abstract class ItemPracticeTitleBinding extends ViewDataBinding {
  /**
   * Reached by id only; the binding's own pass never writes to it, so its adapter and contents are
   * the caller's to set.
   */
  @NonNull
  public final RecyclerView recyclerDetail;

  @Bindable
  protected TrainBean mData;

  protected ItemPracticeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerDetail = recyclerDetail;
  }

  /**
   * The implementation also registers the bean as observed field 0 before storing it.
   */
  public abstract void setData(@Nullable TrainBean data);

  @Nullable
  public TrainBean getData() {
    return mData;
  }

  @NonNull
  public static ItemPracticeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPracticeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only to build layout params for the root view.
    return ViewDataBinding.<ItemPracticeTitleBinding>inflateInternal(inflater, R.layout.item_practice_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPracticeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPracticeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPracticeTitleBinding>inflateInternal(inflater, R.layout.item_practice_title, null, false, component);
  }

  public static ItemPracticeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPracticeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPracticeTitleBinding)bind(component, view, R.layout.item_practice_title);
  }
}
