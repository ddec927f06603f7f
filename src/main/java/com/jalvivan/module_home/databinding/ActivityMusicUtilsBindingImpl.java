/*
 * Connects the music tools screen to a MusicUtilsActivity. Four TextViews without ids, in slots 1
 * to 4, call onClickTuner, onClickPiano, onClickDrum and onClickMetronome on the activity, and an
 * included item_title layout sits in slot 5 as a child binding. Each text view gets an
 * OnClickListener with source id 1 to 4 that forwards to _internalCallbackOnClick, which reads
 * mView when clicked and does nothing if it is null. mDirtyFlags uses bit 0x1 for local field 0,
 * 0x2 for the view variable and 0x4 for a full refresh. Listeners are attached only on a full
 * refresh, while every executeBindings pass also runs the title bar's bindings.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.MusicUtilsActivity;
import com.jalvivan.module_home.generated.callback.OnClickListener;

public class ActivityMusicUtilsBindingImpl extends ActivityMusicUtilsBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: the root at 0, the four text views at 1 to 4, and the item_title include at 5,
    // placed under the root at index 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
      new String[] {"item_title"},
      new int[] {5},
      new int[] {R.layout.item_title});
    // Every view used here is reached by its slot or through the include, so no id map is given.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @Nullable
  private final View.OnClickListener mCallback1;

  @Nullable
  private final View.OnClickListener mCallback2;

  @Nullable
  private final View.OnClickListener mCallback3;

  @Nullable
  private final View.OnClickListener mCallback4;

  private long mDirtyFlags = -1L;

  public ActivityMusicUtilsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityMusicUtilsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field 0, the only field onFieldChange accepts.
    super(bindingComponent, root, 1, (ItemTitleBinding) bindings[5]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    // Registers the title bar as a child binding of this one.
    setContainedBinding(this.itemTitle);
    setRootTag(root);
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    mCallback4 = new OnClickListener(this, 4);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit that executeBindings checks before attaching the four
      // listeners.
      mDirtyFlags = 0x4L;
    }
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
    if (itemTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.view == variableId) {
      setView((MusicUtilsActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setView(@Nullable MusicUtilsActivity view) {
    this.mView = view;
    synchronized(this) {
      // Bit 0x2 marks the activity as changed, but executeBindings does no work for it; the
      // listeners read mView at click time, so setView never reattaches them.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.view);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the title bar so both bindings share one lifecycle owner.
    itemTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // For example, a BR._all change on field 0 sets 1L << 0 = 0x1 and returns true; field 1, or
    // any specific property id, returns false.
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
    MusicUtilsActivity view = mView;
    // Runs on the first pass after construction and after any invalidateAll, but not after a
    // setView alone.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
      this.mboundView2.setOnClickListener(mCallback2);
      this.mboundView3.setOnClickListener(mCallback3);
      this.mboundView4.setOnClickListener(mCallback4);
    }
    // Runs whatever bits were set, so the title bar is bound on every pass.
    executeBindingsOn(itemTitle);
  }

  /**
   * sourceId is the number given to each OnClickListener in the constructor; ids outside 1 to 4
   * match no case and do nothing.
   */
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    switch (sourceId) {
      case 1: {
        // Read at click time, so a later setView takes effect without a rebind.
        MusicUtilsActivity view = mView;
        if (view != null) {
          view.onClickTuner();
        }
        break;
      }
      case 2: {
        MusicUtilsActivity view = mView;
        if (view != null) {
          view.onClickPiano();
        }
        break;
      }
      case 3: {
        MusicUtilsActivity view = mView;
        if (view != null) {
          view.onClickDrum();
        }
        break;
      }
      case 4: {
        MusicUtilsActivity view = mView;
        if (view != null) {
          view.onClickMetronome();
        }
        break;
      }
    }
  }
}
