/*
 * Concrete binding for activity_province, built from a four-slot array holding the root, the title
 * include, the bottom include and the list. Each lifecycle call is passed on to both included
 * bindings, title first, and mDirtyFlags, guarded by synchronized(this), carries one bit per child
 * plus an invalidate-all bit.
 */
package com.tm.dmkeep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tm.dmkeep.R;

public class ActivityProvinceBindingImpl extends ActivityProvinceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 slots: 0 root, 1 lay_title, 2 bottom_lay_500, 3 lv_group_list; both includes sit
        // directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"lay_title", "bottom_lay_500"},
            new int[] {1, 2},
            new int[] {com.tm.dmkeep.R.layout.lay_title, com.tm.dmkeep.R.layout.bottom_lay_500});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_group_list, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProvinceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityProvinceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: in onFieldChange id 0 is llBottomLay and id 1 is llTitle, the reverse of
        // their slot order.
        super(bindingComponent, root, 2
            , (com.tm.dmkeep.databinding.BottomLay500Binding) bindings[2]
            , (com.tm.dmkeep.databinding.LayTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        setContainedBinding(this.llBottomLay);
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; the child bits 0x1 (llBottomLay) and 0x2
                // (llTitle) sit below it, so this plain assignment drops both.
                mDirtyFlags = 0x4L;
        }
        llTitle.invalidateAll();
        llBottomLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        // Reports pending work if either child has any, even when the local mask is 0.
        if (llBottomLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing it.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
        llBottomLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id, e.g. a call with id 1 and field 0 ORs 0x2 into the mask; an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlBottomLay((com.tm.dmkeep.databinding.BottomLay500Binding) object, fieldId);
            case 1 :
                return onChangeLlTitle((com.tm.dmkeep.databinding.LayTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlBottomLay(com.tm.dmkeep.databinding.BottomLay500Binding LlBottomLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTitle(com.tm.dmkeep.databinding.LayTitleBinding LlTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run so a change raised during their pass is not lost.
            mDirtyFlags = 0;
        }
        // Runs the children in the same order invalidateAll resets them.
        executeBindingsOn(llTitle);
        executeBindingsOn(llBottomLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llBottomLay
        flag 1 (0x2L): llTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
