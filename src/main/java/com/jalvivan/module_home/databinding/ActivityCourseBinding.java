/*
 * Typed access to the activity_course layout: a collect icon and text, three LinearLayouts for
 * collect, download and share, a DslTabLayout, a VideoView and a ViewPager2, plus a CourseInfo
 * variable the layout binds against. Callers set the variable through setData, which the concrete
 * binding implements, and read it back with getData. The static inflate and bind methods build or
 * wrap the view tree, and overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.angcyo.tablayout.DslTabLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.view.VideoView;
import com.wellemex.libdatarepository.bean.CourseInfo;

public abstract class ActivityCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final DslTabLayout tab;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final VideoView video;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected CourseInfo mData;

  protected ActivityCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollect,
      LinearLayout llCollect,
      LinearLayout llDownload,
      LinearLayout llShare,
      DslTabLayout tab,
      TextView tvCollect,
      VideoView video,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.llCollect = llCollect;
    this.llDownload = llDownload;
    this.llShare = llShare;
    this.tab = tab;
    this.tvCollect = tvCollect;
    this.video = video;
    this.viewPager = viewPager;
  }

  /**
   * Abstract: the concrete binding for this layout decides how the value is stored and applied.
   */
  public abstract void setData(@Nullable CourseInfo data);

  @Nullable
  public CourseInfo getData() {
    // Returns whatever mData holds, which is null until a value is assigned.
    return mData;
  }

  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added under root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityCourseBinding>inflateInternal(inflater, R.layout.activity_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseBinding>inflateInternal(inflater, R.layout.activity_course, null, false, component);
  }

  public static ActivityCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for the view.
    return (ActivityCourseBinding)bind(component, view, R.layout.activity_course);
  }
}
