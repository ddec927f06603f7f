/*
 * Abstract binding for the item layout R.layout.item_goods_v2: five views by id plus four bindable
 * variables, namely two GoodsBean values, a position and a VipActivity presenter. Their BR ids are
 * data 1, itemData 2, itemPosition 3 and presenter 5, and the Impl subclass implements the
 * setters. The static inflate and bind overloads resolve the default component and reach
 * ViewDataBinding with this layout id.
 */
package com.galtalio.module_user.databinding;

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
import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.VipActivity;
import com.wellemex.libdatarepository.bean.GoodsBean;

public abstract class ItemGoodsV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecommended;

  @NonNull
  public final ConstraintLayout roots;

  @NonNull
  public final TextView tvDayPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOriginalPrice;

  /**
   * data and itemData share the GoodsBean type but are separate variables with separate setters
   * and getters.
   */
  @Bindable
  protected GoodsBean mData;

  @Bindable
  protected GoodsBean mItemData;

  /**
   * This is a boxed Integer, so the position can be null until it is set.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * Typed as VipActivity, so only that activity can be bound as presenter.
   */
  @Bindable
  protected VipActivity mPresenter;

  protected ItemGoodsV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRecommended,
      ConstraintLayout roots,
      TextView tvDayPrice,
      TextView tvGoodsName,
      TextView tvOriginalPrice) {
    // The component, root and local field count go to ViewDataBinding before the five view fields
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecommended = ivRecommended;
    this.roots = roots;
    this.tvDayPrice = tvDayPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvOriginalPrice = tvOriginalPrice;
  }

  /**
   * Each abstract setter is implemented by the Impl subclass, and the matching getter only returns
   * the protected field.
   */
  public abstract void setData(@Nullable GoodsBean data);

  @Nullable
  public GoodsBean getData() {
    return mData;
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

  public abstract void setPresenter(@Nullable VipActivity presenter);

  @Nullable
  public VipActivity getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemGoodsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_goods_v2 under the given parent. With attachToRoot false, the parent
    // is passed in but the view is not added to it.
    return ViewDataBinding.<ItemGoodsV2Binding>inflateInternal(inflater, R.layout.item_goods_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemGoodsV2Binding>inflateInternal(inflater, R.layout.item_goods_v2, null, false, component);
  }

  public static ItemGoodsV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through the mappers. This module's mapper accepts only the tag
    // layout/item_goods_v2_0 for this layout, and the cast relies on it returning
    // ItemGoodsV2BindingImpl.
    return (ItemGoodsV2Binding)bind(component, view, R.layout.item_goods_v2);
  }
}
