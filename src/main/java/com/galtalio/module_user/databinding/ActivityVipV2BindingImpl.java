/*
 * Binds activity_vip_v2 to a NewVipActivity. mapBindings fills an Object[22]: the root and the two
 * payment rows take slots 0 to 2, and nineteen views known only by id take slots 3 to 21 from
 * sViewsWithIds. The constructor casts each slot, passes twenty-one views to the base class and
 * creates two click callbacks. The first executeBindings, scheduled by invalidateAll, sets the
 * callbacks on the rows. A click then reaches _internalCallbackOnClick, which calls onZfb or
 * onWechat on the activity from setView. Dirty flags are swapped under a lock so setters and the
 * binding pass do not lose bits.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

public class ActivityVipV2BindingImpl extends ActivityVipV2Binding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These nineteen slots fill 3 to 21 after the bound root (0), llZfb (1) and llWechat (2).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_vip_bg, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_note, 6);
        sViewsWithIds.put(R.id.iv_user_bg, 7);
        sViewsWithIds.put(R.id.iv_user, 8);
        sViewsWithIds.put(R.id.tv_user, 9);
        sViewsWithIds.put(R.id.tv_vip, 10);
        sViewsWithIds.put(R.id.tv_hint, 11);
        sViewsWithIds.put(R.id.recycler_vip, 12);
        sViewsWithIds.put(R.id.iv_payment_zfb, 13);
        sViewsWithIds.put(R.id.iv_payment_wechat, 14);
        sViewsWithIds.put(R.id.recycler_coupon, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.tv_vip_s, 17);
        sViewsWithIds.put(R.id.iv_vip_s, 18);
        sViewsWithIds.put(R.id.ll_other, 19);
        sViewsWithIds.put(R.id.tv_agreement, 20);
        sViewsWithIds.put(R.id.tv_price, 21);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // OnClick Listeners
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback28;

    public ActivityVipV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the highest slot (21) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityVipV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument follows the base parameter order, not slot order. For example, ivBack
        // takes slot 4 and ivPaymentWechat takes slot 14.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[8]
                , (com.jalvivan.libbasecoreui.mvvm.view.ImageViewReinforce) bindings[7]
                , (com.jalvivan.libbasecoreui.mvvm.view.ImageViewReinforce) bindings[3]
                , (com.jalvivan.libbasecoreui.mvvm.view.ImageViewReinforce) bindings[18]
                , (android.view.View) bindings[16]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[17]
        );
        // Both rows are already assigned by super, so they are reached through the base fields
        // here.
        this.llWechat.setTag(null);
        this.llZfb.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4L is flag 2 here too, but data is 0x1 and view is 0x2, unlike
            // ActivityVipBindingImpl, so bit values cannot be copied between the two classes.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Tests BR.data, then BR.view. Any other id returns false.
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.UserInfoBean) variable);
        } else if (BR.view == variableId) {
            setView((com.galtalio.module_user.activity.NewVipActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.wellemex.libdatarepository.bean.UserInfoBean Data) {
        // Stores the value only. No dirty bit or rebind follows, and executeBindings never reads
        // it.
        this.mData = Data;
    }
    public void setView(@Nullable com.galtalio.module_user.activity.NewVipActivity View) {
        this.mView = View;
        synchronized(this) {
            // 0x2L is the view bit in this class. executeBindings does not test it, so only the
            // click routing picks up the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtalio.module_user.activity.NewVipActivity view = mView;
        // Constructor flags are 0x4, so both listeners are attached. A later setView leaves 0x2,
        // so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llWechat.setOnClickListener(mCallback29);
            this.llZfb.setOnClickListener(mCallback28);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.galtalio.module_user.activity.NewVipActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // A click with no view set is ignored.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            switch(sourceId) {
                // An id other than 1 or 2 reaches no case and does nothing.
                case 2: {
                    view.onWechat();
                    break;
                }
                case 1: {
                    view.onZfb();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
