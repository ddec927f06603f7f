/*
 * Base activity whose content view is a data binding, inflated from the layout id that getLayoutId
 * returns. onCreate styles the status bar with ImmersionBar when isNeedLoadStatusBar allows it,
 * sets and stores the binding, and makes this activity its lifecycle owner. It then registers with
 * the default EventBus when isRegisterEvent allows it, and calls initView last, so subclasses can
 * use mBinding there.
 */
package com.wellemex.libcore.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;

/**
 * 数据绑定的 Activity 基类：布局由 getLayoutId 提供，按需设置状态栏、注册 EventBus
 */
public abstract class BaseCommonActivity<B extends ViewDataBinding> extends AppCompatActivity {
    protected B mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isNeedLoadStatusBar()) {
            ImmersionBar.with(this).statusBarColor(android.R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
        }
        // Runs after the status bar setup and before initView, which may read mBinding.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mBinding.setLifecycleOwner(this);
        if (isRegisterEvent()) {
            EventBus.getDefault().register(this);
        }
        initView();
    }

    @Override
    protected void onDestroy() {
        // Unregisters only when isRegisterEvent returns true, so it must give the same answer here
        // as it did in onCreate.
        if (isRegisterEvent()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    public abstract int getLayoutId();

    public void initView() {
    }

    protected boolean isNeedLoadStatusBar() {
        return true;
    }

    protected boolean isRegisterEvent() {
        return false;
    }
}
