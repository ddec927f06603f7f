/*
 * Concrete binding for layout_activity_main. It collects three views from the inflated tree: the
 * root LinearLayout, the ViewPager2 and the BottomTabBar. The first becomes mboundView0 and the
 * other two are handed to the parent's public fields. As in the launcher binding, the constructor
 * clears the root tag, ties the root to this binding and marks it dirty. executeBindings only
 * resets the flags, because nothing in the layout is bound to variables.
 */
package com.jalvivan.module_host.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.jalvivan.module_host.R;
import com.jalvivan.module_host.widget.BottomTabBar;

public class LayoutActivityMainBindingImpl extends LayoutActivityMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Gives each view id its slot in the bindings array, vp to 1 and bt_tab to 2, with slot 0 kept
    // for the root; that is why mapBindings is asked for 3 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vp, 1);
    sViewsWithIds.put(R.id.bt_tab, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public LayoutActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes btTab before vp, so slot 2 is passed ahead of slot 1.
    super(bindingComponent, root, 0, (BottomTabBar) bindings[2], (ViewPager2) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag served only for matching in the mapper, and setRootTag then links the root to
    // this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 0x1 and requests a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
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
    // Accepts any variable id and ignores the value.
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
      // Reset under the lock, so after this hasPendingBindings reports false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
