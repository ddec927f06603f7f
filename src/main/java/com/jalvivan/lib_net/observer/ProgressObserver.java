/*
 * Request observer that shows a loading dialog from subscription until the request ends and hands
 * each item to the abstract _onNext. Errors follow ResponseObserver's ErrorManager path.
 */
package com.jalvivan.lib_net.observer;

import androidx.fragment.app.FragmentActivity;

import com.drake.tooltip.dialog.BubbleDialog;
import com.jalvivan.lib_net.common.ResponseObserver;

import io.reactivex.disposables.Disposable;

/**
 * 请求期间显示加载框，数据交给 _onNext，错误统一处理
 */
public abstract class ProgressObserver<T> extends ResponseObserver<T> {
    private final BubbleDialog progress;

    public ProgressObserver(FragmentActivity activity, boolean showProgress) {
        this(activity, showProgress, true);
    }

    public ProgressObserver(FragmentActivity activity, boolean showProgress, boolean showErrorTip) {
        super(showErrorTip);
        // No dialog is created when showProgress is false or activity is null, and each dialog
        // call below checks for that null.
        progress = showProgress && activity != null ? new BubbleDialog(activity, "正在加载中") : null;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The dialog is shown here and dismissed in onFinish, which ResponseObserver calls on both
        // error and completion, so it closes either way.
        if (progress != null) progress.show();
    }

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    @Override
    protected void onFinish() {
        if (progress != null) progress.dismiss();
    }

    public abstract void _onNext(T t);
}
