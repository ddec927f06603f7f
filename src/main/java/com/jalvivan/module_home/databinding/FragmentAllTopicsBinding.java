/*
 * Gives typed access to the all-topics fragment layout. Its root PageRefreshLayout and the series
 * RecyclerView are exposed as final fields, and there are no bindable variables. The inflate
 * overloads without a component pass DataBindingUtil's default, and all of them reach
 * ViewDataBinding.inflateInternal with fragment_all_topics, which returns the matching subclass;
 * bind does the same for a view that is already inflated. The constructor is protected, so
 * instances come only from these factories.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.jalvivan.module_home.R;

public abstract class FragmentAllTopicsBinding extends ViewDataBinding {
  /**
   * Root view of the layout, taken from slot 0 of the mapped views.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerSeries;

  protected FragmentAllTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page,
      RecyclerView recyclerSeries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.recyclerSeries = recyclerSeries;
  }

  @NonNull
  public static FragmentAllTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<FragmentAllTopicsBinding>inflateInternal(inflater, R.layout.fragment_all_topics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentAllTopicsBinding>inflateInternal(inflater, R.layout.fragment_all_topics, null, false, component);
  }

  public static FragmentAllTopicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllTopicsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding from this layout id, so the view must have been inflated from
    // fragment_all_topics.
    return (FragmentAllTopicsBinding)bind(component, view, R.layout.fragment_all_topics);
  }
}
