/*
 * Binds the login screen to a LoginActivity. ivCheck is the only view with behavior: a tap calls
 * the activity's onCheck. The other nine named views are found by id only and get no bindings. The
 * click listener is attached once, on the first pass after invalidateAll. Each click reads the
 * current activity, so replacing the activity changes nothing on screen.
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
import com.galtalio.module_user.activity.LoginActivity;
import com.galtalio.module_user.generated.callback.OnClickListener;

public class LayoutActivityLoginV2BindingImpl extends LayoutActivityLoginV2Binding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id-only views fill slots 2 to 10; slot 0 is the root and slot 1 is ivCheck, the only view
    // with a binding.
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.etInputPhone, 4);
    sViewsWithIds.put(R.id.iv_clean, 5);
    sViewsWithIds.put(R.id.etInputPwd, 6);
    sViewsWithIds.put(R.id.bt_login, 7);
    sViewsWithIds.put(R.id.tv_forget, 8);
    sViewsWithIds.put(R.id.iv_wechat, 9);
    sViewsWithIds.put(R.id.tv_privacy, 10);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @Nullable
  private final View.OnClickListener mCallback1;

  private long mDirtyFlags = -1L;

  public LayoutActivityLoginV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots cover indices 0 to 10.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private LayoutActivityLoginV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields; each cast takes a view from its slot in the order the base constructor
    // expects.
    super(bindingComponent, root, 0, (Button) bindings[7], (EditText) bindings[4], (EditText) bindings[6], (ImageView) bindings[2], (ImageView) bindings[1], (ImageView) bindings[5], (ImageView) bindings[9], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[3]);
    this.ivCheck.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit and the only one executeBindings tests.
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
      setView((LoginActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setView(@Nullable LoginActivity view) {
    this.mView = view;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // A new activity sets bit 0x1 but leaves the views alone; onCheck is looked up on mView at
    // click time.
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
      mDirtyFlags = 0;
    }
    LoginActivity view = mView;
    if ((dirtyFlags & 0x2L) != 0) {
      // mCallback1 never changes, so one attachment on the full refresh is enough.
      this.ivCheck.setOnClickListener(mCallback1);
    }
  }

  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    switch (sourceId) {
      case 1: {
        LoginActivity view = mView;
        // Taps made before any activity is set are ignored.
        if (view != null) {
          view.onCheck();
        }
        break;
      }
    }
  }
}
