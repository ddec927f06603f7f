/*
 * Concrete binding for the knowledge layout. mapBindings puts the root scroll view in slot 0 and
 * each row in the slot that sViewsWithIds gives its id. The private constructor then reorders
 * those slots into the superclass's alphabetical parameters. mDirtyFlags is the only state:
 * invalidateAll sets it and schedules a pass, and executeBindings clears it without touching any
 * view.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.R;

public class FragmentKnowledgeBindingImpl extends FragmentKnowledgeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots follow the layout order of the rows, from 1 for ll_stave_init through 13 for ll_force.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_stave_init, 1);
    sViewsWithIds.put(R.id.ll_stave_keyboard, 2);
    sViewsWithIds.put(R.id.ll_stave_clef, 3);
    sViewsWithIds.put(R.id.ll_durations, 4);
    sViewsWithIds.put(R.id.ll_Attach, 5);
    sViewsWithIds.put(R.id.ll_temporary, 6);
    sViewsWithIds.put(R.id.ll_Rests, 7);
    sViewsWithIds.put(R.id.ll_rhythm, 8);
    sViewsWithIds.put(R.id.ll_measure, 9);
    sViewsWithIds.put(R.id.ll_signature, 10);
    sViewsWithIds.put(R.id.ll_single_shot, 11);
    sViewsWithIds.put(R.id.ll_mixed_shot, 12);
    sViewsWithIds.put(R.id.ll_force, 13);
  }

  @NonNull
  private final NestedScrollView mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentKnowledgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots: the root plus the 13 rows.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentKnowledgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, llAttach, the first parameter, gets bindings[5] because ll_Attach maps to 5,
    // and llDurations, the second, gets bindings[4]. A wrong index here would put a row in the
    // wrong field with no error, since every slot is cast to LinearLayout.
    super(bindingComponent, root, 0, (LinearLayout) bindings[5], (LinearLayout) bindings[4], (LinearLayout) bindings[13], (LinearLayout) bindings[9], (LinearLayout) bindings[12], (LinearLayout) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[10], (LinearLayout) bindings[11], (LinearLayout) bindings[3], (LinearLayout) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[6]);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Returns true for any id without storing anything; the layout declares no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the count passed to super is 0), so no field change
    // ever requests a rebind.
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
