/*
 * Implements the coupon binding: the constructor finds the layout's views, setData or an observed
 * change on the bean sets dirty bits and requests a rebind, and executeBindings later copies the
 * bean's discount and name into two text views. mDirtyFlags is the state all these methods share,
 * guarded by synchronizing on the binding. Bit 0x1 means the bean changed and bit 0x2 means
 * everything must be redrawn.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.CouponBean;

public class ItemCouponBindingImpl extends ItemCouponBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps ID-only views to their slots in the bindings array; slots 0 to 2 come from binding tags
    // on the root and the two bound text views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_price, 3);
    sViewsWithIds.put(R.id.tv_limit, 4);
    sViewsWithIds.put(R.id.tv_timer, 5);
    sViewsWithIds.put(R.id.tv_user, 6);
  }

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the constructor's
   * invalidateAll replaces the value.
   */
  private long mDirtyFlags = -1L;

  public ItemCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root, two bound text views and the four ID-only views listed above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (CardView) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
    // Clears the binding tag now that the view is held in a field.
    this.roots.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Stores this binding on the root view so the library can find it again from the view.
    setRootTag(root);
    // Forces the first executeBindings to fill every bound view, even before any bean is set.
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
      setData((CouponBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable CouponBean data) {
    // Watches the new bean as local field 0 if it is observable and drops the previous one, so
    // later changes to it arrive in onFieldChange.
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
    // Only a whole-object notification (BR._all) marks the bean dirty; a change to a single
    // property returns false, so no rebind follows.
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
      // Takes and clears the flags under the lock, so a setData that arrives during this pass sets
      // fresh bits and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CouponBean data = mData;
    String dataName = null;
    int dataDiscount = 0;
    // 0x3 covers both the bean bit and the invalidate-all bit; after the constructor the flags are
    // 0x2, and 0x2 & 0x3 = 2, so the views are written.
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        dataName = data.getName();
        dataDiscount = data.getDiscount();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null bean the discount stays 0 and shows as "0", and the name text is set to null.
      TextViewBindingAdapter.setText(this.mboundView1, String.valueOf(dataDiscount));
      TextViewBindingAdapter.setText(this.mboundView2, dataName);
    }
  }
}
