/*
 * Base type for the tools layout binding. It exposes three TextView fields and offers static
 * factories that inflate R.layout.fragment_tools or bind an already-inflated view. The
 * non-deprecated factories add DataBindingUtil's default component and forward to the deprecated
 * ones, which do the work through ViewDataBinding. The constructor takes the views in alphabetical
 * field order, so the concrete subclass must match each view to its parameter.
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
import com.jalvivan.module_home.R;

public abstract class FragmentToolsBinding extends ViewDataBinding {
  /**
   * All three fields are typed TextView. The subclass casts its mapped views to TextView, so the
   * layout must declare these ids on a TextView or one of its subclasses, or the cast fails at
   * bind time.
   */
  @NonNull
  public final TextView ivJpq;

  @NonNull
  public final TextView ivLianer;

  @NonNull
  public final TextView ivMngq;

  protected FragmentToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivJpq,
      TextView ivLianer,
      TextView ivMngq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJpq = ivJpq;
    this.ivLianer = ivLianer;
    this.ivMngq = ivMngq;
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent gives the inflated root its layout params; attachToRoot decides whether the tree
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToolsBinding>inflateInternal(inflater, R.layout.fragment_tools, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root and it carries no container
    // layout params.
    return ViewDataBinding.<FragmentToolsBinding>inflateInternal(inflater, R.layout.fragment_tools, null, false, component);
  }

  public static FragmentToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing binding for the view or creates one for fragment_tools. The cast
    // presumes that layout.
    return (FragmentToolsBinding)bind(component, view, R.layout.fragment_tools);
  }
}
