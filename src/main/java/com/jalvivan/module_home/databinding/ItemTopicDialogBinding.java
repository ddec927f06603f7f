/*
 * Declares the binding for item_topic_dialog with one public image view, photoView, and a bindable
 * string. setItemData is left to the subclass, which records the string and requests a rebind, and
 * getItemData returns what was last stored. The static inflate and bind overloads take this
 * layout's id plus either the default or a given binding component, and delegate to
 * ViewDataBinding.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.R;

public abstract class ItemTopicDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photoView;

  @Bindable
  protected String mItemData;

  protected ItemTopicDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }

  public abstract void setItemData(@Nullable String itemData);

  @Nullable
  public String getItemData() {
    // Null until setItemData is first called.
    return mItemData;
  }

  @NonNull
  public static ItemTopicDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Creates the layout and its binding in one step; attachToRoot decides whether the view is
    // added to root.
    return ViewDataBinding.<ItemTopicDialogBinding>inflateInternal(inflater, R.layout.item_topic_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation with no parent, which leaves the view unattached.
    return ViewDataBinding.<ItemTopicDialogBinding>inflateInternal(inflater, R.layout.item_topic_dialog, null, false, component);
  }

  public static ItemTopicDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_topic_dialog.
    return (ItemTopicDialogBinding)bind(component, view, R.layout.item_topic_dialog);
  }
}
