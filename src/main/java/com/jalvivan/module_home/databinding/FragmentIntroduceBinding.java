/*
 * Base type for the introduce layout binding. It exposes the image view and text view as final
 * fields and offers static factories that either inflate R.layout.fragment_introduce or bind a
 * view that is already inflated. Each non-deprecated factory supplies DataBindingUtil's default
 * component and forwards to its deprecated twin, which calls ViewDataBinding to do the work. The
 * concrete subclass passes in the views.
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

public abstract class FragmentIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final TextView tvDetail;

  protected FragmentIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDetail,
      TextView tvDetail) {
    // _localFieldCount is the number of observable fields the subclass watches; the fields below
    // are then set once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDetail = ivDetail;
    this.tvDetail = tvDetail;
  }

  @NonNull
  public static FragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout params to the inflated root even when attachToRoot is false; when
    // it is true, the tree is added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroduceBinding>inflateInternal(inflater, R.layout.fragment_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the inflated root gets no layout params from a container.
    return ViewDataBinding.<FragmentIntroduceBinding>inflateInternal(inflater, R.layout.fragment_introduce, null, false, component);
  }

  public static FragmentIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tied to the view, or creates one for fragment_introduce. The
    // cast assumes the view came from that layout.
    return (FragmentIntroduceBinding)bind(component, view, R.layout.fragment_introduce);
  }
}
