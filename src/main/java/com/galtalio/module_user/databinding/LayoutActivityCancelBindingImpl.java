/*
 * Connects the account-deletion screen's back image, verify-code text and btLogin button to
 * DeleteAccountActivity. Three click listeners, created in the constructor with ids 1, 2 and 3,
 * are set on the views during the binding pass that follows invalidateAll. A click goes to
 * _internalCallbackOnClick, which reads mView at that moment and calls onBack, getVerCode or
 * onDeleteAccount. setView marks only bit 0x1, which executeBindings ignores, so a changed
 * activity is used through that click-time read.
 */
package com.galtalio.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.mvvm.view.ImageViewReinforce;
import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.DeleteAccountActivity;
import com.galtalio.module_user.generated.callback.OnClickListener;

public class LayoutActivityCancelBindingImpl extends LayoutActivityCancelBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 13 come from plain id lookups. Slots 0 to 3 are the root, the back image, the
        // verify-code text and btLogin, located by binding tag.
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.iv_logo, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_welcome, 7);
        sViewsWithIds.put(R.id.tv_phone, 8);
        sViewsWithIds.put(R.id.etInputPhone, 9);
        sViewsWithIds.put(R.id.tv_verify, 10);
        sViewsWithIds.put(R.id.etVerifyCode, 11);
        sViewsWithIds.put(R.id.tv_password, 12);
        sViewsWithIds.put(R.id.etInputPwd, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback11;

    public LayoutActivityCancelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots for indices 0 to 13, one more than the highest slot in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutActivityCancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so no onFieldChange case can ever match.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (EditText) bindings[9]
            , (EditText) bindings[13]
            , (EditText) bindings[11]
            , (ImageView) bindings[1]
            , (ImageViewReinforce) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        this.btLogin.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVerifyCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 3);
        // Listener ids map to switch cases 1 back, 2 verify code and 3 delete account. These ids
        // are independent of the numbers in the field names.
        mCallback10 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 2);
        // Sets bit 0x2 and requests a rebind, which is what attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.view == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // for BR.view.
            setView((DeleteAccountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable DeleteAccountActivity View) {
        // Stored without observer registration; it is read on each click instead of being bound
        // into views.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and reset under the lock, so a setView during the pass sets its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        // Read from view
        DeleteAccountActivity view = mView;

        // Example: after the initial pass, setView(activity) sets only 0x1. Since 0x1 & 0x2 is 0,
        // the listeners are not reset, and they keep working because they look up mView on every
        // click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btLogin.setOnClickListener(mCallback12);
            this.ivBack.setOnClickListener(mCallback10);
            this.tvVerifyCode.setOnClickListener(mCallback11);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A click before setView, or after setView(null), finds mView null in every case and is
        // dropped.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaObjectNull = false;
                // view
                DeleteAccountActivity view = mView;
                // view != null
                viewJavaObjectNull = (view) != (null);
                // Checking the local copy rather than the field keeps the check and the call on
                // the same object, even if setView runs meanwhile.
                if (viewJavaObjectNull) {




                    view.onDeleteAccount();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaObjectNull = false;
                // view
                DeleteAccountActivity view = mView;
                // view != null
                viewJavaObjectNull = (view) != (null);
                if (viewJavaObjectNull) {




                    view.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaObjectNull = false;
                // view
                DeleteAccountActivity view = mView;
                // view != null
                viewJavaObjectNull = (view) != (null);
                if (viewJavaObjectNull) {




                    view.getVerCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
