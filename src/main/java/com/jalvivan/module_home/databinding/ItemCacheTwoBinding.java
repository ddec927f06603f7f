/*
 * Typed base for item_cache_two. It exposes the root LinearLayout as roots and holds a
 * CourseChapterListVoX in mData, written by the subclass's setData. Static inflate overloads build
 * the view tree from the layout, bind overloads wrap an inflated one, and the short forms supply
 * the default component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.CourseChapterListVoX;

public abstract class ItemCacheTwoBinding extends ViewDataBinding {
  /**
   * The same view as the binding root: the implementation passes bindings[0].
   */
  @NonNull
  public final LinearLayout roots;

  @Bindable
  protected CourseChapterListVoX mData;

  /**
   * The subclass passes 1 as the count, for the observed bean.
   */
  protected ItemCacheTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout roots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roots = roots;
  }

  /**
   * Implemented to register the bean for change notifications, store it and schedule a rebind.
   */
  public abstract void setData(@Nullable CourseChapterListVoX data);

  @Nullable
  public CourseChapterListVoX getData() {
    return mData;
  }

  @NonNull
  public static ItemCacheTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCacheTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_cache_two, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCacheTwoBinding>inflateInternal(inflater, R.layout.item_cache_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCacheTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCacheTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back detached and without parent layout parameters.
    return ViewDataBinding.<ItemCacheTwoBinding>inflateInternal(inflater, R.layout.item_cache_two, null, false, component);
  }

  public static ItemCacheTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCacheTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_cache_two, otherwise the cast fails.
    return (ItemCacheTwoBinding)bind(component, view, R.layout.item_cache_two);
  }
}
