/*
 * Connects the register form's concrete views to ActivityUserRegisterBinding's fields and keeps
 * its two included bindings, the title bar and the bottom button, in step with it. The constructor
 * looks views up once through mapBindings and then marks everything dirty. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both includes.
 * mDirtyFlags, guarded by synchronized(this), records what is pending: bit 0x1 for the bottom
 * layout, 0x2 for the title and 0x4 for a full refresh.
 */
package com.tm.dmkeep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tm.dmkeep.R;

public class ActivityUserRegisterBindingImpl extends ActivityUserRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: index 0 is the root LinearLayout, 1 and 2 are the included layouts, and 3
        // to 14 are the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The leading 0 places both includes directly inside the view at index 0; lay_title lands
        // in slot 1 and bottom_lay_500 in slot 2, pairing the names and slots by position.
        sIncludes.setIncludes(0, 
            new String[] {"lay_title", "bottom_lay_500"},
            new int[] {1, 2},
            new int[] {R.layout.lay_title, R.layout.bottom_lay_500});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its array slot; a view left out here would not be looked
        // up.
        sViewsWithIds.put(R.id.tv_register_user_name_title, 3);
        sViewsWithIds.put(R.id.et_register_user_name, 4);
        sViewsWithIds.put(R.id.tv_register_user_name_mobile, 5);
        sViewsWithIds.put(R.id.et_register_user_mobile, 6);
        sViewsWithIds.put(R.id.tv_register_sf, 7);
        sViewsWithIds.put(R.id.et_register_sf, 8);
        sViewsWithIds.put(R.id.tv_register_user_password_title, 9);
        sViewsWithIds.put(R.id.et_register_user_password, 10);
        sViewsWithIds.put(R.id.tv_register_wx, 11);
        sViewsWithIds.put(R.id.et_register_wx, 12);
        sViewsWithIds.put(R.id.tv_register_qq, 13);
        sViewsWithIds.put(R.id.et_register_qq, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the array the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUserRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parameter list; for example bindings[14], the last id
        // put in sViewsWithIds, becomes etRegisterQq. The 2 gives local ids 0 and 1, which
        // onFieldChange uses.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (com.tm.dmkeep.databinding.BottomLay500Binding) bindings[2]
            , (com.tm.dmkeep.databinding.LayTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Marks each include as contained in this binding, so a rebind request from either is
        // routed through this one.
        setContainedBinding(this.llTitle);
        setContainedBinding(this.llBottomLay);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag mapBindings used to recognise the root, now that lookup is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x4 is kept; any title or bottom bit is dropped
                // because a full pass covers both.
                mDirtyFlags = 0x4L;
        }
        llTitle.invalidateAll();
        llBottomLay.invalidateAll();
        // Schedules executeBindings for a later frame rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting, for example 0x2 after a title change; otherwise
            // the answer comes from the two includes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        if (llBottomLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so nothing is stored whatever variableId is.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so both includes observe the same lifecycle as this binding.
        llTitle.setLifecycleOwner(lifecycleOwner);
        llBottomLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the bottom layout and 1 is the title; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlBottomLay((com.tm.dmkeep.databinding.BottomLay500Binding) object, fieldId);
            case 1 :
                return onChangeLlTitle((com.tm.dmkeep.databinding.LayTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlBottomLay(com.tm.dmkeep.databinding.BottomLay500Binding LlBottomLay, int fieldId) {
        // field id 0 stands for the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0x1 so earlier bits survive; with 0x2 already set by the title,
                    // the flags become 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTitle(com.tm.dmkeep.databinding.LayTitleBinding LlTitle, int fieldId) {
        // field id 0 stands for the whole included binding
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
            // Flags are cleared before the includes run, so a change raised during the pass sets a
            // fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending work, the title first and then the bottom
        // layout.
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
