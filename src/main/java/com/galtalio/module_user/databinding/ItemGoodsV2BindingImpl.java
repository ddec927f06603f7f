/*
 * Binds one goods row. It shows a GoodsBean's name, price, per-day price and a selected or normal
 * icon, and sends row clicks to a VipActivity presenter. Each setter stores its variable, sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose inputs changed. The bean may arrive as data or
 * as itemData, and data wins when both are set.
 */
package com.galtalio.module_user.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.VipActivity;
import com.galtalio.module_user.generated.callback.OnClickListener;
import com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils;
import com.wellemex.libdatarepository.bean.GoodsBean;

public class ItemGoodsV2BindingImpl extends ItemGoodsV2Binding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views that carry an id but no binding expression fill slots 5 to 7 of the bindings array;
    // slots 0 to 4 hold the root and the views the expressions touch.
    sViewsWithIds.put(R.id.roots, 5);
    sViewsWithIds.put(R.id.tvOriginalPrice, 6);
    sViewsWithIds.put(R.id.iv_recommended, 7);
  }

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView3;

  @Nullable
  private final View.OnClickListener mCallback1;

  /**
   * Bit 0x1 marks data, 0x2 itemData, 0x4 itemPosition, 0x8 presenter and 0x10 a full refresh; the
   * starting -1 is replaced when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemGoodsV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots cover indices 0 to 7: the tagged views plus the three id-only views listed in
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemGoodsV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves two observable-field slots, one for data and one for itemData, which
    // updateRegistration fills below.
    super(bindingComponent, root, 2, (ImageView) bindings[7], (ConstraintLayout) bindings[5], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[6]);
    this.tvDayPrice.setTag(null);
    this.tvGoodsName.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Source id 1 routes clicks on the root frame to case 1 of _internalCallbackOnClick.
    mCallback1 = new OnClickListener(this, 1);
    // Forces the first executeBindings to attach the click listener and fill every view, even
    // before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing drops earlier bits, but 0x10 alone passes both the 0x10 and
      // the 0x13 checks in executeBindings, so every view is refreshed.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // An id matching none of the four variables returns false; a value of the wrong type throws
    // ClassCastException at the cast.
    if (BR.data == variableId) {
      setData((GoodsBean) variable);
    }
    else if (BR.itemData == variableId) {
      setItemData((GoodsBean) variable);
    }
    else if (BR.itemPosition == variableId) {
      setItemPosition((Integer) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((VipActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable GoodsBean data) {
    // Slot 0 listens to the bean itself, so a whole-object change later reaches onFieldChange with
    // localFieldId 0.
    updateRegistration(0, data);
    this.mData = data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  public void setItemData(@Nullable GoodsBean itemData) {
    updateRegistration(1, itemData);
    this.mItemData = itemData;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.itemData);
    super.requestRebind();
  }

  public void setItemPosition(@Nullable Integer itemPosition) {
    // Position and presenter are read only when a click arrives, so their bits 0x4 and 0x8 lie
    // outside the 0x13 mask and change no view.
    this.mItemPosition = itemPosition;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.itemPosition);
    super.requestRebind();
  }

  public void setPresenter(@Nullable VipActivity presenter) {
    this.mPresenter = presenter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // BR._all means the whole bean changed; any narrower property id returns false and schedules
    // no rebind.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    if (localFieldId == 1 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags inside one lock means a setter running during this pass sets
      // fresh bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GoodsBean data = mData;
    GoodsBean itemData = mItemData;
    Integer itemPosition = mItemPosition;
    VipActivity presenter = mPresenter;
    // mCallback1 never changes, so attaching it once on a full refresh is enough.
    if ((dirtyFlags & 0x10L) != 0) {
      this.mboundView0.setOnClickListener(mCallback1);
    }
    GoodsBean goods = null;
    String goodsName = null;
    double goodsPrice = 0.0;
    double goodsHeavenPrice = 0.0;
    boolean goodsIsSelect = false;
    String priceText = null;
    String heavenPriceText = null;
    Drawable goodsIsSelectDrawable = null;
    // 0x13 is 0x10 | 0x2 | 0x1, so a full refresh or a change to either bean recomputes the texts
    // and the icon.
    if ((dirtyFlags & 0x13L) != 0) {
      // Example: with data null and itemData set, itemData is shown; with both null, the name
      // stays null, both prices are 0.0 and the normal icon is used.
      goods = data != null ? data : itemData;
      if (goods != null) {
        goodsName = goods.name;
        goodsPrice = goods.price;
        goodsHeavenPrice = goods.heavenPrice;
        goodsIsSelect = goods.isSelect;
      }
      // The price is divided by 100 before formatting, so a price of 1990 is passed on as 19.9 and
      // shown after the ¥ sign.
      priceText = "¥" + DataBindingUtils.INSTANCE.getPriceStrV2(goodsPrice / 100);
      // Plain double concatenation: a heavenPrice of 1.5 gives "1.5元/天", and 3 gives "3.0元/天".
      heavenPriceText = goodsHeavenPrice + "元/天";
      goodsIsSelectDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), goodsIsSelect ? R.drawable.ic_vip_select : R.drawable.ic_vip_normal);
    }
    if ((dirtyFlags & 0x13L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.mboundView1, goodsIsSelectDrawable);
      TextViewBindingAdapter.setText(this.mboundView3, priceText);
      TextViewBindingAdapter.setText(this.tvDayPrice, heavenPriceText);
      TextViewBindingAdapter.setText(this.tvGoodsName, goodsName);
    }
  }

  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    switch (sourceId) {
      case 1: {
        GoodsBean itemData = mItemData;
        Integer itemPosition = mItemPosition;
        VipActivity presenter = mPresenter;
        // With no presenter set the click is ignored; a null position or item is passed on
        // unchanged.
        if (presenter != null) {
          presenter.onItemClick(itemPosition, itemData);
        }
        break;
      }
    }
  }
}
