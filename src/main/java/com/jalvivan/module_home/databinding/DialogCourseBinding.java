/*
 * Typed handle for the course purchase dialog layout. It exposes the back icon, the two payment
 * rows with their selection icons, and the buy, introduction and price texts. It also holds the
 * bindable GoodsVo mData. The inflate overloads and bind methods reach the data binding library
 * with the dialog_course layout id. The Impl class implements setData, which stores the goods and
 * schedules a rebind that writes its name.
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
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.GoodsVo;

public abstract class DialogCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelectState;

  @NonNull
  public final ImageView ivSelectZfbState;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout llZfb;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCourseIntroduce;

  @NonNull
  public final TextView tvPrice;

  /**
   * Goods value set by setData. The Impl class writes its name into an id-less TextView, which is
   * not exposed here.
   */
  @Bindable
  protected GoodsVo mData;

  protected DialogCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivSelectState,
      ImageView ivSelectZfbState,
      LinearLayout llWechat,
      LinearLayout llZfb,
      TextView tvBuy,
      TextView tvCourseIntroduce,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSelectState = ivSelectState;
    this.ivSelectZfbState = ivSelectZfbState;
    this.llWechat = llWechat;
    this.llZfb = llZfb;
    this.tvBuy = tvBuy;
    this.tvCourseIntroduce = tvCourseIntroduce;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations must store the value in mData and schedule a rebind. A null value clears the
   * bound name text.
   */
  public abstract void setData(@Nullable GoodsVo data);

  @Nullable
  public GoodsVo getData() {
    return mData;
  }

  @NonNull
  public static DialogCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the dialog view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogCourseBinding>inflateInternal(inflater, R.layout.dialog_course, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogCourseBinding>inflateInternal(inflater, R.layout.dialog_course, null, false, component);
  }

  public static DialogCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_course.
    return (DialogCourseBinding)bind(component, view, R.layout.dialog_course);
  }
}
