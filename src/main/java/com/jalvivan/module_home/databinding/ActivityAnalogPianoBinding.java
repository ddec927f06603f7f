/*
 * Typed access to the views of the activity_analog_piano layout, held as final fields: a
 * FrameLayout, the PianoKeyBoard and a plain View. The static inflate methods build the view tree
 * from the layout and return its binding, while bind attaches a binding to a tree that already
 * exists. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * on to the deprecated overload that takes one, so every path ends in ViewDataBinding.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.widget.keyBoard.PianoKeyBoard;

public abstract class ActivityAnalogPianoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final PianoKeyBoard keyboard;

  @NonNull
  public final View viewSlider;

  /**
   * _localFieldCount is how many observable fields the concrete binding watches and goes unchanged
   * to ViewDataBinding; the views arrive already picked from the concrete class's mapped slots.
   */
  protected ActivityAnalogPianoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flProgress,
      PianoKeyBoard keyboard,
      View viewSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flProgress = flProgress;
    this.keyboard = keyboard;
    this.viewSlider = viewSlider;
  }

  @NonNull
  public static ActivityAnalogPianoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnalogPianoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with true the new tree is added
    // under root, with false root only supplies layout parameters.
    return ViewDataBinding.<ActivityAnalogPianoBinding>inflateInternal(inflater, R.layout.activity_analog_piano, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnalogPianoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnalogPianoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no root, the returned tree has no parent.
    return ViewDataBinding.<ActivityAnalogPianoBinding>inflateInternal(inflater, R.layout.activity_analog_piano, null, false, component);
  }

  public static ActivityAnalogPianoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnalogPianoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose tree came from activity_analog_piano; the layout id tells the framework
    // which binding class to build for it.
    return (ActivityAnalogPianoBinding)bind(component, view, R.layout.activity_analog_piano);
  }
}
