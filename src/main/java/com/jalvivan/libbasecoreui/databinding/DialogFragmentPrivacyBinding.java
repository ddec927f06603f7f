/*
 * Abstract binding for the privacy dialog layout. It exposes the content text view and holds a
 * bindable reference to the PrivacyDialogFragment that receives the cancel and confirm clicks. The
 * subclass implements setView, which stores the fragment and schedules a rebind; getView returns
 * whatever was last stored, which is null until it is set. Static factories follow the same
 * pattern as the other bindings: inflate overloads inflate the privacy dialog resource, bind wraps
 * an existing root view, and the shorter forms supply the default component.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.widget.PrivacyDialogFragment;

public abstract class DialogFragmentPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * The subclass click handlers read this at the moment of a click; while it is null, both clicks
   * do nothing.
   */
  @Bindable
  protected PrivacyDialogFragment mView;

  protected DialogFragmentPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * The implementation writes mView, raises a dirty bit and notifies the view property, so a
   * fragment set after inflation still receives the clicks.
   */
  public abstract void setView(@Nullable PrivacyDialogFragment view);

  @Nullable
  public PrivacyDialogFragment getView() {
    return mView;
  }

  @NonNull
  public static DialogFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the privacy layout and returns its binding, attached to root only when attachToRoot
    // is true.
    return ViewDataBinding.<DialogFragmentPrivacyBinding>inflateInternal(inflater, R.layout.dialog_fragment_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container or use
    // it as the dialog's content itself.
    return ViewDataBinding.<DialogFragmentPrivacyBinding>inflateInternal(inflater, R.layout.dialog_fragment_privacy, null, false, component);
  }

  public static DialogFragmentPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the privacy layout, because the layout id decides which binding
    // is built.
    return (DialogFragmentPrivacyBinding)bind(component, view, R.layout.dialog_fragment_privacy);
  }
}
