/*
 * Implements the directory row binding. The constructor finds the views, setData registers and
 * stores a CourseChapterListVo, onFieldChange marks the bean dirty when it reports a whole-object
 * change, and executeBindings copies the bean's name into one text view. mDirtyFlags is shared by
 * these methods and guarded by locking on the binding; it uses bit 0x1 for the bean and bit 0x2
 * for a full refresh.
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
import com.wellemex.libdatarepository.bean.CourseChapterListVo;

public class ItemDirectoryOneBindingImpl extends ItemDirectoryOneBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ivDisplayType is found by ID at slot 2; slot 0 is the root and slot 1 the name text, both
    // found through binding tags.
    sViewsWithIds.put(R.id.iv_display_type, 2);
  }

  @NonNull
  private final TextView mboundView1;

  /**
   * Every bit stays set until invalidateAll in the constructor replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemDirectoryOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemDirectoryOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (ImageView) bindings[2], (LinearLayout) bindings[0]);
    // Removes the binding tag now that the view lives in a field.
    this.rootsOne.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Ensures a first pass runs, which passes a null name when no bean has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setData((CourseChapterListVo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable CourseChapterListVo data) {
    // Registers the bean as local field 0 when it is observable, dropping the old one, so its
    // notifications reach onFieldChange.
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
    // A change to a single named property is not handled; only BR._all refreshes the name.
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
      // Reads and clears the flags together under the lock, so no bit set at the same time is
      // lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CourseChapterListVo data = mData;
    String dataName = null;
    // After setData the flags are 0x1, and 0x1 & 0x3 = 1, so the name is read and written; with
    // flags of 0, nothing is touched.
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        dataName = data.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null bean leaves dataName null, and that null is what the text view receives.
      TextViewBindingAdapter.setText(this.mboundView1, dataName);
    }
  }
}
