/*
 * Concrete binding for layout_fragment_home with a NestedScrollView root and no bound expressions.
 * The static map gives each of twelve view ids a slot from 1 to 12. mapBindings fills a 13-slot
 * array with slot 0 as the root, and the private constructor hands the slots to the base class in
 * field order. After construction, invalidateAll sets the dirty flag and requests a rebind. The
 * later executeBindings only resets the flag, so hasPendingBindings turns false once it has run.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public class LayoutFragmentHomeBindingImpl extends LayoutFragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers, not the field order, decide which array entry each base field
        // receives.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_online_practice, 2);
        sViewsWithIds.put(R.id.iv_music_theory, 3);
        sViewsWithIds.put(R.id.iv_toolbox, 4);
        sViewsWithIds.put(R.id.separate_1, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_hint, 7);
        sViewsWithIds.put(R.id.recycler_course, 8);
        sViewsWithIds.put(R.id.separate, 9);
        sViewsWithIds.put(R.id.tv_more_course, 10);
        sViewsWithIds.put(R.id.iv_more_course, 11);
        sViewsWithIds.put(R.id.recycler_main_course, 12);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public LayoutFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked trace: ivMoreCourse, the second parameter, is read from slot 11 because
        // iv_more_course maps to 11. separate1 uses slot 5 from separate_1, and separate uses slot
        // 9.
        super(bindingComponent, root, 0
            , (com.jalvivan.libbasecoreui.mvvm.view.ImageViewReinforce) bindings[1]
            , (com.jalvivan.libbasecoreui.mvvm.view.ImageViewReinforce) bindings[11]
            , (com.jalvivan.libbasecoreui.mvvm.view.ImageViewReinforce) bindings[3]
            , (com.jalvivan.libbasecoreui.mvvm.view.ImageViewReinforce) bindings[2]
            , (com.jalvivan.libbasecoreui.mvvm.view.ImageViewReinforce) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, replacing the all-ones starting value of mDirtyFlags. Any nonzero
                // value counts as pending.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this method never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
