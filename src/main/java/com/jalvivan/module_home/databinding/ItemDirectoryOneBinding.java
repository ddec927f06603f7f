/*
 * Gives typed access to the item_directory_one layout: the display-type icon and the root as
 * public fields, plus the CourseChapterListVo the row shows. The static inflate and bind methods
 * build the binding from the layout or attach it to an existing view. The overloads that lack a
 * component argument pass DataBindingUtil's default component on. setData is abstract here; the
 * concrete class uses it to store the bean and schedule an update.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.CourseChapterListVo;

public abstract class ItemDirectoryOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDisplayType;

  @NonNull
  public final LinearLayout rootsOne;

  @Bindable
  protected CourseChapterListVo mData;

  /**
   * The subclass passes 1 as _localFieldCount, reserving one slot for observing the bean.
   */
  protected ItemDirectoryOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDisplayType,
      LinearLayout rootsOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDisplayType = ivDisplayType;
    this.rootsOne = rootsOne;
  }

  public abstract void setData(@Nullable CourseChapterListVo data);

  @Nullable
  public CourseChapterListVo getData() {
    return mData;
  }

  @NonNull
  public static ItemDirectoryOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDirectoryOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDirectoryOneBinding>inflateInternal(inflater, R.layout.item_directory_one, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDirectoryOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDirectoryOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and so no layout parameters from one.
    return ViewDataBinding.<ItemDirectoryOneBinding>inflateInternal(inflater, R.layout.item_directory_one, null, false, component);
  }

  public static ItemDirectoryOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDirectoryOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches the binding to a view already inflated from item_directory_one.
    return (ItemDirectoryOneBinding)bind(component, view, R.layout.item_directory_one);
  }
}
