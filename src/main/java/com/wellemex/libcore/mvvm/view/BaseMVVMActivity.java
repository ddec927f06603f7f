/*
 * Activity base that creates its view model from the @CreateViewModel annotation on its own class,
 * and serves as the view that model calls back. The model is created and attached before
 * super.onCreate, so it already exists when initView runs, and it is detached after the activity's
 * own teardown in onDestroy. Without the annotation, mViewModel stays null.
 */
package com.wellemex.libcore.mvvm.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * MVVM Activity：按 @CreateViewModel 创建 mViewModel 并绑定本页面
 */
public abstract class BaseMVVMActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseCommonActivity<B>
        implements BaseMVVMView {
    protected VM mViewModel;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        CreateViewModel annotation = getClass().getAnnotation(CreateViewModel.class);
        if (annotation != null) {
            try {
                // newInstance runs the no-argument constructor; any reflection failure is rethrown
                // as an IllegalStateException, which aborts onCreate.
                mViewModel = (VM) annotation.value().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            mViewModel.attachView(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when the class has no @CreateViewModel annotation.
        if (mViewModel != null) {
            mViewModel.detachView();
        }
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return this;
    }
}
