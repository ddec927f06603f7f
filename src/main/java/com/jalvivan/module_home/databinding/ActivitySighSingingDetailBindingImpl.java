/*
 * Concrete binding for activity_sigh_singing_detail with no variables, expressions or included
 * layouts. The static table assigns slots 1 to 14 to the id-bearing views while slot 0 is the root
 * LinearLayout, and the constructor casts those slots into the superclass's alphabetically ordered
 * parameters. Dirty tracking uses one bit: invalidateAll sets it and schedules a rebind, and
 * executeBindings only clears it because no view value is computed from data.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.R;

public class ActivitySighSingingDetailBindingImpl extends ActivitySighSingingDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No other layouts are included, so only the id table is built.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the order of this table: iv_back 1 through tv_next 14.
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.iv_cover, 3);
    sViewsWithIds.put(R.id.iv_play, 4);
    sViewsWithIds.put(R.id.gif_playing, 5);
    sViewsWithIds.put(R.id.tv_answer, 6);
    sViewsWithIds.put(R.id.tv_record, 7);
    sViewsWithIds.put(R.id.tv_reset_record, 8);
    sViewsWithIds.put(R.id.cl_record, 9);
    sViewsWithIds.put(R.id.gif_record, 10);
    sViewsWithIds.put(R.id.iv_record_end, 11);
    sViewsWithIds.put(R.id.ll_control, 12);
    sViewsWithIds.put(R.id.tv_pre, 13);
    sViewsWithIds.put(R.id.tv_next, 14);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivitySighSingingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 15 covers the root in slot 0 plus the fourteen ids, slots 1 to 14.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivitySighSingingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Traced: clRecord takes bindings[9], gifPlaying [5], gifRecord [10], ivBack [1], tvNext [14]
    // and tvPre [13]; each index matches the table, not the parameter position. No local fields
    // are observed, hence the 0.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[9], (ImageView) bindings[5], (ImageView) bindings[10], (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[11], (LinearLayout) bindings[12], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[7], (TextView) bindings[8]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // The tag placed on the root by the layout is cleared before setRootTag stores this binding
    // there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit suffices because there are no variables to track separately.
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
    // No variables are declared, so the value is dropped and true is returned for any id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed local fields no change notification applies, so false is returned.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags under the lock marks the pending rebind as done; nothing else runs
      // because no view is bound to data.
      mDirtyFlags = 0;
    }
  }
}
