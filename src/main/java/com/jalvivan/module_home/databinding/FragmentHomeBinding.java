/*
 * Gives typed access to the home fragment layout. A Banner, three RecyclerViews and eleven
 * TextViews are exposed as final fields, and there are no bindable variables. The protected
 * constructor stores each view by its parameter position, so a subclass must pass them in exactly
 * that order. The inflate overloads without a component use DataBindingUtil's default, and all of
 * them call ViewDataBinding.inflateInternal with fragment_home to build the subclass; bind wraps a
 * view already inflated from that layout.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalvivan.module_home.R;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView ivSpecialExercise;

  @NonNull
  public final TextView ivVip;

  @NonNull
  public final TextView ivYlzs;

  @NonNull
  public final RecyclerView recyclerHotPractice;

  @NonNull
  public final RecyclerView recyclerTkzt;

  @NonNull
  public final RecyclerView recyclerVideo;

  @NonNull
  public final TextView tvMetronome;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPiano;

  @NonNull
  public final TextView tvRandomPractice;

  @NonNull
  public final TextView tvSeries;

  @NonNull
  public final TextView tvSigh;

  @NonNull
  public final TextView tvTzzt;

  @NonNull
  public final TextView tvVideoMore;

  /**
   * Takes fifteen views. Eleven of them are TextViews, so swapping two of those arguments still
   * compiles and binds the wrong view to a field.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      TextView ivSpecialExercise,
      TextView ivVip,
      TextView ivYlzs,
      RecyclerView recyclerHotPractice,
      RecyclerView recyclerTkzt,
      RecyclerView recyclerVideo,
      TextView tvMetronome,
      TextView tvMore,
      TextView tvPiano,
      TextView tvRandomPractice,
      TextView tvSeries,
      TextView tvSigh,
      TextView tvTzzt,
      TextView tvVideoMore) {
    // The base class receives the root and the local field count first; the views are stored after
    // it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivSpecialExercise = ivSpecialExercise;
    this.ivVip = ivVip;
    this.ivYlzs = ivYlzs;
    this.recyclerHotPractice = recyclerHotPractice;
    this.recyclerTkzt = recyclerTkzt;
    this.recyclerVideo = recyclerVideo;
    this.tvMetronome = tvMetronome;
    this.tvMore = tvMore;
    this.tvPiano = tvPiano;
    this.tvRandomPractice = tvRandomPractice;
    this.tvSeries = tvSeries;
    this.tvSigh = tvSigh;
    this.tvTzzt = tvTzzt;
    this.tvVideoMore = tvVideoMore;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot on; it has an effect only when root is non-null.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root and supplies its layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is matched by fragment_home, so the view must come from that layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
