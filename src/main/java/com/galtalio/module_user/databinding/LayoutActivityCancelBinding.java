/*
 * Holds the views of the account-deletion screen layout, including a password field and its label,
 * together with the DeleteAccountActivity that handles its clicks. The inflate and bind overloads
 * target R.layout.layout_activity_cancel. Those without a component argument delegate with
 * DataBindingUtil.getDefaultComponent(). The subclass supplies each view through the constructor
 * and implements setView.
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

import com.jalvivan.libbasecoreui.mvvm.view.ImageViewReinforce;
import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.DeleteAccountActivity;

public abstract class LayoutActivityCancelBinding extends ViewDataBinding {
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
    public final ImageViewReinforce ivBg;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView tvPassword;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVerify;
    @NonNull
    public final TextView tvVerifyCode;
    @NonNull
    public final TextView tvWelcome;
    /**
     * Set only through setView. It stays null until then, and getView returns it as is.
     */
    @Bindable
    protected DeleteAccountActivity mView;

    /**
     * Fields are filled by position from these parameters, so a subclass must pass the three
     * EditTexts in the order phone, password, verify code.
     */
    protected LayoutActivityCancelBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btLogin, EditText etInputPhone, EditText etInputPwd,
        EditText etVerifyCode, ImageView ivBack, ImageViewReinforce ivBg, ImageView ivLogo,
        TextView tvPassword, TextView tvPhone, TextView tvTitle, TextView tvVerify,
        TextView tvVerifyCode, TextView tvWelcome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btLogin = btLogin;
        this.etInputPhone = etInputPhone;
        this.etInputPwd = etInputPwd;
        this.etVerifyCode = etVerifyCode;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivLogo = ivLogo;
        this.tvPassword = tvPassword;
        this.tvPhone = tvPhone;
        this.tvTitle = tvTitle;
        this.tvVerify = tvVerify;
        this.tvVerifyCode = tvVerifyCode;
        this.tvWelcome = tvWelcome;
    }

    /**
     * Implementations record the activity and schedule a rebind.
     */
    public abstract void setView(@Nullable DeleteAccountActivity View);

    @Nullable
    public DeleteAccountActivity getView() {
        return mView;
    }

    @NonNull
    public static LayoutActivityCancelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so the caller does not need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutActivityCancelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is non-null but attachToRoot is false, root only provides layout parameters and
        // the view is not added to it.
        return ViewDataBinding.<LayoutActivityCancelBinding>inflateInternal(inflater, R.layout.layout_activity_cancel, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutActivityCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutActivityCancelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the result is detached and has no container layout
        // parameters.
        return ViewDataBinding.<LayoutActivityCancelBinding>inflateInternal(inflater, R.layout.layout_activity_cancel, null, false, component);
    }
    @NonNull
    public static LayoutActivityCancelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutActivityCancelBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing tree inflated from layout_activity_cancel. The cast relies on that
        // layout id producing this binding type.
        return (LayoutActivityCancelBinding)bind(component, view, R.layout.layout_activity_cancel);
    }
}
