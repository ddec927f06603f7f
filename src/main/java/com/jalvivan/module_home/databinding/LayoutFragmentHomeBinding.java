/*
 * Holds typed references to the views of layout_fragment_home: five ImageViewReinforce images, two
 * RecyclerViews, two plain Views and three TextViews. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.layout_fragment_home. Wrapping an existing view
 * goes through ViewDataBinding.bind with that same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Being final, the fields are set only in the protected
 * constructor, which LayoutFragmentHomeBindingImpl calls.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.mvvm.view.ImageViewReinforce;
import com.jalvivan.module_home.R;

public abstract class LayoutFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewReinforce ivBg;

  @NonNull
  public final ImageViewReinforce ivMoreCourse;

  @NonNull
  public final ImageViewReinforce ivMusicTheory;

  @NonNull
  public final ImageViewReinforce ivOnlinePractice;

  @NonNull
  public final ImageViewReinforce ivToolbox;

  @NonNull
  public final RecyclerView recyclerCourse;

  @NonNull
  public final RecyclerView recyclerMainCourse;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View separate;

  /**
   * Filled from the view with id separate_1; the field name drops the underscore.
   */
  @NonNull
  public final View separate1;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMoreCourse;

  @NonNull
  public final TextView tvTitle;

  /**
   * Twelve views follow the component, root and field count, and each is stored as passed. Because
   * many of them share a type, the caller's argument order must match this list exactly.
   */
  protected LayoutFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewReinforce ivBg, ImageViewReinforce ivMoreCourse,
      ImageViewReinforce ivMusicTheory, ImageViewReinforce ivOnlinePractice,
      ImageViewReinforce ivToolbox, RecyclerView recyclerCourse, RecyclerView recyclerMainCourse,
      View separate, View separate1, TextView tvHint, TextView tvMoreCourse, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivMoreCourse = ivMoreCourse;
    this.ivMusicTheory = ivMusicTheory;
    this.ivOnlinePractice = ivOnlinePractice;
    this.ivToolbox = ivToolbox;
    this.recyclerCourse = recyclerCourse;
    this.recyclerMainCourse = recyclerMainCourse;
    this.separate = separate;
    this.separate1 = separate1;
    this.tvHint = tvHint;
    this.tvMoreCourse = tvMoreCourse;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Supplies the layout id so callers never pass it. A root given with attachToRoot true also
    // receives the inflated views.
    return ViewDataBinding.<LayoutFragmentHomeBinding>inflateInternal(inflater, R.layout.layout_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentHomeBinding>inflateInternal(inflater, R.layout.layout_fragment_home, null, false, component);
  }

  public static LayoutFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of layout_fragment_home.
    return (LayoutFragmentHomeBinding)bind(component, view, R.layout.layout_fragment_home);
  }
}
