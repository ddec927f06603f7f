/*
 * Binds the VIP payment screen. mapBindings collects nine views into one array: four bound views
 * at slots 0 to 3 and five views known only by id at slots 4 to 8. The constructor passes seven of
 * them to the base class, keeps the root and a text view, and creates three click callbacks. The
 * first executeBindings, scheduled by invalidateAll, attaches them to the WeChat row, the Zfb row
 * and the text view. _internalCallbackOnClick then calls onWxPay, onZfbPay or onPay on the
 * VipActivity set through setView. setData only stores the user bean.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

public class ActivityVipBindingImpl extends ActivityVipBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slots start after the bound views at 0 to 3, so the two groups never share a slot
        // in the Object[9] built below.
        sViewsWithIds.put(R.id.myActionBar, 4);
        sViewsWithIds.put(R.id.linear_line_1, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.iv_payment_select, 7);
        sViewsWithIds.put(R.id.iv_payment_select_zfb, 8);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    // OnClick Listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the highest slot (8) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // the CheckBoxes at slots 7 and 8 come first, and llWechat (slot 1) precedes llZfb (slot
        // 2).
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[7]
                , (android.widget.CheckBox) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (com.jalvivan.libbasecoreui.widget.MyActionBar) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
        // llWechat and llZfb are already assigned by super, so their tags can be cleared through
        // the base fields.
        this.llWechat.setTag(null);
        this.llZfb.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4L is flag 2, the only bit executeBindings tests. View is 0x1 and data is 0x2, as
            // in the mapping at the end.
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
        // Tests BR.view, then BR.data. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.galtalio.module_user.activity.VipActivity) variable);
        } else if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.UserInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setView(@Nullable com.galtalio.module_user.activity.VipActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        // mView is read at click time, so the new handler is used on the next click whether or not
        // this rebind rewires anything.
        super.requestRebind();
    }
    public void setData(@Nullable com.wellemex.libdatarepository.bean.UserInfoBean Data) {
        // Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
        // reads no data field.
        this.mData = Data;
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
        com.galtalio.module_user.activity.VipActivity view = mView;
        // After the constructor, flags are 0x4 and all three listeners are set. After a later
        // setView, flags are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llWechat.setOnClickListener(mCallback25);
            this.llZfb.setOnClickListener(mCallback26);
            this.mboundView3.setOnClickListener(mCallback27);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.galtalio.module_user.activity.VipActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // A click before setView, or after setView(null), does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            // Cases are matched by value, so their order here has no effect.
            switch(sourceId) {
                case 3: {
                    view.onPay();
                    break;
                }
                case 1: {
                    view.onWxPay();
                    break;
                }
                case 2: {
                    view.onZfbPay();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
