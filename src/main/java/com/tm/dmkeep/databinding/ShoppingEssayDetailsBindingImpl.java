/*
 * Builds the shopping details binding from one pass over the inflated tree. mapBindings places the
 * root RelativeLayout in slot 0 and each id-mapped view in the slot given by sViewsWithIds. The
 * private constructor reorders those slots into the parent's parameter order. The layout has no
 * variables or observed fields, so rebinding only sets and clears a dirty flag.
 */
package com.tm.dmkeep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tm.dmkeep.R;

public class ShoppingEssayDetailsBindingImpl extends ShoppingEssayDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots are ll_shopping_lay 1, iv_mall_image 2, tv_shopping_title 3, tv_money_ts 4 and
        // tv_money 5. The parent takes the views in a different order, so the constructor passes
        // bindings[2], [1], [5], [4], [3].
        sViewsWithIds.put(R.id.ll_shopping_lay, 1);
        sViewsWithIds.put(R.id.iv_mall_image, 2);
        sViewsWithIds.put(R.id.tv_shopping_title, 3);
        sViewsWithIds.put(R.id.tv_money_ts, 4);
        sViewsWithIds.put(R.id.tv_money, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ShoppingEssayDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShoppingEssayDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and schedules a rebind, so hasPendingBindings is true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This shares the instance lock with the two readers of mDirtyFlags, because writes to a
        // long are not atomic without it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set and discards the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views depend on data, so a pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
