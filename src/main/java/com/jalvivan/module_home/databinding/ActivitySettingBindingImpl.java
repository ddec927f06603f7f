/*
 * Concrete binding for activity_setting that has no variables and forwards binding work to the
 * included item_title. mapBindings fills eight slots: the root LinearLayout in 0, the include in 1
 * and the six id-bearing views in 2 to 7, and the constructor casts them into the public fields in
 * field-name order. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * extend to itemTitle, so the title bar is invalidated, reported and executed with this parent.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: root, include, and six views with ids; item_title is registered under the root,
    // slot 0, and its binding goes to slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0,
      new String[] {"item_title"},
      new int[] {1},
      new int[] {R.layout.item_title});
    sViewsWithIds = new SparseIntArray();
    // Slots follow the order of this table, not the field order: style 2, ll_about 3, ll_agreement
    // 4, ll_private 5, ll_cancel 6, tv_logout 7.
    sViewsWithIds.put(R.id.style, 2);
    sViewsWithIds.put(R.id.ll_about, 3);
    sViewsWithIds.put(R.id.ll_agreement, 4);
    sViewsWithIds.put(R.id.ll_private, 5);
    sViewsWithIds.put(R.id.ll_cancel, 6);
    sViewsWithIds.put(R.id.tv_logout, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 8 must cover the highest slot index, 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Traced: llAbout takes bindings[3], llAgreement [4], llCancel [6], llPrivate [5], style [2]
    // and tvLogout [7], matching the table even though the parameters run in name order.
    super(bindingComponent, root, 1, (ItemTitleBinding) bindings[1], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[6], (LinearLayout) bindings[5], (SwitchCompat) bindings[2], (TextView) bindings[7]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The include is marked as contained so its rebind requests go through this binding.
    setContainedBinding(this.itemTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is this binding's own flag; 0x1 is kept for the observed include reported through
      // onFieldChange.
      mDirtyFlags = 0x2L;
    }
    // The child rebinds only when this parent executes it, so it is invalidated here too.
    itemTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the title bar counts as pending for the whole screen.
    if (itemTitle.hasPendingBindings()) {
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
    // The included binding gets the same lifecycle owner as its parent.
    itemTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Example: localFieldId 0 with BR._all sets 1L << 0 = 0x1 and returns true; any other id
    // returns false and leaves the flags unchanged.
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
    // Always hands the child to executeBindingsOn, leaving it to the child to act on its own
    // flags.
    executeBindingsOn(itemTitle);
  }
}
