/*
 * Gives typed access to the course sub-fragment layout. It exposes one RecyclerView,
 * recyclerDirectory, as a final field and has no bindable variables. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with fragment_course_sub, which builds the subclass; the
 * overloads without a component pass DataBindingUtil's default. bind wraps a view already inflated
 * from the layout, and the protected constructor limits construction to these factories.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalvivan.module_home.R;

public abstract class FragmentCourseSubBinding extends ViewDataBinding {
  /**
   * Found by id in slot 1 of the mapped views; the root FrameLayout is not exposed.
   */
  @NonNull
  public final RecyclerView recyclerDirectory;

  protected FragmentCourseSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerDirectory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerDirectory = recyclerDirectory;
  }

  @NonNull
  public static FragmentCourseSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot is ignored.
    return ViewDataBinding.<FragmentCourseSubBinding>inflateInternal(inflater, R.layout.fragment_course_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must add the root to a parent.
    return ViewDataBinding.<FragmentCourseSubBinding>inflateInternal(inflater, R.layout.fragment_course_sub, null, false, component);
  }

  public static FragmentCourseSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses fragment_course_sub, so views from other layouts do not match.
    return (FragmentCourseSubBinding)bind(component, view, R.layout.fragment_course_sub);
  }
}
