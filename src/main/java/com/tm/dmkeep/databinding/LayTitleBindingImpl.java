/*
 * Maps the title-bar layout's child views into typed fields and tracks whether a rebind is
 * pending. The public constructor runs mapBindings over the root to fill a five-slot array. The
 * private constructor casts each slot into the parent's constructor. A dirty-flag long, guarded by
 * this object's lock, records pending work. There are no layout variables or observed fields, so
 * setVariable, onFieldChange and executeBindings do no view work, and executeBindings only clears
 * the flag.
 */
package com.tm.dmkeep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.dmkeep.R;

public class LayTitleBindingImpl extends LayTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id names the bindings-array slot its view lands in. Slot 0 holds the root, so these
        // four ids fill slots 1 to 4 of the five requested below.
        sViewsWithIds.put(R.id.iv_fin, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_fx, 3);
        sViewsWithIds.put(R.id.tv_right, 4);
    }

    public LayTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: slot 1, then
        // the RelativeLayout in slot 0, then slots 3, 4 and 2. A view whose real type differs from
        // its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rlTitleLay.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit by this point, and this call
        // narrows the flags to 0x1 before scheduling the first rebind.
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
            // Any nonzero value counts as pending. That covers the all-ones initial value and the
            // 0x1 set by invalidateAll, until executeBindings stores 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
