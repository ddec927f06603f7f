/*
 * Holds its view from attachView until detachView sets mView back to null.
 */
package com.wellemex.libcore.mvvm.viewmodel;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

/**
 * 页面的业务处理，结果通过 mView 回调页面
 */
public class BaseViewModel<V extends BaseMVVMView> {
    protected V mView;

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
    }
}
