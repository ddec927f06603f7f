/*
 * Typed handle for the topic list layout. It exposes the page refresh layout, its recycler and the
 * title text, and holds the bindable activity reference mView. Every static inflate and bind
 * overload ends in the data binding library with the activity_topic_list layout id. The overloads
 * without a component pass DataBindingUtil's default component. The subclass implements setView,
 * which stores the activity and triggers a rebind.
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
import com.drake.brv.PageRefreshLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.TopicListViewActivity;

public abstract class ActivityTopicListBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerSeries;

  @NonNull
  public final TextView tvTitle;

  /**
   * Activity stored by setView. The implementation reads it at click time to finish it, so while
   * it is null the back click does nothing.
   */
  @Bindable
  protected TopicListViewActivity mView;

  protected ActivityTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page,
      RecyclerView recyclerSeries,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.recyclerSeries = recyclerSeries;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value in mView and schedule a rebind. The Impl class does this
   * and also notifies BR.view listeners.
   */
  public abstract void setView(@Nullable TopicListViewActivity view);

  @Nullable
  public TopicListViewActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicListBinding>inflateInternal(inflater, R.layout.activity_topic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityTopicListBinding>inflateInternal(inflater, R.layout.activity_topic_list, null, false, component);
  }

  public static ActivityTopicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_topic_list. A view from another layout
    // will not yield this type.
    return (ActivityTopicListBinding)bind(component, view, R.layout.activity_topic_list);
  }
}
