/*
 * Abstract binding for the video screen. It exposes the course RecyclerView, the time and
 * view-count text views, the VideoViewV2 player, and a bindable ResExtBean data variable. setData
 * is abstract so the subclass can store the bean, raise its dirty bit and schedule a rebind.
 * getData returns whatever was last stored in mData. The inflate and bind overloads all resolve
 * through ViewDataBinding with layout_activity_video, using DataBindingUtil's default component
 * when none is given.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.view.VideoViewV2;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class LayoutActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerCourse;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvViews;

  @NonNull
  public final VideoViewV2 video;

  @Bindable
  protected ResExtBean mData;

  /**
   * _localFieldCount is 0 from the video implementation, which observes no fields.
   */
  protected LayoutActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerCourse,
      TextView tvTime,
      TextView tvViews,
      VideoViewV2 video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCourse = recyclerCourse;
    this.tvTime = tvTime;
    this.tvViews = tvViews;
    this.video = video;
  }

  /**
   * Implementations must store data in mData and request a rebind. The video implementation also
   * sets dirty bit 0x1 and notifies BR.data.
   */
  public abstract void setData(@Nullable ResExtBean data);

  @Nullable
  public ResExtBean getData() {
    // Returns null until setData is first called.
    return mData;
  }

  @NonNull
  public static LayoutActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding created for the inflated tree.
    return ViewDataBinding.<LayoutActivityVideoBinding>inflateInternal(inflater, R.layout.layout_activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is unattached.
    return ViewDataBinding.<LayoutActivityVideoBinding>inflateInternal(inflater, R.layout.layout_activity_video, null, false, component);
  }

  public static LayoutActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_activity_video.
    return (LayoutActivityVideoBinding)bind(component, view, R.layout.layout_activity_video);
  }
}
