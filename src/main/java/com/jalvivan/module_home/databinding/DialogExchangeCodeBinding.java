/*
 * Typed handle for the exchange code dialog layout. It exposes the code input, the close icon and
 * the exchange button text, and declares no bindable variables. Each inflate overload and both
 * bind methods resolve through the data binding library with the dialog_exchange_code layout id.
 * The overloads without a component pass DataBindingUtil's default component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.R;

public abstract class DialogExchangeCodeBinding extends ViewDataBinding {
  /**
   * Input field for the code. Its text is not bound here, so callers read it directly from the
   * view.
   */
  @NonNull
  public final EditText editCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvExchange;

  protected DialogExchangeCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editCode,
      ImageView ivClose,
      TextView tvExchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCode = editCode;
    this.ivClose = ivClose;
    this.tvExchange = tvExchange;
  }

  @NonNull
  public static DialogExchangeCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the dialog view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogExchangeCodeBinding>inflateInternal(inflater, R.layout.dialog_exchange_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExchangeCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, which suits a view that is later given to a
    // dialog.
    return ViewDataBinding.<DialogExchangeCodeBinding>inflateInternal(inflater, R.layout.dialog_exchange_code, null, false, component);
  }

  public static DialogExchangeCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExchangeCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_exchange_code. A view from another layout
    // will not yield this type.
    return (DialogExchangeCodeBinding)bind(component, view, R.layout.dialog_exchange_code);
  }
}
