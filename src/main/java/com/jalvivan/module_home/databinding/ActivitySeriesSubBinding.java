/*
 * Abstract data-binding class for activity_series_sub with the same three public members as the
 * series screen: an ItemTitleBinding for the included title bar, a PageRefreshLayout and a
 * RecyclerView. The protected constructor assigns them once and the concrete subclass decides
 * which views fill them. Static inflate overloads create the layout and bind overloads attach to
 * an existing view; overloads without a component use DataBindingUtil.getDefaultComponent(), and
 * the deprecated ones pass R.layout.activity_series_sub to ViewDataBinding.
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

public abstract class ActivitySeriesSubBinding extends ViewDataBinding {
  @NonNull
  public final ItemTitleBinding itemTitle;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerSeries;

  protected ActivitySeriesSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTitleBinding itemTitle,
      PageRefreshLayout page,
      RecyclerView recyclerSeries) {
    // The local field count passed up is chosen by the subclass, which observes the included
    // binding as field 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    this.page = page;
    this.recyclerSeries = recyclerSeries;
  }

  @NonNull
  public static ActivitySeriesSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root leaves the inflated view unparented regardless of attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeriesSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeriesSubBinding>inflateInternal(inflater, R.layout.activity_series_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeriesSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeriesSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the returned root must be attached by the caller.
    return ViewDataBinding.<ActivitySeriesSubBinding>inflateInternal(inflater, R.layout.activity_series_sub, null, false, component);
  }

  public static ActivitySeriesSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeriesSubBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding, so view must come from activity_series_sub.
    return (ActivitySeriesSubBinding)bind(component, view, R.layout.activity_series_sub);
  }
}
