/*
 * Declares the view fields of the train fragment layout and the static inflate and bind entry
 * points for R.layout.layout_fragment_train. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take a component, and those call
 * ViewDataBinding.inflateInternal or the base bind. The constructor only stores the five views; no
 * contained binding is registered.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.jalvivan.module_home.R;

public abstract class LayoutFragmentTrainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDayToLe;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final RecyclerView recyclerTrain;

  /**
   * StateLayout comes from the com.drake.statelayout library. The view at this id must be that
   * type, or the subclass cast fails.
   */
  @NonNull
  public final StateLayout state;

  @NonNull
  public final View vBg;

  /**
   * The views are stored as given, and _localFieldCount is passed through to the base class.
   */
  protected LayoutFragmentTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDayToLe, ImageView iv1, RecyclerView recyclerTrain, StateLayout state,
      View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDayToLe = clDayToLe;
    this.iv1 = iv1;
    this.recyclerTrain = recyclerTrain;
    this.state = state;
    this.vBg = vBg;
  }

  @NonNull
  public static LayoutFragmentTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent; when false, parent only supplies
    // layout params.
    return ViewDataBinding.<LayoutFragmentTrainBinding>inflateInternal(inflater, R.layout.layout_fragment_train, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutFragmentTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // parent is null, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<LayoutFragmentTrainBinding>inflateInternal(inflater, R.layout.layout_fragment_train, null, false, component);
  }

  public static LayoutFragmentTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentTrainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which is looked up by this layout's id.
    return (LayoutFragmentTrainBinding)bind(component, view, R.layout.layout_fragment_train);
  }
}
