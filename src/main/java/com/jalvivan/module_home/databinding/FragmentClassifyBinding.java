/*
 * Gives typed access to the classify fragment layout. A DslTabLayout, a plain background View and
 * a ViewPager2 are exposed as final fields, and there are no bindable variables. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with fragment_classify, which builds the
 * concrete subclass; the overloads without a component pass DataBindingUtil's default. bind wraps
 * a view already inflated from that layout.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.angcyo.tablayout.DslTabLayout;
import com.jalvivan.module_home.R;

public abstract class FragmentClassifyBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabLayout;

  /**
   * Typed as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vBg;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tabLayout,
      View vBg,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vBg = vBg;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on; with a null root it has no effect.
    return ViewDataBinding.<FragmentClassifyBinding>inflateInternal(inflater, R.layout.fragment_classify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout with no parent and no attach, so the caller must place the returned root.
    return ViewDataBinding.<FragmentClassifyBinding>inflateInternal(inflater, R.layout.fragment_classify, null, false, component);
  }

  public static FragmentClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is selected by this layout id, so a view from another layout does not match.
    return (FragmentClassifyBinding)bind(component, view, R.layout.fragment_classify);
  }
}
