/*
 * Wires the three clickable views of this layout to a PwdSetActivity. The back image finishes the
 * screen, the verify-code text asks for a code, and the button calls onLogin. The binding observes
 * no data, so it never reacts to field changes. Listeners are attached once, on the first pass
 * after invalidateAll. Each click looks up the current activity at that moment, so setting a new
 * activity needs no further view work.
 */
package com.galtalio.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.PwdSetActivity;
import com.galtalio.module_user.generated.callback.OnClickListener;

public class LayoutActivityForgetBindingImpl extends LayoutActivityForgetBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The four id-only views fill slots 4 to 7, after the root and the three clickable views.
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.etInputPhone, 5);
    sViewsWithIds.put(R.id.etVerifyCode, 6);
    sViewsWithIds.put(R.id.etInputPwd, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @Nullable
  private final View.OnClickListener mCallback1;

  @Nullable
  private final View.OnClickListener mCallback2;

  @Nullable
  private final View.OnClickListener mCallback3;

  /**
   * Bit 0x1 marks a new view variable and 0x2 a full refresh.
   */
  private long mDirtyFlags = -1L;

  public LayoutActivityForgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutActivityForgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: nothing is observed, which matches onFieldChange always returning
    // false.
    super(bindingComponent, root, 0, (Button) bindings[3], (EditText) bindings[5], (EditText) bindings[7], (EditText) bindings[6], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[2]);
    this.btLogin.setTag(null);
    this.ivBack.setTag(null);
    this.tvVerifyCode.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Source ids 1, 2 and 3 select the matching cases in _internalCallbackOnClick.
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the 0x2 bit drives executeBindings, so this is what gets the three listeners
      // attached.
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
    if (BR.view == variableId) {
      setView((PwdSetActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setView(@Nullable PwdSetActivity view) {
    this.mView = view;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Bit 0x1 alone updates no view, because the click cases read mView when they run.
    notifyPropertyChanged(BR.view);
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
      // Snapshotting and clearing under the lock keeps any bits set during this pass for the next
      // one.
      mDirtyFlags = 0;
    }
    PwdSetActivity view = mView;
    // All three callbacks are fixed objects, so attaching them once on a full refresh is enough.
    if ((dirtyFlags & 0x2L) != 0) {
      this.ivBack.setOnClickListener(mCallback1);
      this.tvVerifyCode.setOnClickListener(mCallback2);
      this.btLogin.setOnClickListener(mCallback3);
    }
  }

  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    switch (sourceId) {
      case 1: {
        PwdSetActivity view = mView;
        // With no activity set, clicks on any of the three views do nothing.
        if (view != null) {
          view.finish();
        }
        break;
      }
      case 2: {
        PwdSetActivity view = mView;
        if (view != null) {
          view.getVerCode();
        }
        break;
      }
      case 3: {
        PwdSetActivity view = mView;
        if (view != null) {
          view.onLogin();
        }
        break;
      }
    }
  }
}
