/*
 * Declares the binding for item_topic_detail, exposing a FrameLayout root and a bindable string.
 * Callers set the string through setData and read it back with getData. The subclass implements
 * setData to mark the binding dirty and schedule a rebind. The static inflate and bind overloads
 * resolve the default binding component and forward to ViewDataBinding with this layout's id.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.R;

public abstract class ItemTopicDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout roots;

  @Bindable
  protected String mData;

  protected ItemTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout roots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roots = roots;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    // Returns null until setData has been called.
    return mData;
  }

  @NonNull
  public static ItemTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies the layout params; attachToRoot true also adds the inflated
    // view to it.
    return ViewDataBinding.<ItemTopicDetailBinding>inflateInternal(inflater, R.layout.item_topic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used here, so the inflated view is returned detached.
    return ViewDataBinding.<ItemTopicDetailBinding>inflateInternal(inflater, R.layout.item_topic_detail, null, false, component);
  }

  public static ItemTopicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view that was inflated from item_topic_detail.
    return (ItemTopicDetailBinding)bind(component, view, R.layout.item_topic_detail);
  }
}
