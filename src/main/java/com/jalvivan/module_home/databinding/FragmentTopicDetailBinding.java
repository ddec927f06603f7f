/*
 * Base type for the topic detail layout binding, which exposes a single recycler view. Static
 * factories either inflate R.layout.fragment_topic_detail or bind a view that is already inflated.
 * Each non-deprecated overload adds DataBindingUtil's default component and forwards to a
 * deprecated one, which calls ViewDataBinding; the concrete subclass supplies the recycler view
 * from its mapped slots.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalvivan.module_home.R;

public abstract class FragmentTopicDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  protected FragmentTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  @NonNull
  public static FragmentTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent provides layout params for the inflated root; when attachToRoot is true, the tree
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicDetailBinding>inflateInternal(inflater, R.layout.fragment_topic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentTopicDetailBinding>inflateInternal(inflater, R.layout.fragment_topic_detail, null, false, component);
  }

  public static FragmentTopicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding already tied to the view or creates one for fragment_topic_detail; the
    // cast assumes the view came from that layout.
    return (FragmentTopicDetailBinding)bind(component, view, R.layout.fragment_topic_detail);
  }
}
