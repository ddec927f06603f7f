/*
 * Declares the typed handle for the show-image dialog layout. The views with ids are exposed as
 * final fields, and the one bindable variable, a ShowImageDialog, is held in mView for subclasses
 * to read when wiring clicks. Every static inflate and bind method ends in ViewDataBinding, which
 * builds the concrete class from the layout id; the overloads without a component pass
 * DataBindingUtil's default. The constructor is protected, so callers get instances only through
 * these factories.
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
import com.jalvivan.module_home.dialog.ShowImageDialog;

public abstract class DialogShowImageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvNum;

  /**
   * Written through setView in the subclass, which also marks the binding dirty; getView reads it
   * directly.
   */
  @Bindable
  protected ShowImageDialog mView;

  protected DialogShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.tvNum = tvNum;
  }

  /**
   * Stores the dialog that the click callback later reads.
   */
  public abstract void setView(@Nullable ShowImageDialog view);

  @Nullable
  public ShowImageDialog getView() {
    return mView;
  }

  @NonNull
  public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on, so with a non-null root and true the inflated layout is added to
    // that parent.
    return ViewDataBinding.<DialogShowImageBinding>inflateInternal(inflater, R.layout.dialog_show_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<DialogShowImageBinding>inflateInternal(inflater, R.layout.dialog_show_image, null, false, component);
  }

  public static DialogShowImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id, so the view must come from dialog_show_image.
    return (DialogShowImageBinding)bind(component, view, R.layout.dialog_show_image);
  }
}
