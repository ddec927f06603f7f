/*
 * Holds sixteen views of layout_activity_comparison: a ConstraintLayout, seven image views, two
 * linear layouts, a recycler view and five text views. Each is handed to the constructor and
 * stored in a final public field, so callers reach them without findViewById. No bindable variable
 * is declared, so the binding only holds views. The static inflate and bind overloads supply the
 * default binding component when none is given and delegate to ViewDataBinding with this layout's
 * id, which returns the concrete binding instance.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalvivan.module_home.R;

public abstract class LayoutActivityComparisonBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order, not slot order; the subclass maps each one to its id slot.
   */
  @NonNull
  public final ConstraintLayout clAnalyze;

  @NonNull
  public final ImageView gifPlay;

  @NonNull
  public final ImageView ivAnswer;

  @NonNull
  public final ImageView ivAnswerState;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlayNormal;

  @NonNull
  public final LinearLayout llAnalyze;

  @NonNull
  public final LinearLayout llAnalyzeState;

  /**
   * This binding gives the recycler view no adapter, so any list content has to be set up by the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerAnswer;

  @NonNull
  public final TextView tvAnalyze;

  @NonNull
  public final TextView tvAnswerState;

  @NonNull
  public final TextView tvLookAnalyze;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopic;

  /**
   * Parameters follow the field order, so a call must pass the sixteen views in exactly this
   * sequence. Swapping two views of the same type still compiles but wires the wrong view to a
   * field.
   */
  protected LayoutActivityComparisonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAnalyze,
      ImageView gifPlay,
      ImageView ivAnswer,
      ImageView ivAnswerState,
      ImageView ivBack,
      ImageView ivNext,
      ImageView ivPlay,
      ImageView ivPlayNormal,
      LinearLayout llAnalyze,
      LinearLayout llAnalyzeState,
      RecyclerView recyclerAnswer,
      TextView tvAnalyze,
      TextView tvAnswerState,
      TextView tvLookAnalyze,
      TextView tvTitle,
      TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAnalyze = clAnalyze;
    this.gifPlay = gifPlay;
    this.ivAnswer = ivAnswer;
    this.ivAnswerState = ivAnswerState;
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivPlayNormal = ivPlayNormal;
    this.llAnalyze = llAnalyze;
    this.llAnalyzeState = llAnalyzeState;
    this.recyclerAnswer = recyclerAnswer;
    this.tvAnalyze = tvAnalyze;
    this.tvAnswerState = tvAnswerState;
    this.tvLookAnalyze = tvLookAnalyze;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
  }

  @NonNull
  public static LayoutActivityComparisonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityComparisonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Creates the views from the layout id and returns the binding; attachToRoot true also adds
    // them to root.
    return ViewDataBinding.<LayoutActivityComparisonBinding>inflateInternal(inflater, R.layout.layout_activity_comparison, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityComparisonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation returns a detached view whose layout params are not taken from any
    // parent.
    return ViewDataBinding.<LayoutActivityComparisonBinding>inflateInternal(inflater, R.layout.layout_activity_comparison, null, false, component);
  }

  public static LayoutActivityComparisonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityComparisonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from layout_activity_comparison.
    return (LayoutActivityComparisonBinding)bind(component, view, R.layout.layout_activity_comparison);
  }
}
