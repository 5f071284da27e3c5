/*
 * Concrete binding for the "my" fragment. A static table assigns thirteen child ids to slots 1 to
 * 13, mapBindings fills a fourteen-slot array from the root, and the private constructor casts
 * each slot into the parent's fields. The root LinearLayout from slot 0 is kept here. A dirty-flag
 * long tracks pending rebinds. No variables exist, so executeBindings just resets it.
 */
package com.tm.dmkeep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tm.dmkeep.R;

public class MyFragmentBindingImpl extends MyFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of the puts, 1 through 13. Adding slot 0 for the root gives the
        // fourteen passed to mapBindings.
        sViewsWithIds.put(R.id.iv_my_kefu, 1);
        sViewsWithIds.put(R.id.iv_my_setup, 2);
        sViewsWithIds.put(R.id.ll_user_lay, 3);
        sViewsWithIds.put(R.id.iv_my_user_head, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.iv_my_details, 6);
        sViewsWithIds.put(R.id.ll_qd_lay, 7);
        sViewsWithIds.put(R.id.ll_lay_day, 8);
        sViewsWithIds.put(R.id.iv_qd_icon, 9);
        sViewsWithIds.put(R.id.tv_qd_day, 10);
        sViewsWithIds.put(R.id.tv_content_qd, 11);
        sViewsWithIds.put(R.id.tv_qd_fx, 12);
        sViewsWithIds.put(R.id.rl_list, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices reorder slots into the parent's alphabetical parameters. For example,
        // iv_my_details was put at 6, so bindings[6] comes first; rl_list sits at 13, so it is the
        // ninth argument; tv_user_name at 5 comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // The root in slot 0 has no parent field and is held privately. Clearing its tag lets
        // setRootTag attach this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 in place of the all-ones initial value, and schedules the first
        // rebind.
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
            // Any nonzero value is pending work, from creation until executeBindings writes 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted with true, since nothing is declared to store.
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
            // Clearing the flag is all this does, because the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
