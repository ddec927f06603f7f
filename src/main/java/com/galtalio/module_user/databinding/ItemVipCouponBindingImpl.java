/*
 * Shows one CouponBean in a coupon list item: its name and discount go into two text views, and
 * its selection state picks one of two indicator drawables. setData registers the bean as observed
 * field 0, sets dirty bit 0x1 and requests a rebind, while invalidateAll replaces the flags with
 * 0x2. executeBindings then takes and clears the flags under the object lock and, when either bit
 * is set, rereads the bean and writes all three values. A whole-object change notification from
 * the bean sets bit 0x1 through onFieldChange, so the item refreshes without another setData call.
 */
package com.galtalio.module_user.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;
import com.wellemex.libdatarepository.bean.CouponBean;

public class ItemVipCouponBindingImpl extends ItemVipCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only need a field reference are found by id into slots 4 to 8. Slots 0 to 3
        // hold the four views that carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_price, 4);
        sViewsWithIds.put(R.id.ll_price, 5);
        sViewsWithIds.put(R.id.tv_limit, 6);
        sViewsWithIds.put(R.id.tv_use_limit, 7);
        sViewsWithIds.put(R.id.tv_timer, 8);
    }

    public ItemVipCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 covers slots 0 to 8 and must stay above the highest slot in the id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVipCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setData fills with the bean.
        super(bindingComponent, root, 1
            , (CardView) bindings[4]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        // These tags only let mapBindings locate the bound views, so they are cleared once the
        // references are held.
        this.ivPaymentZfb.setTag(null);
        this.roots.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1. This does no harm because
                // executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((CouponBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable CouponBean Data) {
        // Moves the change listener in slot 0 from the previous bean to this one before marking
        // dirty, so notifications from the old bean no longer trigger rebinds here.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((CouponBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(CouponBean Data, int fieldId) {
        // Only the whole-object id counts. A notification for a single property returns false and
        // leaves the flags untouched.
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
        int dataDiscount = 0;
        boolean dataIsSelect = false;
        String dataName = null;
        String dataDiscountJavaLangStringObjectsNonNull = null;
        Drawable androidxAppCompatContentResResourcesGetDrawableIvPaymentZfbContextDataIsSelectIcPaymentSelectIcPaymentNormal = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setData that arrives during the
            // pass sets its bit again and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        CouponBean data = mData;
        // With a null bean the defaults stay (discount 0, name null, not selected), so the item
        // shows "0", no name text and the normal icon.
        if ((dirtyFlags & 0x3L) != 0) {
                // Read from data
                if (data != null) {
                    dataDiscount = data.getDiscount();
                    dataName = data.getName();
                    dataIsSelect = data.isSelect();
                }

                if (dataIsSelect) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Plain decimal conversion of the int: for example, discount 15 gives "15", with no
            // unit or sign added.
            dataDiscountJavaLangStringObjectsNonNull = String.valueOf(dataDiscount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (dataIsSelect) {
                    // AppCompatResources loads the drawable through the image view's context,
                    // which also handles vector drawables on older platform versions.
                    androidxAppCompatContentResResourcesGetDrawableIvPaymentZfbContextDataIsSelectIcPaymentSelectIcPaymentNormal = AppCompatResources.getDrawable(ivPaymentZfb.getContext(), R.drawable.ic_payment_select);
                }
                else {
                    androidxAppCompatContentResResourcesGetDrawableIvPaymentZfbContextDataIsSelectIcPaymentSelectIcPaymentNormal = AppCompatResources.getDrawable(ivPaymentZfb.getContext(), R.drawable.ic_payment_normal);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivPaymentZfb, androidxAppCompatContentResResourcesGetDrawableIvPaymentZfbContextDataIsSelectIcPaymentSelectIcPaymentNormal);
            TextViewBindingAdapter.setText(this.tvName, dataName);
            TextViewBindingAdapter.setText(this.tvPrice, dataDiscountJavaLangStringObjectsNonNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
