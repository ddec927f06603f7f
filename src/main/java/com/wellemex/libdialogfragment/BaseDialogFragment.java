/*
 * Base dialog fragment whose content is a data binding inflated from getLayoutRes. The lifecycle
 * calls the hooks in order: onCreate applies getCancelable, and onCreateView inflates mBinding.
 * onViewCreated then calls initView, initData and initEvent in that order, and onStart styles the
 * dialog window with a transparent background, wrap-content size, getGravity and getDimAmount.
 * onDismiss forwards the dismissal to an optional listener.
 */
package com.wellemex.libdialogfragment;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * 数据绑定的 DialogFragment：布局由 getLayoutRes 提供，窗口位置、遮罩与可取消由子类决定
 */
public abstract class BaseDialogFragment<B extends ViewDataBinding> extends DialogFragment {
    protected B mBinding;
    private OnDismissListener onDismissListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getCancelable is read once, at creation.
        setCancelable(getCancelable());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding and its root view exist by now, so initView, initData and initEvent may all
        // use mBinding.
        initView(requireContext(), view);
        initData(requireContext());
        initEvent(requireContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is not shown as a dialog, and the window styling
        // is then skipped.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Done in onStart, once the dialog window exists; WRAP_CONTENT in both directions
            // sizes the window to its layout.
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(getGravity());
            // 0.5 by default; a subclass that returns 0 leaves the content behind undimmed.
            window.setDimAmount(getDimAmount());
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener is optional, and with none set only the default dismissal runs.
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    public void show(FragmentManager manager) {
        // The simple class name becomes the fragment tag, so two instances of one class share a
        // tag.
        show(manager, getClass().getSimpleName());
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public FragmentActivity getFragmentActivity() {
        return requireActivity();
    }

    /**
     * The defaults are cancelable, centered and half dimmed; subclasses override these to change
     * them.
     */
    public boolean getCancelable() {
        return true;
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    public float getDimAmount() {
        return 0.5f;
    }

    protected abstract void initView(Context context, View view);

    protected abstract void initData(Context context);

    protected abstract void initEvent(Context context);

    public abstract int getLayoutRes();

    public interface OnDismissListener {
        void onDismiss();
    }
}
