/*
 * Fills the me-v2 fragment binding from an inflated view tree. Static tables assign each
 * id-bearing view, and the included layout_item_me binding, to slots of a 14-entry array, and the
 * constructor passes these to the base fields. There are no variables, so setVariable stores
 * nothing and executeBindings only resets the dirty flags and runs the included binding.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to that included binding.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalvivan.libbasecoreui.mvvm.view.ImageViewReinforce;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class LayoutFragmentMeV2BindingImpl extends LayoutFragmentMeV2Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1, the ConstraintLayout, includes layout_item_me, and its binding goes into slot 2. The
    // 14 matches the count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(1, 
      new String[] {"layout_item_me"},
      new int[] {2},
      new int[] {R.layout.layout_item_me});
    // Ids take slots 3 to 13. Slots 0 to 2 hold the root scroll view, the include host and the
    // included binding.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_setting, 3);
    sViewsWithIds.put(R.id.iv_user, 4);
    sViewsWithIds.put(R.id.ll_user, 5);
    sViewsWithIds.put(R.id.tv_user, 6);
    sViewsWithIds.put(R.id.tv_vips, 7);
    sViewsWithIds.put(R.id.tv_vip_bg, 8);
    sViewsWithIds.put(R.id.tv_login, 9);
    sViewsWithIds.put(R.id.iv_vip, 10);
    sViewsWithIds.put(R.id.iv_item_vip, 11);
    sViewsWithIds.put(R.id.iv_item_open, 12);
    sViewsWithIds.put(R.id.tv_vip, 13);
  }

  @NonNull
  private final NestedScrollView mboundView0;

  @NonNull
  private final ConstraintLayout mboundView1;

  /**
   * Starting at -1 sets every bit until the constructor's invalidateAll narrows it. Bit 0 means
   * the included binding changed; bit 1 means a full invalidate.
   */
  private long mDirtyFlags = -1L;

  public LayoutFragmentMeV2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private LayoutFragmentMeV2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order: slot 12 (iv_item_open) comes first and slot 7
    // (tv_vips) last. The 1 is the single observed local field, the included binding.
    super(bindingComponent, root, 1, (ImageViewReinforce) bindings[12], (ImageView) bindings[11], (ImageView) bindings[3], (ImageView) bindings[4], (CardView) bindings[10], (LayoutItemMeBinding) bindings[2], (LinearLayout) bindings[5], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[13], (TextView) bindings[8], (TextView) bindings[7]);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, so a pending bit 0 is replaced by the full-invalidate bit 1. The
      // included binding is invalidated next.
      mDirtyFlags = 2;
    }
    layoutItemMe.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work inside the included binding also counts.
    if(layoutItemMe.hasPendingBindings()) {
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
    // The included binding gets the same owner as this one.
    layoutItemMe.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeLayoutItemMe((LayoutItemMeBinding) object, fieldId);
    }
    return false;
  }

  /**
   * Only BR._all from the included binding sets bit 0. Single-property changes return false and
   * trigger nothing.
   */
  private boolean onChangeLayoutItemMe(LayoutItemMeBinding LayoutItemMe, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the flags before running the child, so flags raised during the child pass survive to
    // the next one.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutItemMe);
  }
}
