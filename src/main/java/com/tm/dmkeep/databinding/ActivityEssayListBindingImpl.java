/*
 * Implements the essay list binding. Static tables map the layout to a 5-slot array: the root
 * LinearLayout, the included title binding, and three views that have ids. The private constructor
 * assigns those slots to the parent's fields and registers the title as a child binding. Since the
 * layout has no variables, state is a dirty-flag long with two bits. Invalidate, pending-check,
 * lifecycle and execute calls are forwarded to the single child, whose reported changes set bit
 * 0x1.
 */
package com.tm.dmkeep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tm.dmkeep.R;

public class ActivityEssayListBindingImpl extends ActivityEssayListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, includes lay_title at slot 1. No other view declares
        // includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"lay_title"},
            new int[] {1},
            new int[] {R.layout.lay_title});
        // The edit field, refresh layout and list take slots 2, 3 and 4. These must line up with
        // the constructor casts; for example, rl_essay_list goes to bindings[4] and ends up in
        // rlEssayList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_essay_edit, 2);
        sViewsWithIds.put(R.id.ref_lay, 3);
        sViewsWithIds.put(R.id.rl_essay_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEssayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEssayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the one child watched under localFieldId 0.
        super(bindingComponent, root, 1
            , (com.netting.baselibrary.ui.views.PowerfulEditText) bindings[2]
            , (com.tm.dmkeep.databinding.LayTitleBinding) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Links the title child to this binding so that its rebind requests pass through here.
        setContainedBinding(this.llLayTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tag from the root view once mapping has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, so the first pass works on a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which has no owner and marks the whole binding dirty. The child
                // is invalidated separately below.
                mDirtyFlags = 0x2L;
        }
        llLayTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if own flags are nonzero or the title child has pending work. Otherwise it
        // returns false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llLayTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored; there are none to keep.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llLayTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the title child, is handled. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlLayTitle((com.tm.dmkeep.databinding.LayTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlLayTitle(com.tm.dmkeep.databinding.LayTitleBinding LlLayTitle, int fieldId) {
        // Only fieldId 0, data binding's "all properties" id, marks bit 0x1 dirty.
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
            // Flags are zeroed before the child runs, so a change raised during the child's
            // execution is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llLayTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llLayTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
