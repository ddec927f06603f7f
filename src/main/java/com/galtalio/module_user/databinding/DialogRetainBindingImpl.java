/*
 * Concrete binding for R.layout.dialog_retain, a layout with views but no variables. sViewsWithIds
 * gives each id a slot, mapBindings fills a 9-slot array from the root, and the constructor casts
 * the slots into the typed fields of DialogRetainBinding. With nothing to bind, each rebinding
 * pass only clears mDirtyFlags.
 */
package com.galtalio.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galtalio.module_user.R;
import com.jalvivan.libbasecoreui.mvvm.view.ImageViewReinforce;

public class DialogRetainBindingImpl extends DialogRetainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The views with ids take slots 1 to 8, and slot 0 is the root, which is why mapBindings is
    // asked for 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.iv_title, 3);
    sViewsWithIds.put(R.id.tv_hint, 4);
    sViewsWithIds.put(R.id.tv_price, 5);
    sViewsWithIds.put(R.id.tv_hints, 6);
    sViewsWithIds.put(R.id.iv_use, 7);
    sViewsWithIds.put(R.id.iv_exit, 8);
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces it with 0x1, and
   * executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public DialogRetainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DialogRetainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow slot numbers, not argument order: bindings[8] (iv_exit) is the third
    // argument, and bindings[0], the root ConstraintLayout, is the sixth.
    super(bindingComponent, root, 0, (ImageViewReinforce) bindings[1], (ImageView) bindings[2], (ImageView) bindings[8], (ImageViewReinforce) bindings[3], (ImageView) bindings[7], (ConstraintLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[5]);
    this.roots.setTag(null);
    setRootTag(root);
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
      // Stays true from construction until executeBindings runs, since invalidateAll leaves 0x1
      // here.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so every id gets true and nothing is stored.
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
      mDirtyFlags = 0;
    }
  }
}
