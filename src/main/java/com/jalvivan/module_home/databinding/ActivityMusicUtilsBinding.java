/*
 * Declares the music tools screen binding: an included title bar as an ItemTitleBinding plus a
 * bindable MusicUtilsActivity variable in mView. The subclass implements setView to store the
 * activity and schedule a rebind; getView returns whatever was stored, which is null until set.
 * The static methods inflate R.layout.activity_music_utils or bind a view that is already
 * inflated. The short forms pass the default DataBindingComponent to the deprecated ones.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.MusicUtilsActivity;

public abstract class ActivityMusicUtilsBinding extends ViewDataBinding {
  @NonNull
  public final ItemTitleBinding itemTitle;

  @Bindable
  protected MusicUtilsActivity mView;

  protected ActivityMusicUtilsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTitleBinding itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
  }

  public abstract void setView(@Nullable MusicUtilsActivity view);

  @Nullable
  public MusicUtilsActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityMusicUtilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies the layout parameters, and attachToRoot decides whether the new view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMusicUtilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMusicUtilsBinding>inflateInternal(inflater, R.layout.activity_music_utils, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMusicUtilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMusicUtilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<ActivityMusicUtilsBinding>inflateInternal(inflater, R.layout.activity_music_utils, null, false, component);
  }

  public static ActivityMusicUtilsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMusicUtilsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's hierarchy came from R.layout.activity_music_utils.
    return (ActivityMusicUtilsBinding)bind(component, view, R.layout.activity_music_utils);
  }
}
