/*
 * Abstract binding for the photo detail layout that exposes its back icon, cover image and title
 * as final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * layout_activity_photo_detail, and bind ends in ViewDataBinding.bind with the same id. The
 * overloads without a component pass DataBindingUtil's default component. Subclass constructors
 * must supply views already located in the inflated tree, in the parameter order ivBack, ivCover,
 * tvTitle.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.R;
import com.jalvivan.libbasecoreui.mvvm.view.ImageViewReinforce;

public abstract class LayoutActivityPhotoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageViewReinforce ivCover;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks. The photo
   * detail implementation passes 0.
   */
  protected LayoutActivityPhotoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageViewReinforce ivCover,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as calling the four-argument form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding the library creates for the inflated tree.
    return ViewDataBinding.<LayoutActivityPhotoDetailBinding>inflateInternal(inflater, R.layout.layout_activity_photo_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached, with no
    // layout params from a parent.
    return ViewDataBinding.<LayoutActivityPhotoDetailBinding>inflateInternal(inflater, R.layout.layout_activity_photo_detail, null, false, component);
  }

  public static LayoutActivityPhotoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityPhotoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_activity_photo_detail. The cast assumes the
    // binding returned for that view belongs to this layout.
    return (LayoutActivityPhotoDetailBinding)bind(component, view, R.layout.layout_activity_photo_detail);
  }
}
