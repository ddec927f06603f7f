/*
 * Holds the seven views of the password-setting layout, layout_activity_forget, and the
 * PwdSetActivity that handles them. Static inflate and bind overloads all resolve to
 * R.layout.layout_activity_forget and return this type, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. A subclass provides the views
 * through the constructor and implements setView.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.PwdSetActivity;

public abstract class LayoutActivityForgetBinding extends ViewDataBinding {
    @NonNull
    public final Button btLogin;
    @NonNull
    public final EditText etInputPhone;
    @NonNull
    public final EditText etInputPwd;
    @NonNull
    public final EditText etVerifyCode;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVerifyCode;
    /**
     * Remains null until setView is called, so getView may return null.
     */
    @Bindable
    protected PwdSetActivity mView;

    /**
     * Assignments follow parameter position, so the EditTexts must arrive as phone, password,
     * verify code.
     */
    protected LayoutActivityForgetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btLogin, EditText etInputPhone, EditText etInputPwd,
        EditText etVerifyCode, ImageView ivBack, TextView tvTitle, TextView tvVerifyCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btLogin = btLogin;
        this.etInputPhone = etInputPhone;
        this.etInputPwd = etInputPwd;
        this.etVerifyCode = etVerifyCode;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.tvVerifyCode = tvVerifyCode;
    }

    /**
     * Abstract: the concrete binding decides how the activity is stored and when views are
     * rebound.
     */
    public abstract void setView(@Nullable PwdSetActivity View);

    @Nullable
    public PwdSetActivity getView() {
        return mView;
    }

    @NonNull
    public static LayoutActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated tree to root only when attachToRoot is true and root is non-null.
        return ViewDataBinding.<LayoutActivityForgetBinding>inflateInternal(inflater, R.layout.layout_activity_forget, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned binding's root view is unattached.
        return ViewDataBinding.<LayoutActivityForgetBinding>inflateInternal(inflater, R.layout.layout_activity_forget, null, false, component);
    }
    @NonNull
    public static LayoutActivityForgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutActivityForgetBinding bind(@NonNull View view, @Nullable Object component) {
        // For views already inflated from layout_activity_forget. The cast assumes this layout
        // maps to this binding type.
        return (LayoutActivityForgetBinding)bind(component, view, R.layout.layout_activity_forget);
    }
}
