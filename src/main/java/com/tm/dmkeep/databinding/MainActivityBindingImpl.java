/*
 * Concrete binding for the main screen. Two child ids are assigned slots, mapBindings fills a
 * three-slot array from the root, and the private constructor hands the tab layout and view pager
 * to the parent while keeping the root LinearLayout privately. A dirty-flag long tracks pending
 * rebinds. With no variables, executeBindings only clears it.
 */
package com.tm.dmkeep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.dmkeep.R;

public class MainActivityBindingImpl extends MainActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // vp_viewpager takes slot 1 and tab_lay slot 2. Slot 0 is the root, hence three slots in
        // mapBindings.
        sViewsWithIds.put(R.id.vp_viewpager, 1);
        sViewsWithIds.put(R.id.tab_lay, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 comes first because the parent's first view parameter is the tab layout, and slot
        // 1 (the pager) comes second.
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            , (com.tm.dmkeep.views.CustomScrollViewPager) bindings[1]
            );
        // The root in slot 0 has no parent field, so it is kept here. Its tag is cleared before
        // setRootTag attaches this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and requests the first rebind.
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
            if (mDirtyFlags != 0) {
                // True from creation until executeBindings resets the flags to 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id returns true and nothing is stored.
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
            // The only work is clearing the flag, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
