/*
 * Concrete binding for activity_set_up: mapBindings walks the tree into 16 slots, the private
 * constructor casts them into the parent's fields, and the root's tag is replaced by this binding.
 * It has no expressions of its own, so its work is keeping the included title in step:
 * invalidation, pending checks, lifecycle owner and bind passes all forward to llTitle.
 * mDirtyFlags, guarded by synchronized(this), holds bit 0x1 for llTitle and 0x2 for
 * invalidate-all.
 */
package com.tm.dmkeep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tm.dmkeep.R;

public class ActivitySetUpBindingImpl extends ActivitySetUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 slots: 0 is the root, 1 the included lay_title, 2 to 15 the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"lay_title"},
            new int[] {1},
            new int[] {com.tm.dmkeep.R.layout.lay_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must agree with the casts in the private constructor, e.g. R.id.sw_switch
        // maps to 15, which is cast to Switch for swSwitch.
        sViewsWithIds.put(R.id.tv_set_up_xy, 2);
        sViewsWithIds.put(R.id.tv_set_up_ys, 3);
        sViewsWithIds.put(R.id.tv_set_up_fk, 4);
        sViewsWithIds.put(R.id.tv_set_up_qx, 5);
        sViewsWithIds.put(R.id.ll_set_up_vis, 6);
        sViewsWithIds.put(R.id.tv_set_up_vis, 7);
        sViewsWithIds.put(R.id.tv_vis_new, 8);
        sViewsWithIds.put(R.id.tv_set_up_gw, 9);
        sViewsWithIds.put(R.id.tv_set_up_kefu, 10);
        sViewsWithIds.put(R.id.tv_set_up_zz, 11);
        sViewsWithIds.put(R.id.tv_set_up_fx, 12);
        sViewsWithIds.put(R.id.tv_set_up_zx, 13);
        sViewsWithIds.put(R.id.iv_app_url, 14);
        sViewsWithIds.put(R.id.sw_switch, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySetUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySetUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: tvSetUpFk comes from slot
        // 4 though tvSetUpXy holds slot 2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (com.tm.dmkeep.databinding.LayTitleBinding) bindings[1]
            , (android.widget.Switch) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the fields and tags are set, since invalidateAll touches llTitle and requests
        // a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial mask with just the invalidate-all bit.
                mDirtyFlags = 0x2L;
        }
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work keeps this binding pending even when its own mask is 0.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id and keeps nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.tm.dmkeep.databinding.LayTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.tm.dmkeep.databinding.LayTitleBinding LlTitle, int fieldId) {
        // Field id 0 sets 0x1 and returns true; any other id changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before executeBindingsOn so a change during the child's pass sets a new bit
            // rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
