/*
 * Collects the views of layout_fragment_knowledge behind public final fields: three
 * ConstraintLayouts, three TextViews, ten plain Views, thirteen LinearLayouts and one nested
 * ItemTitleV2Binding. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.layout_fragment_knowledge. All bind overloads end in ViewDataBinding.bind with the same
 * id, using DataBindingUtil.getDefaultComponent() where no component is given. Unlike the other
 * members, itemTitle is itself a binding, and it is registered as contained during construction so
 * this binding also drives it.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class LayoutFragmentKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDuration;

  @NonNull
  public final ConstraintLayout clRhythm;

  @NonNull
  public final ConstraintLayout clStave;

  @NonNull
  public final View interval;

  @NonNull
  public final View interval1;

  /**
   * interval10 is declared before interval3, and there is no interval2 field, so the numbering is
   * not contiguous.
   */
  @NonNull
  public final View interval10;

  @NonNull
  public final View interval3;

  @NonNull
  public final View interval4;

  @NonNull
  public final View interval5;

  @NonNull
  public final View interval6;

  @NonNull
  public final View interval7;

  @NonNull
  public final View interval8;

  @NonNull
  public final View interval9;

  /**
   * This field holds a binding for an included layout rather than a view; its views are reached
   * through its own fields.
   */
  @NonNull
  public final ItemTitleV2Binding itemTitle;

  @NonNull
  public final LinearLayout llAttach;

  @NonNull
  public final LinearLayout llDurations;

  @NonNull
  public final LinearLayout llForce;

  @NonNull
  public final LinearLayout llMeasure;

  @NonNull
  public final LinearLayout llMixedShot;

  @NonNull
  public final LinearLayout llRests;

  @NonNull
  public final LinearLayout llRhythm;

  @NonNull
  public final LinearLayout llSignature;

  @NonNull
  public final LinearLayout llSingleShot;

  @NonNull
  public final LinearLayout llStaveClef;

  @NonNull
  public final LinearLayout llStaveInit;

  @NonNull
  public final LinearLayout llStaveKeyboard;

  @NonNull
  public final LinearLayout llTemporary;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvRhythm;

  @NonNull
  public final TextView tvStave;

  /**
   * The subclass must match this parameter list argument for argument. Most entries share the type
   * View or LinearLayout, so a shifted argument still compiles but wires the wrong view.
   */
  protected LayoutFragmentKnowledgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDuration, ConstraintLayout clRhythm,
      ConstraintLayout clStave, View interval, View interval1, View interval10, View interval3,
      View interval4, View interval5, View interval6, View interval7, View interval8,
      View interval9, ItemTitleV2Binding itemTitle, LinearLayout llAttach,
      LinearLayout llDurations, LinearLayout llForce, LinearLayout llMeasure,
      LinearLayout llMixedShot, LinearLayout llRests, LinearLayout llRhythm,
      LinearLayout llSignature, LinearLayout llSingleShot, LinearLayout llStaveClef,
      LinearLayout llStaveInit, LinearLayout llStaveKeyboard, LinearLayout llTemporary,
      TextView tvDuration, TextView tvRhythm, TextView tvStave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDuration = clDuration;
    this.clRhythm = clRhythm;
    this.clStave = clStave;
    this.interval = interval;
    this.interval1 = interval1;
    this.interval10 = interval10;
    this.interval3 = interval3;
    this.interval4 = interval4;
    this.interval5 = interval5;
    this.interval6 = interval6;
    this.interval7 = interval7;
    this.interval8 = interval8;
    this.interval9 = interval9;
    this.itemTitle = itemTitle;
    // Registers itemTitle with this binding as its container, so pending work on the included
    // binding is driven through this one. It must run after the field assignment, because it is
    // passed this.itemTitle.
    setContainedBinding(this.itemTitle);
    this.llAttach = llAttach;
    this.llDurations = llDurations;
    this.llForce = llForce;
    this.llMeasure = llMeasure;
    this.llMixedShot = llMixedShot;
    this.llRests = llRests;
    this.llRhythm = llRhythm;
    this.llSignature = llSignature;
    this.llSingleShot = llSingleShot;
    this.llStaveClef = llStaveClef;
    this.llStaveInit = llStaveInit;
    this.llStaveKeyboard = llStaveKeyboard;
    this.llTemporary = llTemporary;
    this.tvDuration = tvDuration;
    this.tvRhythm = tvRhythm;
    this.tvStave = tvStave;
  }

  @NonNull
  public static LayoutFragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root only supplies layout params unless attachToRoot is true, in which case the
    // views are also added to it.
    return ViewDataBinding.<LayoutFragmentKnowledgeBinding>inflateInternal(inflater, R.layout.layout_fragment_knowledge, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the result is detached for callers that add
    // the view themselves.
    return ViewDataBinding.<LayoutFragmentKnowledgeBinding>inflateInternal(inflater, R.layout.layout_fragment_knowledge, null, false, component);
  }

  public static LayoutFragmentKnowledgeBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_fragment_knowledge, which is the id
    // handed to bind.
    return (LayoutFragmentKnowledgeBinding)bind(component, view, R.layout.layout_fragment_knowledge);
  }
}
