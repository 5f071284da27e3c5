/*
 * Implements the login and register binding. Static tables map the layout into a 10-slot array:
 * the root FrameLayout, the LinearLayout that holds the included edit layout, the
 * LoginEditBinding, and seven views with ids. The private constructor assigns the slots to the
 * parent's fields and registers llEdit as a child. With no variables, state is a two-bit dirty
 * long. Calls are forwarded to llEdit, and its reported changes set bit 0x1.
 */
package com.tm.dmkeep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tm.dmkeep.R;

public class ActivityLoginRegisterBindingImpl extends ActivityLoginRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout exposed as llLoginLay, includes login_edit at slot 2. The root
        // at slot 0 declares no includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"login_edit"},
            new int[] {2},
            new int[] {R.layout.login_edit});
        // The seven id'd views take slots 3 to 9. For example, box_xy goes to bindings[8] and ends
        // up in boxXy, so these indices must match the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_fin, 3);
        sViewsWithIds.put(R.id.tv_login_forget, 4);
        sViewsWithIds.put(R.id.tv_login_register, 5);
        sViewsWithIds.put(R.id.tv_register, 6);
        sViewsWithIds.put(R.id.tv_login_mobile, 7);
        sViewsWithIds.put(R.id.box_xy, 8);
        sViewsWithIds.put(R.id.tv_login_xy, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityLoginRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the one child, llEdit, observed under localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.tm.dmkeep.databinding.LoginEditBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Links llEdit to this binding so that its rebind requests go through here.
        setContainedBinding(this.llEdit);
        // llLoginLay gets its slot from a binding tag rather than an id, so that tag is cleared
        // here, just as the root's is below.
        this.llLoginLay.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the first pass sees complete state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which has no owner and marks the whole binding dirty. llEdit is
                // invalidated separately.
                mDirtyFlags = 0x2L;
        }
        llEdit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if own flags are nonzero or llEdit has pending work. Otherwise it returns
        // false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and ignored; the layout has none to store.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the llEdit child, is handled. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlEdit((com.tm.dmkeep.databinding.LoginEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlEdit(com.tm.dmkeep.databinding.LoginEditBinding LlEdit, int fieldId) {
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
            // Flags are zeroed before llEdit runs, so a change raised during its execution waits
            // for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llEdit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llEdit
        flag 1 (0x2L): null
    flag mapping end*/
}
