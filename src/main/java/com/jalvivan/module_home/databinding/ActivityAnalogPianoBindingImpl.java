/*
 * Concrete binding for activity_analog_piano, which declares no variables. The constructor maps
 * the layout's views into an array of slots, hands them to the parent's fields and calls
 * invalidateAll, which marks the binding dirty and asks for a rebind. With no expressions to
 * evaluate, executeBindings only reads and clears the dirty flag.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.widget.keyBoard.PianoKeyBoard;

public class ActivityAnalogPianoBindingImpl extends ActivityAnalogPianoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Keys are view ids and values are slots in the array mapBindings fills; slot 0 is the root,
    // so the three ids take 1 to 3 and four slots are requested below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_progress, 1);
    sViewsWithIds.put(R.id.view_slider, 2);
    sViewsWithIds.put(R.id.keyboard, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityAnalogPianoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityAnalogPianoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots must match sViewsWithIds: 1 is fl_progress, 3 keyboard and 2 view_slider; the 0 means
    // no observable fields are watched.
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (PianoKeyBoard) bindings[3], (View) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag bit and stands for a full rebind.
      mDirtyFlags = 0x1L;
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
    // Returns true for every id although nothing is stored, as the layout declares no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and reset under the same lock that invalidateAll uses, so a flag set in
    // between is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
