/*
 * Declares the view fields and the single bindable variable, a ResExtBean held in mData, for
 * layout_item_like, plus the static inflate and bind entry points for R.layout.layout_item_like.
 * Subclasses implement setData to store the bean and schedule a rebind. getData returns whatever
 * was last stored, which is null before the first call. The short overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class LayoutItemLikeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  /**
   * Despite the name, this holds the layout's root ConstraintLayout, which is slot 0 in the
   * subclass.
   */
  @NonNull
  public final ConstraintLayout roots;

  @NonNull
  public final TextView tvParticipate;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ResExtBean mData;

  protected LayoutItemLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ConstraintLayout roots, TextView tvParticipate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.roots = roots;
    this.tvParticipate = tvParticipate;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores data in mData, marks it dirty and notifies BR.data. null is allowed; the
   * bound views then receive null values.
   */
  public abstract void setData(@Nullable ResExtBean data);

  @Nullable
  public ResExtBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent; when false, parent only supplies
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemLikeBinding>inflateInternal(inflater, R.layout.layout_item_like, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutItemLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // parent is null, so the root is neither attached nor given parent-based layout params.
    return ViewDataBinding.<LayoutItemLikeBinding>inflateInternal(inflater, R.layout.layout_item_like, null, false, component);
  }

  public static LayoutItemLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which is looked up by this layout's id.
    return (LayoutItemLikeBinding)bind(component, view, R.layout.layout_item_like);
  }
}
