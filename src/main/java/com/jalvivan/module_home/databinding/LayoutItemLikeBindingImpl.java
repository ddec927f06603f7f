/*
 * Binds a ResExtBean to the item layout. setData stores the bean, sets dirty bit 0 and schedules a
 * rebind; executeBindings later reads the bean's name and cover URL to fill the title text and the
 * rounded cover image. The views sit in a 4-slot array: only tv_participate has an id entry, while
 * the root, cover and title are found by their binding tags. Bit 1 records a full invalidate, and
 * either bit refreshes both views.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ResExtBean;

public class LayoutItemLikeBindingImpl extends LayoutItemLikeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_participate, 3);
  }

  /**
   * Bit 0 means data changed; bit 1 means a full invalidate. Starting at -1 keeps the binding
   * dirty until the first pass.
   */
  private long mDirtyFlags = -1L;

  public LayoutItemLikeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutItemLikeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base order: slot 1 cover, slot 0 root, slot 3 participate, slot 2
    // title. There are 0 observed fields because the bean itself is not observed.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[2]);
    // Only the tagged bound views are cleared. tv_participate is found by id instead.
    this.ivCover.setTag(null);
    this.roots.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.data is accepted; any other id returns false.
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((ResExtBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ResExtBean Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1;
    }
    // Notifies listeners of BR.data first. The rebind it then schedules runs later, not inside
    // this call.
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
    // Copies and clears the flags under the lock, so a setData that races with this pass sets
    // fresh bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ResExtBean data = mData;
    java.lang.String dataName = null;
    java.lang.String dataCoverImgUrl = null;

    // Mask 0x3 covers both bits. For example, after only setData the flags are 0x1, and 0x1 & 0x3
    // = 1, so the bean is read. A null bean leaves both strings null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (data != null) {
          // read data.name
          dataName = data.getName();
          // read data.coverImgUrl
          dataCoverImgUrl = data.getCoverImgUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null URL or name is passed on as it is. TextViewBindingAdapter.setText skips the update
      // when the text is unchanged.
      DataBindingUtils.setRoundImage(this.ivCover, dataCoverImgUrl);
      TextViewBindingAdapter.setText(this.tvTitle, dataName);
    }
  }
}
