/*
 * Maps the train fragment's inflated views into a 6-slot array and passes them to the base fields.
 * The layout has no includes, variables or observed fields, so no binding expressions ever run.
 * The dirty flag only answers hasPendingBindings between the constructor's invalidateAll and the
 * first executeBindings pass, which clears it.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.jalvivan.module_home.R;

public class LayoutFragmentTrainBindingImpl extends LayoutFragmentTrainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts. Slot 0 is the root and the ids fill slots 1 to 5.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_bg, 1);
    sViewsWithIds.put(R.id.cl_day_to_le, 2);
    sViewsWithIds.put(R.id.iv1, 3);
    sViewsWithIds.put(R.id.state, 4);
    sViewsWithIds.put(R.id.recycler_train, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public LayoutFragmentTrainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutFragmentTrainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means there are no observed local fields, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (ImageView) bindings[3], (RecyclerView) bindings[5], (StateLayout) bindings[4], (View) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag used here, and it stands for a full invalidate.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
