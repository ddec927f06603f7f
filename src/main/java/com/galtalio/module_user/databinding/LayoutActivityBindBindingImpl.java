/*
 * Wires the phone-binding screen's back image, verify-code text and btLogin button to
 * BindPhoneActivity. The constructor builds three click listeners with ids 1, 2 and 3, then calls
 * invalidateAll, whose bit 0x2 makes the first executeBindings attach them. Each click runs
 * _internalCallbackOnClick, which reads mView at that moment and calls onBack, getVerCode or
 * onBindPhone. setView only sets bit 0x1, which attaches nothing, so a new activity takes effect
 * through that click-time read rather than through a rebind.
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
import com.galtalio.module_user.activity.BindPhoneActivity;
import com.galtalio.module_user.generated.callback.OnClickListener;

public class LayoutActivityBindBindingImpl extends LayoutActivityBindBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Plain id lookups fill slots 4 to 11. Slots 0 to 3 are the root, the back image, the
        // verify-code text and btLogin, found through their binding tags.
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.iv_logo, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_welcome, 7);
        sViewsWithIds.put(R.id.tv_phone, 8);
        sViewsWithIds.put(R.id.etInputPhone, 9);
        sViewsWithIds.put(R.id.tv_verify, 10);
        sViewsWithIds.put(R.id.etVerifyCode, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public LayoutActivityBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutActivityBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: the activity is held but never observed for changes.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (EditText) bindings[9]
            , (EditText) bindings[11]
            , (ImageView) bindings[1]
            , (ImageViewReinforce) bindings[4]
            , (ImageView) bindings[5]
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
        mCallback3 = new OnClickListener(this, 3);
        // The id given to each listener chooses the case in _internalCallbackOnClick (1 back, 2
        // verify code, 3 btLogin). Changing one side without the other misroutes clicks.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets bit 0x2 and requests a rebind, and that pass is what attaches the listeners.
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
        // Returns false for any other variable id, so the caller can tell this layout does not use
        // it.
        if (BR.view == variableId) {
            setView((BindPhoneActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable BindPhoneActivity View) {
        // No observer is registered for the activity, so changes inside it never trigger a rebind;
        // only this setter does.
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
            mDirtyFlags = 0;
        }
        // Read from view
        BindPhoneActivity view = mView;

        // Only bit 0x2 attaches listeners. For example, a setView after the first pass leaves just
        // 0x1, the masked test fails, and the same listeners stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btLogin.setOnClickListener(mCallback3);
            this.ivBack.setOnClickListener(mCallback1);
            this.tvVerifyCode.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Example: a btLogin click before setView reaches case 3 with mView null and does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaObjectNull = false;
                // view
                BindPhoneActivity view = mView;
                // view != null
                viewJavaObjectNull = (view) != (null);
                // The check and the call use the same local copy, so a concurrent setView(null)
                // between them cannot cause a null dereference.
                if (viewJavaObjectNull) {




                    view.onBindPhone();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaObjectNull = false;
                // view
                BindPhoneActivity view = mView;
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
                BindPhoneActivity view = mView;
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
