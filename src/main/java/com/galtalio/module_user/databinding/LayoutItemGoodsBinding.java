/*
 * Declares the typed binding for the goods list item layout. It holds the five text views found in
 * that layout and three bindable variables (presenter, item data and item position); a subclass
 * supplies the setters that store them and schedule a rebind. Every static inflate and bind helper
 * ends in ViewDataBinding's inflateInternal or bind with the same layout resource, and casts the
 * result to this type. Callers inflate or bind once, then set the variables; the getters only read
 * back the last stored values.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.VipActivity;
import com.wellemex.libdatarepository.bean.GoodsBean;

public abstract class LayoutItemGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvSpecialOffer;

  /**
   * The bindable fields are written only by the subclass setters, so each getter below returns
   * null until its matching setter has run.
   */
  @Bindable
  protected VipActivity mPresenter;

  @Bindable
  protected GoodsBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * Receives view references that were already resolved from the inflated layout; _localFieldCount
   * tells the base class how many observable objects it may register listeners on.
   */
  protected LayoutItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOpen, TextView tvOriginalPrice, TextView tvPrice, TextView tvRmb,
      TextView tvSpecialOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOpen = tvOpen;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvRmb = tvRmb;
    this.tvSpecialOffer = tvSpecialOffer;
  }

  public abstract void setPresenter(@Nullable VipActivity presenter);

  @Nullable
  public VipActivity getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable GoodsBean itemData);

  @Nullable
  public GoodsBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static LayoutItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so the four-argument overload does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<LayoutItemGoodsBinding>inflateInternal(inflater, R.layout.layout_item_goods, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout params
    // until it is added somewhere.
    return ViewDataBinding.<LayoutItemGoodsBinding>inflateInternal(inflater, R.layout.layout_item_goods, null, false, component);
  }

  @NonNull
  public static LayoutItemGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated; the cast holds only when the view came from this
    // same layout.
    return (LayoutItemGoodsBinding)bind(component, view, R.layout.layout_item_goods);
  }
}
