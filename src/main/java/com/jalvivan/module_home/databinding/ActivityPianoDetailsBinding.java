/*
 * Abstract data-binding class for the activity_piano_details layout: it declares no view fields
 * and offers only static factories that either inflate that layout or bind a view already inflated
 * from it. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and those twins hand R.layout.activity_piano_details to
 * ViewDataBinding, which builds and returns the concrete binding.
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

public abstract class ActivityPianoDetailsBinding extends ViewDataBinding {
  /**
   * The base constructor receives the root view and the number of observed local fields, both
   * supplied by the concrete subclass.
   */
  protected ActivityPianoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPianoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is null the inflated view stays unparented whatever attachToRoot says, as with
    // LayoutInflater; a non-null root also supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPianoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPianoDetailsBinding>inflateInternal(inflater, R.layout.activity_piano_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPianoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPianoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false the returned root is detached, so the caller must add
    // it itself, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityPianoDetailsBinding>inflateInternal(inflater, R.layout.activity_piano_details, null, false, component);
  }

  public static ActivityPianoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPianoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an activity_piano_details
    // inflation for the lookup by layout id to yield a matching binding.
    return (ActivityPianoDetailsBinding)bind(component, view, R.layout.activity_piano_details);
  }
}
