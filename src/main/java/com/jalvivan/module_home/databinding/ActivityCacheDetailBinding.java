/*
 * Typed access to activity_cache_detail, whose fields match those of the cache screen binding: a
 * ConstraintLayout, a CheckBox, a RecyclerView, two TextViews and the binding of an included tool
 * bar. The static inflate methods build the tree from the layout id and return its binding, and
 * bind wraps a tree already inflated. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take it.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalvivan.module_home.R;

public abstract class ActivityCacheDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCollectOperate;

  @NonNull
  public final CheckBox ivSelect;

  @NonNull
  public final RecyclerView recyclerCache;

  /**
   * The tool bar is an included layout with its own binding object, linked by the concrete class
   * so it is invalidated and rebound along with this one.
   */
  @NonNull
  public final LayoutToolBarBinding toolbar;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvCancel;

  /**
   * Views are stored exactly as passed; the concrete subclass chooses which slot goes to which
   * field.
   */
  protected ActivityCacheDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCollectOperate,
      CheckBox ivSelect,
      RecyclerView recyclerCache,
      LayoutToolBarBinding toolbar,
      TextView tvAllSelect,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCollectOperate = clCollectOperate;
    this.ivSelect = ivSelect;
    this.recyclerCache = recyclerCache;
    this.toolbar = toolbar;
    this.tvAllSelect = tvAllSelect;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActivityCacheDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCacheDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: true adds the tree under root, false uses root
    // only for layout parameters.
    return ViewDataBinding.<ActivityCacheDetailBinding>inflateInternal(inflater, R.layout.activity_cache_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCacheDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCacheDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No root is given, so the returned tree has no parent.
    return ViewDataBinding.<ActivityCacheDetailBinding>inflateInternal(inflater, R.layout.activity_cache_detail, null, false, component);
  }

  public static ActivityCacheDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCacheDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class built for the view.
    return (ActivityCacheDetailBinding)bind(component, view, R.layout.activity_cache_detail);
  }
}
