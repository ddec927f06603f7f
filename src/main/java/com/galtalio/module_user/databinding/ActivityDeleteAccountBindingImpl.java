/*
 * Binds the account-deletion layout: it locates the views, attaches two click listeners and routes
 * each click to the DeleteAccountActivity given to setView. A long holding dirty flags records
 * what needs rebinding; invalidateAll and setView set bits and request a rebind, and
 * executeBindings later clears the bits and attaches the listeners when bit 0x2 is set. Click
 * handlers read mView at the moment of the click, so listeners attached once keep working after
 * the view changes.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

public class ActivityDeleteAccountBindingImpl extends ActivityDeleteAccountBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has only an id to its slot in the bindings array. Slots 0, 1 and 2
        // hold the root, the code label and the button, which are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etInputPhone, 3);
        sViewsWithIds.put(R.id.ivCode, 4);
        sViewsWithIds.put(R.id.etVerifyCode, 5);
        sViewsWithIds.put(R.id.etInputPwd, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;

    public ActivityDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero observed fields. The casts follow the parent's parameter order, so
        // bindings[1] becomes tvVerifyCode and bindings[4] becomes ivCode.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags used to find these views once the lookup has been done.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.tvVerifyCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the one flag that executeBindings acts on; the view flag 0x1
                // drives no view update.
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
            setView((com.galtalio.module_user.activity.DeleteAccountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.galtalio.module_user.activity.DeleteAccountActivity View) {
        this.mView = View;
        synchronized(this) {
            // Marks the view flag and schedules a rebind. Because executeBindings ignores 0x1, no
            // listener is attached again, and clicks simply read the new mView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a setView that runs during binding
            // marks work for the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.galtalio.module_user.activity.DeleteAccountActivity view = mView;
        // Example: the constructor sets 0x2, so the first pass attaches both listeners; a later
        // setView sets only 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback24);
            this.tvVerifyCode.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from the code label and calls getVerCode; id 2 comes from the button and
        // calls onDeleteAccount. A null mView turns either click into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.galtalio.module_user.activity.DeleteAccountActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.getVerCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.galtalio.module_user.activity.DeleteAccountActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onDeleteAccount();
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
