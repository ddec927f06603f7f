/*
 * Gives typed entry points for the fragment_visual_page layout binding. Callers either inflate the
 * layout fresh or wrap a view that already holds it, and every path ends in a ViewDataBinding
 * helper with the layout id fixed. The overloads without a component argument fill in
 * DataBindingUtil's default component, then delegate to the overloads that take one.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.R;

/**
 * Declares no view fields and no variables, so a caller reaches the views only through getRoot().
 */
public abstract class FragmentVisualPageBinding extends ViewDataBinding {
  protected FragmentVisualPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentVisualPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, the parent only supplies layout parameters. If it is true, the
    // inflated root is added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisualPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisualPageBinding>inflateInternal(inflater, R.layout.fragment_visual_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisualPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisualPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the root gets no parent layout parameters and is not
    // attached, so the caller must add it to a container.
    return ViewDataBinding.<FragmentVisualPageBinding>inflateInternal(inflater, R.layout.fragment_visual_page, null, false, component);
  }

  public static FragmentVisualPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisualPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_visual_page.
    return (FragmentVisualPageBinding)bind(component, view, R.layout.fragment_visual_page);
  }
}
