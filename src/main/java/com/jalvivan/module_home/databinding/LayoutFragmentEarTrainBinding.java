/*
 * Exposes the views of layout_fragment_ear_train as final fields: an ImageViewReinforce, two
 * LinearLayouts, two RecyclerViews and a TextView. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.layout_fragment_ear_train, and each bind overload
 * reaches ViewDataBinding.bind with the same id. The forms that take no component fill in
 * DataBindingUtil.getDefaultComponent(). LayoutFragmentEarTrainBindingImpl supplies the concrete
 * views through the protected constructor.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.mvvm.view.ImageViewReinforce;
import com.jalvivan.module_home.R;

public abstract class LayoutFragmentEarTrainBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewReinforce ivBanner;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llMoreCourse;

  @NonNull
  public final RecyclerView recyclerCourse;

  @NonNull
  public final RecyclerView recyclerMoreCourse;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each parameter is stored unchanged. A subclass must pass them in exactly this order, because
   * two LinearLayouts and two RecyclerViews share types and a swapped pair would still compile.
   */
  protected LayoutFragmentEarTrainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageViewReinforce ivBanner, LinearLayout llCourse,
      LinearLayout llMoreCourse, RecyclerView recyclerCourse, RecyclerView recyclerMoreCourse,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.llCourse = llCourse;
    this.llMoreCourse = llMoreCourse;
    this.recyclerCourse = recyclerCourse;
    this.recyclerMoreCourse = recyclerMoreCourse;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutFragmentEarTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentEarTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params for the inflated views. With attachToRoot true, the inflated
    // views are also added to it.
    return ViewDataBinding.<LayoutFragmentEarTrainBinding>inflateInternal(inflater, R.layout.layout_fragment_ear_train, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentEarTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentEarTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout attributes are not resolved against a
    // container and the view is not attached.
    return ViewDataBinding.<LayoutFragmentEarTrainBinding>inflateInternal(inflater, R.layout.layout_fragment_ear_train, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutFragmentEarTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentEarTrainBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFragmentEarTrainBinding)bind(component, view, R.layout.layout_fragment_ear_train);
  }
}
