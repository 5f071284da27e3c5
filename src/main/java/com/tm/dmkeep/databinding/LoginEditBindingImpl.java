/*
 * Concrete binding for the login form. A static id table assigns each of nine child views a slot,
 * mapBindings fills a ten-slot array from the root, and the private constructor casts the slots
 * into the parent's fields. The root RelativeLayout from slot 0 is kept privately. A dirty-flag
 * long tracks pending rebinds. No variables exist, so executeBindings only clears it.
 */
package com.tm.dmkeep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.dmkeep.R;

public class LoginEditBindingImpl extends LoginEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 9 in the order put here, and slot 0 is the root, giving the ten
        // slots passed to mapBindings.
        sViewsWithIds.put(R.id.ll_lay_password, 1);
        sViewsWithIds.put(R.id.tv_title_account, 2);
        sViewsWithIds.put(R.id.et_login_user_name, 3);
        sViewsWithIds.put(R.id.tv_title_password, 4);
        sViewsWithIds.put(R.id.et_login_user_password, 5);
        sViewsWithIds.put(R.id.ll_lay_code, 6);
        sViewsWithIds.put(R.id.et_login_mobile, 7);
        sViewsWithIds.put(R.id.et_login_code, 8);
        sViewsWithIds.put(R.id.tv_get_code, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LoginEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoginEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. For example, et_login_code was put at
        // slot 8, so bindings[8] comes first; ll_lay_password sits at slot 1, so bindings[1] is
        // the sixth argument. Changing an id's slot above means changing its index here as well.
        super(bindingComponent, root, 0
            , (com.netting.baselibrary.ui.views.PowerfulEditText) bindings[8]
            , (com.netting.baselibrary.ui.views.PowerfulEditText) bindings[7]
            , (com.netting.baselibrary.ui.views.PowerfulEditText) bindings[3]
            , (com.netting.baselibrary.ui.views.PowerfulEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.netting.baselibrary.ui.views.TimerButton) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The parent has no field for the root, so it is held here. setTag(null) clears its tag
        // before setRootTag attaches this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means work is pending. It stays true until executeBindings writes 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and true is returned, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting under the same lock as invalidateAll keeps reads in hasPendingBindings
            // consistent.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
