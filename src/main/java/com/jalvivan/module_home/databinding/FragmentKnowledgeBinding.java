/*
 * Base type for the knowledge layout binding. It exposes thirteen LinearLayout rows as final
 * fields and offers static factories that inflate R.layout.fragment_knowledge or bind an existing
 * view. The constructor takes the rows in alphabetical order of field name, not in their layout
 * order, so a subclass must pass each view to its matching parameter. The non-deprecated factories
 * pass DataBindingUtil's default component to the deprecated overloads, which call into
 * ViewDataBinding.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.R;

public abstract class FragmentKnowledgeBinding extends ViewDataBinding {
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

  /**
   * All thirteen parameters share one type, so the compiler cannot catch a row passed in the wrong
   * position; only the parameter order ties each view to its field.
   */
  protected FragmentKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAttach,
      LinearLayout llDurations,
      LinearLayout llForce,
      LinearLayout llMeasure,
      LinearLayout llMixedShot,
      LinearLayout llRests,
      LinearLayout llRhythm,
      LinearLayout llSignature,
      LinearLayout llSingleShot,
      LinearLayout llStaveClef,
      LinearLayout llStaveInit,
      LinearLayout llStaveKeyboard,
      LinearLayout llTemporary) {
    super(_bindingComponent, _root, _localFieldCount);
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
  }

  @NonNull
  public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component. If attachToRoot is true, the
    // parent receives the inflated tree; otherwise the parent only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKnowledgeBinding>inflateInternal(inflater, R.layout.fragment_knowledge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentKnowledgeBinding>inflateInternal(inflater, R.layout.fragment_knowledge, null, false, component);
  }

  public static FragmentKnowledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding already tied to the view, or builds one for fragment_knowledge. The
    // cast presumes the view was inflated from that layout.
    return (FragmentKnowledgeBinding)bind(component, view, R.layout.fragment_knowledge);
  }
}
