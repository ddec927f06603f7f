/*
 * Binds the password layout to PwdSetActivity: a tap on the verification-code label calls
 * getVerCode and a tap on the button calls onLogin, each only once a view has been set. It uses
 * the same dirty-flag cycle as the delete-account binding. Bit 0x2 makes executeBindings attach
 * the listeners, while bit 0x1 from setView only schedules a rebind.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

public class ActivityPwdBindingImpl extends ActivityPwdBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This layout has no code image, so the id-only views occupy slots 3 to 5 and the password
        // input sits in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etInputPhone, 3);
        sViewsWithIds.put(R.id.etVerifyCode, 4);
        sViewsWithIds.put(R.id.etInputPwd, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;

    public ActivityPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent constructor: phone, password, code input, then the label
        // taken from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.tvVerifyCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        // Id 1 belongs to the label and id 2 to the button; the click switch relies on these
        // numbers.
        mCallback22 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to 0x2 makes the next executeBindings attach both listeners.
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
            setView((com.galtalio.module_user.activity.PwdSetActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.galtalio.module_user.activity.PwdSetActivity View) {
        this.mView = View;
        synchronized(this) {
            // Only schedules a rebind; the listeners already attached pick up the new view when a
            // click happens.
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
            // Taken and cleared under the lock so that a concurrent setView is kept for the
            // following pass.
            mDirtyFlags = 0;
        }
        com.galtalio.module_user.activity.PwdSetActivity view = mView;
        // Skipped on a pass triggered only by setView, because that pass carries just bit 0x1.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback22);
            this.tvVerifyCode.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mView at click time and does nothing while it is null, such as before setView has
        // run.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.galtalio.module_user.activity.PwdSetActivity view = mView;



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
                com.galtalio.module_user.activity.PwdSetActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onLogin();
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
