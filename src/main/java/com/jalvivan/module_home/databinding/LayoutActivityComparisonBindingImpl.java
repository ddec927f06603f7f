/*
 * Concrete binding for layout_activity_comparison. A static table gives each of the sixteen view
 * ids a slot, and mapBindings fills a seventeen-slot array with the root in slot 0. The
 * constructor casts each slot into the superclass parameter it belongs to. The binding has no
 * variables, so the dirty flag only records that a pass is due, and executeBindings just clears
 * it.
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
import androidx.recyclerview.widget.RecyclerView;
import com.jalvivan.module_home.R;

public class LayoutActivityComparisonBindingImpl extends LayoutActivityComparisonBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers run from 1 to 16 in this table, while the superclass takes its views
    // alphabetically, so the constructor below reorders them.
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_topic, 3);
    sViewsWithIds.put(R.id.iv_play, 4);
    sViewsWithIds.put(R.id.iv_play_normal, 5);
    sViewsWithIds.put(R.id.gif_play, 6);
    sViewsWithIds.put(R.id.recycler_answer, 7);
    sViewsWithIds.put(R.id.ll_analyze_state, 8);
    sViewsWithIds.put(R.id.iv_answer_state, 9);
    sViewsWithIds.put(R.id.tv_answer_state, 10);
    sViewsWithIds.put(R.id.cl_analyze, 11);
    sViewsWithIds.put(R.id.tv_look_analyze, 12);
    sViewsWithIds.put(R.id.ll_analyze, 13);
    sViewsWithIds.put(R.id.iv_answer, 14);
    sViewsWithIds.put(R.id.tv_analyze, 15);
    sViewsWithIds.put(R.id.iv_next, 16);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public LayoutActivityComparisonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seventeen slots: slot 0 for the root plus one for each id in the table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private LayoutActivityComparisonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument is looked up by slot. clAnalyze comes first in the superclass but reads
    // bindings[11], the slot given to cl_analyze, and tvTopic comes last and reads bindings[3].
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[11], (ImageView) bindings[6], (ImageView) bindings[14], (ImageView) bindings[9], (ImageView) bindings[1], (ImageView) bindings[16], (ImageView) bindings[4], (ImageView) bindings[5], (LinearLayout) bindings[13], (LinearLayout) bindings[8], (RecyclerView) bindings[7], (TextView) bindings[15], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[2], (TextView) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty so the first scheduled pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough, since there are no variables to tell apart.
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
    // Returns true for every id even though nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The lock keeps the read and the reset together, so a concurrent invalidateAll is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
