/*
 * Wires the topic list layout so a tap on the back icon finishes the bound activity. The
 * constructor maps five views and creates one OnClickListener with source id 1, which calls back
 * into _internalCallbackOnClick. It then invalidates everything, so the first executeBindings
 * attaches that listener. setView, or setVariable with BR.view, stores the activity that the click
 * handler later reads from mView.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.TopicListViewActivity;
import com.jalvivan.module_home.generated.callback.OnClickListener;

public class ActivityTopicListBindingImpl extends ActivityTopicListBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids start at slot 2 because slots 0 and 1 hold the root LinearLayout and the back ImageView,
    // which have no id entries and are kept as mboundView0 and mboundView1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.page, 3);
    sViewsWithIds.put(R.id.recycler_series, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @Nullable
  private final View.OnClickListener mCallback1;

  /**
   * Bit 0x1 means the view variable changed and bit 0x2 means a full invalidation. The initial -1
   * has every bit set.
   */
  private long mDirtyFlags = -1L;

  public ActivityTopicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityTopicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (PageRefreshLayout) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Source id 1 is the case matched in _internalCallbackOnClick, so the two must stay in step.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 is dropped. That is harmless, because 0x2 alone
      // still reattaches the listener.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.view == variableId) {
      setView((TopicListViewActivity) variable);
    }
    else {
      // Any id other than BR.view is reported as unused with false.
      variableSet = false;
    }
    return variableSet;
  }

  public void setView(@Nullable TopicListViewActivity view) {
    this.mView = view;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.view);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TopicListViewActivity view = mView;
    // The listener is attached only on full invalidation, because it reads mView at click time.
    // Example: the constructor sets 0x2, so the listener is attached. A later setView sets 0x1,
    // and 0x1 & 0x2 = 0, so nothing is reattached.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
    }
  }

  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    switch (sourceId) {
      case 1: {
        TopicListViewActivity view = mView;
        // Clicks before setView, or after setView(null), are ignored instead of throwing.
        if (view != null) {
          view.finish();
        }
        break;
      }
    }
  }
}
