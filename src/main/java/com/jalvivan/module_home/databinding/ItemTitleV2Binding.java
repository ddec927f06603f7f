/*
 * Declares the typed view holder for the item_title_v2 layout: a back icon, a title icon and a
 * title text view, each set once by the subclass constructor. The static inflate and bind methods
 * are the entry points. The short overloads fill in DataBindingUtil's default binding component
 * and forward to the longer ones, which pass this layout's id to ViewDataBinding to get the
 * binding instance.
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

public abstract class ItemTitleV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments come in the order of the fields, not of their slots in the layout, so a
   * subclass must map each slot to the right parameter.
   */
  protected ItemTitleV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTitleV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is whatever was registered
    // globally and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTitleV2Binding>inflateInternal(inflater, R.layout.item_title_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the inflated root comes back detached, and the caller adds it
    // to a hierarchy.
    return ViewDataBinding.<ItemTitleV2Binding>inflateInternal(inflater, R.layout.item_title_v2, null, false, component);
  }

  public static ItemTitleV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_title_v2 view; the layout id selects the binding class that
    // the result is cast to.
    return (ItemTitleV2Binding)bind(component, view, R.layout.item_title_v2);
  }
}
