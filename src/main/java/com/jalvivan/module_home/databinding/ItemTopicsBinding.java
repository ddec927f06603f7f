/*
 * Declares the binding for item_topics, pairing a LinearLayout root with a bindable ResExtBean.
 * The subclass implements setData, which stores the bean and schedules a rebind that writes the
 * bean's name into a text view. getData hands the stored bean back. The inflate and bind overloads
 * differ only in whether a parent and a binding component are supplied before delegating to
 * ViewDataBinding with this layout's id.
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
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemTopicsBinding extends ViewDataBinding {
  /**
   * roots is the outer LinearLayout, the same view that sits in slot 0 of the subclass's bindings
   * array.
   */
  @NonNull
  public final LinearLayout roots;

  /**
   * Last bean given to setData, or null before any call.
   */
  @Bindable
  protected ResExtBean mData;

  protected ItemTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout roots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roots = roots;
  }

  public abstract void setData(@Nullable ResExtBean data);

  @Nullable
  public ResExtBean getData() {
    // Returns the stored reference itself.
    return mData;
  }

  @NonNull
  public static ItemTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_topics and builds its binding; with attachToRoot false, root only shapes the
    // layout params.
    return ViewDataBinding.<ItemTopicsBinding>inflateInternal(inflater, R.layout.item_topics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless variant, so the returned view is not attached.
    return ViewDataBinding.<ItemTopicsBinding>inflateInternal(inflater, R.layout.item_topics, null, false, component);
  }

  public static ItemTopicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_topics.
    return (ItemTopicsBinding)bind(component, view, R.layout.item_topics);
  }
}
