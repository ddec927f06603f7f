/*
 * Abstract binding for the error-state layout, exposing its refresh button as a final field set by
 * the subclass constructor. The layout has no variables, so the refresh action is attached by
 * callers through btRefresh. Static inflate overloads inflate the layout_error resource with or
 * without a parent, bind wraps an existing root view, and the shorter forms pass the default
 * component to the deprecated ones.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.libbasecoreui.R;

public abstract class LayoutErrorBinding extends ViewDataBinding {
  /**
   * Callers attach their retry listener here; the binding itself sets no click handler.
   */
  @NonNull
  public final Button btRefresh;

  protected LayoutErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRefresh = btRefresh;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the error layout; with attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<LayoutErrorBinding>inflateInternal(inflater, R.layout.layout_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<LayoutErrorBinding>inflateInternal(inflater, R.layout.layout_error, null, false, component);
  }

  public static LayoutErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the error layout, as that layout id selects this binding.
    return (LayoutErrorBinding)bind(component, view, R.layout.layout_error);
  }
}
