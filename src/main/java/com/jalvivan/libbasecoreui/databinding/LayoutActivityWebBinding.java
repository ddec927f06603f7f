/*
 * Abstract binding for the web page activity layout. It exposes the back image, title text and
 * WebView as final fields that the subclass constructor fills. The layout has no variables.
 * Callers use the inflate overloads to inflate the web layout resource, with or without a parent,
 * or bind to wrap an existing root; the overloads without a component pass the default one to the
 * deprecated forms. The WebView type comes from the imported SDK, not android.webkit, so code
 * using webView works with that SDK's API.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.libbasecoreui.R;
import com.tencent.smtt.sdk.WebView;

public abstract class LayoutActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the SDK's WebView, which the layout must declare as the view with the web_view id, or
   * the subclass cast fails.
   */
  @NonNull
  public final WebView webView;

  protected LayoutActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TextView tvTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static LayoutActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the web layout; attachToRoot decides whether the result is added to root or only
    // takes root's layout parameters.
    return ViewDataBinding.<LayoutActivityWebBinding>inflateInternal(inflater, R.layout.layout_activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached, for callers such as an activity that set the root view as their content
    // themselves.
    return ViewDataBinding.<LayoutActivityWebBinding>inflateInternal(inflater, R.layout.layout_activity_web, null, false, component);
  }

  public static LayoutActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the web layout, since that layout id selects the binding.
    return (LayoutActivityWebBinding)bind(component, view, R.layout.layout_activity_web);
  }
}
