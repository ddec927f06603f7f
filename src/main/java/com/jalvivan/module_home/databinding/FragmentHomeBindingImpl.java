/*
 * Holds the views of the home layout and runs the data-binding cycle for a layout that declares no
 * variables. The public constructor has mapBindings walk the inflated tree and fill an array. Slot
 * 0 is the root scroll view, and slots 1 to 15 are the views whose ids sViewsWithIds lists. The
 * private constructor casts those slots into the superclass fields. Rebinding turns on
 * mDirtyFlags: invalidateAll sets it and schedules a pass, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalvivan.module_home.R;
import com.youth.banner.Banner;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; the root always takes slot 0, so these
    // ids start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.tv_series, 2);
    sViewsWithIds.put(R.id.tv_sigh, 3);
    sViewsWithIds.put(R.id.tv_random_practice, 4);
    sViewsWithIds.put(R.id.tv_piano, 5);
    sViewsWithIds.put(R.id.tv_metronome, 6);
    sViewsWithIds.put(R.id.iv_ylzs, 7);
    sViewsWithIds.put(R.id.iv_special_exercise, 8);
    sViewsWithIds.put(R.id.iv_vip, 9);
    sViewsWithIds.put(R.id.tv_video_more, 10);
    sViewsWithIds.put(R.id.recycler_video, 11);
    sViewsWithIds.put(R.id.tv_more, 12);
    sViewsWithIds.put(R.id.recycler_hot_practice, 13);
    sViewsWithIds.put(R.id.tv_tzzt, 14);
    sViewsWithIds.put(R.id.recycler_tkzt, 15);
  }

  @NonNull
  private final NestedScrollView mboundView0;

  /**
   * All bits are set, so the binding counts as pending even before the constructor's invalidateAll
   * narrows it to a single bit.
   */
  private long mDirtyFlags = -1L;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array length 16 is one root slot plus the 15 mapped ids; it must exceed the largest index in
    // sViewsWithIds, or mapBindings has no slot for that view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot that sViewsWithIds gave the view's id, so bindings[1] holds
    // R.id.banner and bindings[15] holds R.id.recycler_tkzt. The argument order follows the
    // superclass constructor, not the slot order.
    super(bindingComponent, root, 0, (Banner) bindings[1], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[7], (RecyclerView) bindings[13], (RecyclerView) bindings[15], (RecyclerView) bindings[11], (TextView) bindings[6], (TextView) bindings[12], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[14], (TextView) bindings[10]);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass; until that pass runs,
    // hasPendingBindings returns true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    return true;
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
  }
}
