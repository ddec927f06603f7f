/*
 * Abstract binding for the train detail layout. It exposes a nested ItemTitleBinding for the
 * included title layout and the RecyclerView that holds the detail list. The inflate and bind
 * overloads all resolve through ViewDataBinding with layout_activity_train_detail, and the forms
 * without a component use DataBindingUtil's default one. The subclass must construct and register
 * the child binding itself.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalvivan.module_home.R;

public abstract class LayoutActivityTrainDetailBinding extends ViewDataBinding {
  /**
   * This is a child binding, not a view; the title's own views are reached through it.
   */
  @NonNull
  public final ItemTitleBinding itemTitle;

  @NonNull
  public final RecyclerView recyclerTrainDetail;

  /**
   * The train detail implementation passes 1 here, reserving one observable local field.
   */
  protected LayoutActivityTrainDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTitleBinding itemTitle,
      RecyclerView recyclerTrainDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    this.recyclerTrainDetail = recyclerTrainDetail;
  }

  @NonNull
  public static LayoutActivityTrainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityTrainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout params.
    return ViewDataBinding.<LayoutActivityTrainDetailBinding>inflateInternal(inflater, R.layout.layout_activity_train_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityTrainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityTrainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is returned detached.
    return ViewDataBinding.<LayoutActivityTrainDetailBinding>inflateInternal(inflater, R.layout.layout_activity_train_detail, null, false, component);
  }

  public static LayoutActivityTrainDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityTrainDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_activity_train_detail.
    return (LayoutActivityTrainDetailBinding)bind(component, view, R.layout.layout_activity_train_detail);
  }
}
