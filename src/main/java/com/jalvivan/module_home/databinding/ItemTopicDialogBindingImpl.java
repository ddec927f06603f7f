/*
 * Concrete binding for item_topic_dialog. It collects the root FrameLayout and the id-mapped photo
 * view. Storing the item string through setItemData or setVariable sets dirty bit 0x1, fires a
 * BR.itemData property notification and schedules a rebind. executeBindings then takes and clears
 * the flags under the lock.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemTopicDialogBindingImpl extends ItemTopicDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // photo_view gets slot 1, the view passed up as photoView. Slot 0 is the root, which is why
    // mapBindings is asked for 2 slots.
    sViewsWithIds.put(R.id.photo_view, 1);
  }

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemTopicDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemTopicDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1]);
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the root's tag before setRootTag puts this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the bit beyond the variable's 0x1 and marks everything dirty for the next pass.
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
    // Any other id returns false, telling the caller this layout has no such variable. A
    // non-String value with the matching id throws ClassCastException on the cast.
    if (BR.itemData == variableId) {
      setItemData((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemData(@Nullable String itemData) {
    this.mItemData = itemData;
    synchronized(this) {
      // OR-ing keeps any bit already pending, such as 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    // Callbacks registered through addOnPropertyChangedCallback hear of the change before the
    // scheduled rebind runs.
    notifyPropertyChanged(BR.itemData);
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
    String itemData = mItemData;
  }
}
