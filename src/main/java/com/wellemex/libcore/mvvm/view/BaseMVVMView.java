/*
 * Interface through which a view model reaches its page's lifecycle owner and hosting activity.
 */
package com.wellemex.libcore.mvvm.view;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

/**
 * 页面：请求跟随它的生命周期，加载框显示在它的 Activity 上
 */
public interface BaseMVVMView {
    LifecycleOwner getLifecycleOwner();

    FragmentActivity getFragmentActivity();
}
