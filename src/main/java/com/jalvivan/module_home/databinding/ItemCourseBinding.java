/*
 * Exposes the item_course layout's root and its tvViews text view as public fields, and keeps the
 * CourseInfo the row displays. The static inflate and bind methods create the binding or attach it
 * to an existing view, and the concrete subclass supplies setData. Each overload without a
 * component argument forwards DataBindingUtil's default component, so every inflate path ends in
 * one library call on R.layout.item_course.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.CourseInfo;

public abstract class ItemCourseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout roots;

  @NonNull
  public final TextView tvViews;

  @Bindable
  protected CourseInfo mData;

  /**
   * The subclass passes 0 as _localFieldCount, so no field of this binding is observed for
   * changes.
   */
  protected ItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout roots,
      TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roots = roots;
    this.tvViews = tvViews;
  }

  public abstract void setData(@Nullable CourseInfo data);

  @Nullable
  public CourseInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root provides layout parameters and, if attachToRoot is true, receives the inflated view as
    // a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseBinding>inflateInternal(inflater, R.layout.item_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemCourseBinding>inflateInternal(inflater, R.layout.item_course, null, false, component);
  }

  public static ItemCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_course instead of creating one.
    return (ItemCourseBinding)bind(component, view, R.layout.item_course);
  }
}
