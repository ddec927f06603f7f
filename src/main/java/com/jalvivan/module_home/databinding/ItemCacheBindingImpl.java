/*
 * Binds a ClassOneInfo to an item_cache row: an icon shown or hidden by getVisibility and selected
 * by getChecked, plus name and size texts. setData registers the bean in observer slot 0. A
 * whole-object change notification from the bean then sets dirty bit 0x1 through onFieldChange,
 * just as setData does, while invalidateAll sets 0x2. executeBindings snapshots and clears the
 * flags, and on either bit reads all four values and writes every bound view in one pass.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.ClassOneInfo;

public class ItemCacheBindingImpl extends ItemCacheBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // tv_number has no expression but needs a field, so it is listed here and mapped to index 4,
    // after the tagged indexes 0 to 3. That makes 5 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_number, 4);
  }

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  private long mDirtyFlags = -1L;

  public ItemCacheBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemCacheBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves observer slot 0 for the bean.
    super(bindingComponent, root, 1, (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[4]);
    this.ivSelect.setTag(null);
    this.roots.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any pending 0x1. The 0x3 mask still fires on 0x2 alone.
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
    if (BR.data == variableId) {
      setData((ClassOneInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable ClassOneInfo data) {
    // Runs before the assignment so the listener moves from the previous bean to the new one. A
    // null bean only removes the old listener.
    updateRegistration(0, data);
    this.mData = data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a BR._all notification from slot 0 marks the row dirty. A notification for a single
    // property id returns false, and the views wait for the next full change.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
    ClassOneInfo data = mData;
    // These defaults are what a null bean produces: icon GONE, not selected, and both texts empty.
    boolean dataVisibility = false;
    boolean dataChecked = false;
    String dataName = null;
    String dataSize = null;
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        dataVisibility = data.getVisibility();
        dataChecked = data.getChecked();
        dataName = data.getName();
        dataSize = data.getSize();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: getVisibility true gives VISIBLE. false, or null data, gives GONE, which also
      // frees the icon's space in the LinearLayout.
      this.ivSelect.setVisibility(dataVisibility ? View.VISIBLE : View.GONE);
      this.ivSelect.setSelected(dataChecked);
      TextViewBindingAdapter.setText(this.mboundView2, dataName);
      TextViewBindingAdapter.setText(this.mboundView3, dataSize);
    }
  }
}
