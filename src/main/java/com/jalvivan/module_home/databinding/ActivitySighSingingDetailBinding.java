/*
 * Abstract data-binding class for activity_sigh_singing_detail that exposes fourteen views of the
 * layout as final public fields: a ConstraintLayout, six ImageViews, a LinearLayout and six
 * TextViews. The protected constructor takes them in alphabetical name order and stores each once,
 * and the concrete subclass decides which layout slot fills which parameter. Static inflate
 * overloads create the layout, bind overloads wrap an existing view; the overloads without a
 * component forward with DataBindingUtil.getDefaultComponent(), and the deprecated ones pass
 * R.layout.activity_sigh_singing_detail to ViewDataBinding. No variables or nested bindings are
 * declared, so callers work with the views directly.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.R;

public abstract class ActivitySighSingingDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRecord;

  @NonNull
  public final ImageView gifPlaying;

  @NonNull
  public final ImageView gifRecord;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRecordEnd;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvResetRecord;

  /**
   * The order here is by name, not by position in the layout; a new view must be added both to
   * this list and to the subclass's casts at the matching index.
   */
  protected ActivitySighSingingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRecord,
      ImageView gifPlaying,
      ImageView gifRecord,
      ImageView ivBack,
      ImageView ivCover,
      ImageView ivPlay,
      ImageView ivRecordEnd,
      LinearLayout llControl,
      TextView tvAnswer,
      TextView tvName,
      TextView tvNext,
      TextView tvPre,
      TextView tvRecord,
      TextView tvResetRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRecord = clRecord;
    this.gifPlaying = gifPlaying;
    this.gifRecord = gifRecord;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.ivRecordEnd = ivRecordEnd;
    this.llControl = llControl;
    this.tvAnswer = tvAnswer;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvPre = tvPre;
    this.tvRecord = tvRecord;
    this.tvResetRecord = tvResetRecord;
  }

  @NonNull
  public static ActivitySighSingingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root leaves the inflated view unparented regardless of attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySighSingingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySighSingingDetailBinding>inflateInternal(inflater, R.layout.activity_sigh_singing_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySighSingingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySighSingingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivitySighSingingDetailBinding>inflateInternal(inflater, R.layout.activity_sigh_singing_detail, null, false, component);
  }

  public static ActivitySighSingingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySighSingingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_sigh_singing_detail.
    return (ActivitySighSingingDetailBinding)bind(component, view, R.layout.activity_sigh_singing_detail);
  }
}
