/*
 * Holds the views of the search_null_lay layout, reached through fields of the abstract parent,
 * and tracks whether a rebind is pending. One mapBindings pass over the inflated tree puts the
 * root LinearLayout in slot 0, the image in slot 1 and the text in slot 2. The constructor then
 * hands these views to the parent. The layout has no variables or observed fields, so binding work
 * is limited to a dirty flag: invalidateAll sets it to 1 and executeBindings clears it to 0.
 */
package com.tm.dmkeep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tm.dmkeep.R;

public class SearchNullLayBindingImpl extends SearchNullLayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the
        // root, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_search_null_image, 1);
        sViewsWithIds.put(R.id.tv_search_null, 2);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public SearchNullLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchNullLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root view's tag before setRootTag attaches this binding to the root, where
        // later bind calls look for it.
        this.llNullLay.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty and schedules a rebind, so hasPendingBindings returns true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same instance lock as hasPendingBindings and executeBindings, so a reader never
        // sees a half-written long.
        synchronized(this) {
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

    /**
     * Accepts every variable id and reports it as set, without storing the value.
     */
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
}
