/*
 * Concrete binding for activity_cache with no variables of its own. It maps the layout into seven
 * slots, with the included tool bar's binding in slot 1, fills the parent's fields and registers
 * the tool bar as a child binding. Invalidation, dirty checks, the lifecycle owner and rebinding
 * are all passed on to that child.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ActivityCacheBindingImpl extends ActivityCacheBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The root, slot 0, holds one include whose binding goes to slot 1 and is built from
    // layout_tool_bar; the other views take slots 2 to 6 below, giving the 7 slots.
    sIncludes.setIncludes(0,
      new String[] {"layout_tool_bar"},
      new int[] {1},
      new int[] {R.layout.layout_tool_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_cache, 2);
    sViewsWithIds.put(R.id.cl_collect_operate, 3);
    sViewsWithIds.put(R.id.iv_select, 4);
    sViewsWithIds.put(R.id.tv_all_select, 5);
    sViewsWithIds.put(R.id.tv_cancel, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityCacheBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityCacheBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 means one observable field is watched; slots are passed as 3, 4, 2, 1, 5, 6 to follow
    // the parent's parameter order, not slot order.
    super(bindingComponent, root, 1, (ConstraintLayout) bindings[3], (CheckBox) bindings[4], (RecyclerView) bindings[2], (LayoutToolBarBinding) bindings[1], (TextView) bindings[5], (TextView) bindings[6]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 belongs to local field 0, so the full-rebind flag sits one bit higher at 0x2.
      mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child tool bar also counts as pending here.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With one local field, only id 0 with BR._all qualifies: it sets 1 << 0 = 0x1 and returns
    // true; any other change returns false.
    if (fieldId == BR._all && localFieldId < 1) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The tool bar runs its own pending bindings after this binding's flags are cleared.
    executeBindingsOn(toolbar);
  }
}
