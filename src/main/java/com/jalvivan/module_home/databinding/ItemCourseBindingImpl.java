/*
 * Implements the course binding: the constructor locates the views, setData stores a CourseInfo
 * and sets a dirty bit, and executeBindings later passes the cover URL to
 * DataBindingUtils.setRoundImage and the name to a text view. The CourseInfo itself is never
 * observed, so the views change only when setData or invalidateAll is called again. mDirtyFlags is
 * guarded by locking on the binding and carries bit 0x1 for a new bean and bit 0x2 for a full
 * refresh.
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
import com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.CourseInfo;

public class ItemCourseBindingImpl extends ItemCourseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only tv_views is found by ID, at slot 3; slots 0 to 2 hold the root, the image and the name
    // text, found through binding tags.
    sViewsWithIds.put(R.id.tv_views, 3);
  }

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * Every bit starts set, so pending bindings are reported until the constructor resets the value.
   */
  private long mDirtyFlags = -1L;

  public ItemCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[3]);
    // Clears the binding tag since the view is now referenced directly.
    this.roots.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which fills the image and the name even when no bean has been set.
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
      setData((CourseInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable CourseInfo data) {
    // There is no updateRegistration here, so changing fields inside the same CourseInfo instance
    // does not refresh the row; setData must be called again.
    this.mData = data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable field is registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swaps the flags out under the lock, so bits set during this pass are kept for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CourseInfo data = mData;
    String dataName = null;
    String dataCoverImgUrl = null;
    // Either bit 0x1 (new bean) or bit 0x2 (full refresh) causes the read; for flags 0x1, 0x1 &
    // 0x3 = 1, which is non-zero.
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        dataName = data.getName();
        dataCoverImgUrl = data.getCoverImgUrl();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null bean, both the URL and the name passed on are null.
      DataBindingUtils.setRoundImage(this.mboundView1, dataCoverImgUrl);
      TextViewBindingAdapter.setText(this.mboundView2, dataName);
    }
  }
}
