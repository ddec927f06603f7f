/*
 * Shows the close-account confirmation dialog, where cancel only dismisses and confirm dismisses
 * and then calls the registered callback. initView attaches both listeners to the text views in
 * mBinding. getLayoutRes names the close-account layout, which matches the binding type parameter.
 * initData and initEvent have no work to do.
 */
package com.jalvivan.libbasecoreui.dialog;

import android.content.Context;
import android.view.View;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.DialogFragmentCloseAccountBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

/**
 * 注销账号确认：确定时回调，取消时关闭
 */
public class CloseAccountDialogFragment extends BaseDialogFragment<DialogFragmentCloseAccountBinding> {
    /**
     * Null until setOnCallBack is called; in that case confirm only closes the dialog.
     */
    private OnCallBack onCallBack;

    public void setOnCallBack(OnCallBack onCallBack) {
        this.onCallBack = onCallBack;
    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.tvConfirm.setOnClickListener(v -> {
            // Dismiss runs before the callback, so the callback runs while the dialog is already
            // closing.
            dismiss();
            // Checked at click time, so a callback registered after initView still receives the
            // confirm.
            if (onCallBack != null) {
                onCallBack.onConfirm();
            }
        });
    }

    @Override
    protected void initData(Context context) {
    }

    @Override
    protected void initEvent(Context context) {
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_close_account;
    }

    /**
     * Implemented by the caller to carry out the account closing once the user confirms.
     */
    public interface OnCallBack {
        void onConfirm();
    }
}
