/*
 * Binds the course dialog and shows the goods name. The constructor maps ten slots and passes
 * eight views to the base class. It keeps the root and an id-less TextView as mboundView0 and
 * mboundView1, then invalidates all. setData, or setVariable with BR.data, stores the GoodsVo,
 * sets a dirty bit and requests a rebind. executeBindings then copies data.getName() into
 * mboundView1.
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
import com.wellemex.libdatarepository.bean.GoodsVo;

public class DialogCourseBindingImpl extends DialogCourseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids start at slot 2 because slots 0 and 1 are the root and the name TextView, which have no
    // id entries.
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_course_introduce, 3);
    sViewsWithIds.put(R.id.tv_price, 4);
    sViewsWithIds.put(R.id.ll_wechat, 5);
    sViewsWithIds.put(R.id.iv_select_state, 6);
    sViewsWithIds.put(R.id.ll_zfb, 7);
    sViewsWithIds.put(R.id.iv_select_zfb_state, 8);
    sViewsWithIds.put(R.id.tv_buy, 9);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  /**
   * Bit 0x1 means data changed and bit 0x2 means a full invalidation. The initial -1 has every bit
   * set.
   */
  private long mDirtyFlags = -1L;

  public DialogCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private DialogCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor order, not the slot numbers. Example: ivBack is
    // slot 2, and tvBuy, slot 9, comes before tvCourseIntroduce, slot 3.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[6], (ImageView) bindings[8], (LinearLayout) bindings[5], (LinearLayout) bindings[7], (TextView) bindings[9], (TextView) bindings[3], (TextView) bindings[4]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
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
    // Any id other than BR.data returns false, so the caller knows the value was not used.
    if (BR.data == variableId) {
      setData((GoodsVo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable GoodsVo data) {
    this.mData = data;
    synchronized(this) {
      // ORs in 0x1 so that a pending full invalidation (0x2) is kept.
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
    GoodsVo data = mData;
    String dataName = null;
    // The mask 0x3 covers both bits, so the name is refreshed after setData and after
    // invalidateAll. Example: setData sets 0x1, and 0x1 & 0x3 = 0x1, so the text is updated.
    if ((dirtyFlags & 0x3L) != 0) {
      // With null data, dataName stays null and the TextView is given null text.
      if (data != null) {
        dataName = data.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, dataName);
    }
  }
}
