/*
 * Base type for the sight-singing list layout binding. It exposes a paging refresh container and
 * its recycler view, and offers static factories that inflate R.layout.fragment_sight_singing_list
 * or bind an existing view. The non-deprecated overloads fill in DataBindingUtil's default
 * component and forward to the deprecated ones, which call into ViewDataBinding to inflate or look
 * up the binding.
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

public abstract class FragmentSightSingingListBinding extends ViewDataBinding {
  /**
   * In the concrete subclass this is the layout root itself, taken from slot 0 of the mapped
   * views.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerSigh;

  protected FragmentSightSingingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page,
      RecyclerView recyclerSigh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.recyclerSigh = recyclerSigh;
  }

  @NonNull
  public static FragmentSightSingingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent with attachToRoot false still lets that parent supply layout params to the
    // inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSightSingingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSightSingingListBinding>inflateInternal(inflater, R.layout.fragment_sight_singing_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSightSingingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSightSingingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return ViewDataBinding.<FragmentSightSingingListBinding>inflateInternal(inflater, R.layout.fragment_sight_singing_list, null, false, component);
  }

  public static FragmentSightSingingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSightSingingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already tied to the view or creates one for fragment_sight_singing_list.
    // The cast assumes the view came from that layout.
    return (FragmentSightSingingListBinding)bind(component, view, R.layout.fragment_sight_singing_list);
  }
}
