/*
 * Binds the course screen layout to a CourseInfo value. Construction resolves the layout's views
 * into an array once, hands the views with ids to ActivityCourseBinding, and keeps the root
 * LinearLayout and the one TextView this class writes. Calling setData or invalidateAll sets bits
 * in mDirtyFlags and asks the base class to schedule a rebind. executeBindings later reads and
 * clears those bits under the instance lock and, if either bit is set, copies the course name into
 * that TextView. Bit 0x1 tracks the data variable and bit 0x2 a full refresh.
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
import androidx.viewpager2.widget.ViewPager2;
import com.angcyo.tablayout.DslTabLayout;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.view.VideoView;
import com.wellemex.libdatarepository.bean.CourseInfo;

public class ActivityCourseBindingImpl extends ActivityCourseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root and slot 1 is the
    // text view that is not listed here, so the ids start at slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.video, 2);
    sViewsWithIds.put(R.id.ll_collect, 3);
    sViewsWithIds.put(R.id.iv_collect, 4);
    sViewsWithIds.put(R.id.tv_collect, 5);
    sViewsWithIds.put(R.id.ll_download, 6);
    sViewsWithIds.put(R.id.ll_share, 7);
    sViewsWithIds.put(R.id.tab, 8);
    sViewsWithIds.put(R.id.view_pager, 9);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 10 covers slots 0 to 9, the highest index read in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0, (ImageView) bindings[4], (LinearLayout) bindings[3], (LinearLayout) bindings[6], (LinearLayout) bindings[7], (DslTabLayout) bindings[8], (TextView) bindings[5], (VideoView) bindings[2], (ViewPager2) bindings[9]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Forces one first pass so the text view is written even if setData is never called; with
    // mData still null the text is set to null.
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
    this.mData = data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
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
    CourseInfo data = mData;
    String dataName = null;
    // Mask 0x3 covers both the data bit and the full-refresh bit. For example, after only setData
    // the flags are 0x1, and 0x1 & 0x3 is nonzero, so the name is read and written; a null data
    // writes null text.
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        dataName = data.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, dataName);
    }
  }
}
