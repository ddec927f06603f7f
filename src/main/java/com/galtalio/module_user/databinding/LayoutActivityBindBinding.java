/*
 * Holds the views of the phone-binding screen layout as final fields, along with the
 * BindPhoneActivity whose methods the clicks call. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind for R.layout.layout_activity_bind and returns this type.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass passes the
 * views into the constructor and implements setView.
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
import com.galtalio.module_user.activity.BindPhoneActivity;

public abstract class LayoutActivityBindBinding extends ViewDataBinding {
    @NonNull
    public final Button btLogin;
    @NonNull
    public final EditText etInputPhone;
    @NonNull
    public final EditText etVerifyCode;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageViewReinforce ivBg;
    @NonNull
    public final ImageView ivLogo;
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
     * Null until setView is called. The subclass's click handling checks for null before calling
     * into it.
     */
    @Bindable
    protected BindPhoneActivity mView;

    /**
     * Arguments are assigned by position, so the subclass must pass views in exactly this order.
     * _localFieldCount is the number of observable slots the subclass reserves.
     */
    protected LayoutActivityBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btLogin, EditText etInputPhone, EditText etVerifyCode, ImageView ivBack,
        ImageViewReinforce ivBg, ImageView ivLogo, TextView tvPhone, TextView tvTitle,
        TextView tvVerify, TextView tvVerifyCode, TextView tvWelcome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btLogin = btLogin;
        this.etInputPhone = etInputPhone;
        this.etVerifyCode = etVerifyCode;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivLogo = ivLogo;
        this.tvPhone = tvPhone;
        this.tvTitle = tvTitle;
        this.tvVerify = tvVerify;
        this.tvVerifyCode = tvVerifyCode;
        this.tvWelcome = tvWelcome;
    }

    /**
     * Implementations store the activity, mark the binding dirty and request a rebind.
     */
    public abstract void setView(@Nullable BindPhoneActivity View);

    @Nullable
    public BindPhoneActivity getView() {
        return mView;
    }

    @NonNull
    public static LayoutActivityBindBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutActivityBindBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root. When it is false, a
        // non-null root still supplies layout parameters.
        return ViewDataBinding.<LayoutActivityBindBinding>inflateInternal(inflater, R.layout.layout_activity_bind, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutActivityBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutActivityBindBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container and is
        // not attached anywhere.
        return ViewDataBinding.<LayoutActivityBindBinding>inflateInternal(inflater, R.layout.layout_activity_bind, null, false, component);
    }
    @NonNull
    public static LayoutActivityBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutActivityBindBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree already inflated from layout_activity_bind instead of inflating a new
        // one. The cast assumes that layout id maps to this binding type.
        return (LayoutActivityBindBinding)bind(component, view, R.layout.layout_activity_bind);
    }
}
