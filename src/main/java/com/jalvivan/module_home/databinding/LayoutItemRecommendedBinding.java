/*
 * Abstract binding for a recommended item layout that exposes the root LinearLayout as roots, a
 * time TextView, and a bindable ResExtBean data variable. setData is abstract so a subclass can
 * store the bean and schedule a rebind, and getData returns the last stored value. The inflate and
 * bind overloads resolve through ViewDataBinding with layout_item_recommended, and the forms
 * without a component supply DataBindingUtil's default.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class LayoutItemRecommendedBinding extends ViewDataBinding {
  /**
   * Holds the layout's root view rather than a child of it.
   */
  @NonNull
  public final LinearLayout roots;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected ResExtBean mData;

  /**
   * The subclass supplies both views and its local field count.
   */
  protected LayoutItemRecommendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout roots,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roots = roots;
    this.tvTime = tvTime;
  }

  /**
   * Implementations must assign mData and request a rebind for the change to reach the views.
   */
  public abstract void setData(@Nullable ResExtBean data);

  @Nullable
  public ResExtBean getData() {
    // Returns null until setData is first called.
    return mData;
  }

  @NonNull
  public static LayoutItemRecommendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemRecommendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding for the inflated tree.
    return ViewDataBinding.<LayoutItemRecommendedBinding>inflateInternal(inflater, R.layout.layout_item_recommended, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemRecommendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false return a detached root.
    return ViewDataBinding.<LayoutItemRecommendedBinding>inflateInternal(inflater, R.layout.layout_item_recommended, null, false, component);
  }

  public static LayoutItemRecommendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemRecommendedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_item_recommended.
    return (LayoutItemRecommendedBinding)bind(component, view, R.layout.layout_item_recommended);
  }
}
