/*
 * Binds one goods item: the item's name, price, per-day price and selection state go into text
 * views and a selection icon, and one click listener is placed on the inner container. Each setter
 * stores its value, sets its bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits under the object lock, then updates only the views whose inputs changed. A
 * click reads the current fields and forwards position and item data to the presenter's
 * onItemClick, but only when a presenter is set. The item data is also registered as observable
 * slot 0, so its own change notifications can mark it dirty.
 */
package com.galtalio.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;
import com.galtalio.module_user.generated.callback.OnClickListener;

public class LayoutItemGoodsBindingImpl extends LayoutItemGoodsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that only need a reference, not updates, to their slots (6 to 8) in
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_special_offer, 6);
        sViewsWithIds.put(R.id.tvOriginalPrice, 7);
        sViewsWithIds.put(R.id.tvRmb, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Created once in the constructor with source id 1; clicks reach _internalCallbackOnClick
     * through it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public LayoutItemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array (indices 0 to 8) from the root view, using the view
        // tags and the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutItemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 matches the single observable slot used by setItemData. Slots 4, 7, 3, 8
        // and 6 become tvOpen, tvOriginalPrice, tvPrice, tvRmb and tvSpecialOffer.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared once the views are found, so the lookup tags do not stay on them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvOpen.setTag(null);
        this.tvPrice.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it instead of
        // mapping again.
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        // Runs last, after mCallback30 exists, so the first executeBindings can attach the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is the only bit that attaches the click listener,
                // and because it is part of mask 0x9, a full invalidation also refreshes the item
                // views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.GoodsBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.galtalio.module_user.activity.VipActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The position is only read when a click happens. Its bit 0x2 is in no mask that
     * executeBindings tests, so setting it alone updates no view.
     */
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.GoodsBean ItemData) {
        // Moves the observable listener in slot 0 from the previous item to the new one, so later
        // notifications from the new item set bit 0x1.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * The presenter is also read only at click time; its bit 0x4 triggers no view update.
     */
    public void setPresenter(@Nullable com.galtalio.module_user.activity.VipActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (item data) is ever registered; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.wellemex.libdatarepository.bean.GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(com.wellemex.libdatarepository.bean.GoodsBean ItemData, int fieldId) {
        // Only a whole-object notification (BR._all) marks the item dirty; a notification for a
        // single property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setter that runs during
            // binding sets fresh bits and gets another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPosition = mItemPosition;
        double localItemDataPrice = 0.0;
        java.lang.String itemDataName = null;
        double localItemDataHeavenPrice = 0.0;
        java.lang.String stringValueOfItemDataPrice = null;
        boolean localItemDataIsSelect = false;
        com.wellemex.libdatarepository.bean.GoodsBean itemData = mItemData;
        com.galtalio.module_user.activity.VipActivity presenter = mPresenter;
        android.graphics.drawable.Drawable itemDataIsSelectDrawable = null;
        java.lang.String heavenPriceText = null;

        // Mask 0x9 covers a change of item data (0x1) or a full invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item the defaults remain: the name is null, both prices are 0.0, and
                // the icon shows the normal state.
                if (itemData != null) {
                    // read itemData.price
                    localItemDataPrice = itemData.price;
                    // read itemData.heavenPrice
                    localItemDataHeavenPrice = itemData.heavenPrice;
                    // read itemData.isSelect
                    localItemDataIsSelect = itemData.isSelect;
                    // read itemData.name
                    itemDataName = itemData.name;
                }


                // read String.valueOf(itemData.price)
                stringValueOfItemDataPrice = java.lang.String.valueOf(localItemDataPrice);
                // read itemData.heavenPrice +"元/天"
                heavenPriceText = localItemDataHeavenPrice + "元/天";
        // Bits 0x10 and 0x20 record which isSelect branch was taken, and only in the local copy of
        // the flags.
        if((dirtyFlags & 0x9L) != 0) {
            if(localItemDataIsSelect) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


                // read AppCompatResources.getDrawable(mboundView2.getContext(), itemData.isSelect ? ic_vip_select : ic_vip_normal)
                itemDataIsSelectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), ((localItemDataIsSelect) ? R.drawable.ic_vip_select : R.drawable.ic_vip_normal));
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // The listener goes on the inner ConstraintLayout, not on the root RelativeLayout.
                this.mboundView1.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemDataIsSelectDrawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, heavenPriceText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpen, itemDataName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringValueOfItemDataPrice);
        }
    }
    /**
     * sourceId is not checked, because 1 is the only callback id created. The fields are read at
     * click time, so the latest values are passed even if no rebind has run yet.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // itemData
        com.wellemex.libdatarepository.bean.GoodsBean itemData = mItemData;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.galtalio.module_user.activity.VipActivity presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;



        presenterJavaLangObjectNull = (presenter) != (null);
        // Without a presenter the click does nothing; with one, itemPosition and itemData are
        // passed even when they are null.
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(itemPosition, itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): itemPosition
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): itemData.isSelect is false
        flag 5 (0x20L): itemData.isSelect is true
    flag mapping end*/
}
