/*
 * Binds the knowledge fragment layout to its view fields. A static table gives each view id a slot
 * in a 32-entry array, mapBindings fills that array from the inflated tree, and the private
 * constructor hands the slots to the superclass in parameter order. The layout holds no variables,
 * so setVariable stores nothing and executeBindings only clears the dirty flags and runs the
 * nested title binding. Invalidation, pending checks and the lifecycle owner all pass through to
 * that included title binding, so the two stay in step.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;

public class LayoutFragmentKnowledgeBindingImpl extends LayoutFragmentKnowledgeBinding  {

    /**
     * Describes the one include: slot 1, the ConstraintLayout inside the scroll view, includes
     * item_title_v2, and its binding lands in slot 2. The size of 32 matches the slot count given
     * to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, 
            new String[] {"item_title_v2"},
            new int[] {2},
            new int[] {com.jalvivan.module_home.R.layout.item_title_v2});
        // Gives each id-bearing view its slot, from 3 through 31. Slots 0 to 2 are already taken
        // by the root, the include host and the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvivan.module_home.R.id.tv_stave, 3);
        sViewsWithIds.put(com.jalvivan.module_home.R.id.cl_stave, 4);
        sViewsWithIds.put(com.jalvivan.module_home.R.id.ll_stave_init, 5);
        sViewsWithIds.put(com.jalvivan.module_home.R.id.interval, 6);
        sViewsWithIds.put(com.jalvivan.module_home.R.id.ll_stave_keyboard, 7);
        sViewsWithIds.put(com.jalvivan.module_home.R.id.interval_1, 8);
        sViewsWithIds.put(com.jalvivan.module_home.R.id.ll_stave_clef, 9);
        sViewsWithIds.put(com.jalvivan.module_home.R.id.tv_duration, 10);
        sViewsWithIds.put(com.jalvivan.module_home.R.id.cl_duration, 11);
        sViewsWithIds.put(com.jalvivan.module_home.R.id.ll_durations, 12);
        sViewsWithIds.put(com.jalvivan.module_home.R.id.interval_3, 13);
        sViewsWithIds.put(com.jalvivan.module_home.R.id.ll_Attach, 14);
        sViewsWithIds.put(com.jalvivan.module_home.R.id.interval_4, 15);
        sViewsWithIds.put(com.jalvivan.module_home.R.id.ll_temporary, 16);
        sViewsWithIds.put(com.jalvivan.module_home.R.id.interval_5, 17);
        sViewsWithIds.put(com.jalvivan.module_home.R.id.ll_Rests, 18);
        sViewsWithIds.put(com.jalvivan.module_home.R.id.tv_rhythm, 19);
        sViewsWithIds.put(com.jalvivan.module_home.R.id.cl_rhythm, 20);
        sViewsWithIds.put(com.jalvivan.module_home.R.id.ll_rhythm, 21);
        sViewsWithIds.put(com.jalvivan.module_home.R.id.interval_6, 22);
        sViewsWithIds.put(com.jalvivan.module_home.R.id.ll_measure, 23);
        sViewsWithIds.put(com.jalvivan.module_home.R.id.interval_7, 24);
        sViewsWithIds.put(com.jalvivan.module_home.R.id.ll_signature, 25);
        sViewsWithIds.put(com.jalvivan.module_home.R.id.interval_8, 26);
        sViewsWithIds.put(com.jalvivan.module_home.R.id.ll_single_shot, 27);
        sViewsWithIds.put(com.jalvivan.module_home.R.id.interval_9, 28);
        sViewsWithIds.put(com.jalvivan.module_home.R.id.ll_mixed_shot, 29);
        sViewsWithIds.put(com.jalvivan.module_home.R.id.interval_10, 30);
        sViewsWithIds.put(com.jalvivan.module_home.R.id.ll_force, 31);
    }
    /**
     * The root scroll view (slot 0) and the include host (slot 1) are held here rather than in the
     * public base fields.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the root view and fills the 32-element array by slot. The private
     * constructor then casts each slot to its declared type, so a layout whose views differ in
     * type fails here with ClassCastException.
     */
    public LayoutFragmentKnowledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentKnowledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included title binding at local
        // id 0, which onFieldChange watches. Arguments follow the base constructor's parameter
        // order, not slot order; for example, the first argument is slot 11, which sViewsWithIds
        // assigns to cl_duration.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (com.jalvivan.module_home.databinding.ItemTitleV2Binding) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // mapBindings finds bound views by their tags, so the tags are cleared only after mapping
        // is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view returns this
        // instance instead of mapping again.
        setRootTag(root);
        // Leaves the binding dirty, so the first frame runs executeBindings once.
        invalidateAll();
    }

    /**
     * Assigns flag 1 (0x2), the full-invalidate bit, instead of ORing it in, which drops any
     * pending itemTitle bit. It then invalidates the included binding too and schedules a single
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        itemTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or the title binding reports pending work.
     * The lock guards only the read of mDirtyFlags; the child check runs outside it.
     */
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

    /**
     * Accepts every id and keeps nothing, as this binding has no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Also gives the owner to the title binding, so it observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included title binding. Any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTitle((com.jalvivan.module_home.databinding.ItemTitleV2Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets flag 0 (0x1) and returns true, which requests a
     * rebind. Changes to single properties of the title binding are ignored here.
     */
    private boolean onChangeItemTitle(com.jalvivan.module_home.databinding.ItemTitleV2Binding ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * There are no expressions to evaluate, so this clears all flags and then runs the included
     * binding's pending work. Because clearing comes first, a flag set during the child pass is
     * kept for the next pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
