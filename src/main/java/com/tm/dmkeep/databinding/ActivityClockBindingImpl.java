/*
 * Binds the clock screen: it maps a seek bar, several text views, a background and a second image,
 * a constraint layout, a vertical text view and an included title bar out of the inflated tree.
 * The layout declares no variables, so binding only tracks dirty state and rebinds the nested
 * title binding. Bit 0x1 of the dirty mask marks a title change and bit 0x2 a full invalidation;
 * executeBindings clears the mask and delegates to the title binding.
 */
package com.tm.dmkeep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tm.dmkeep.R;

public class ActivityClockBindingImpl extends ActivityClockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: root at 0, the title include at 1 and ten views with ids at 2 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"lay_title"},
            new int[] {1},
            new int[] {R.layout.lay_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_cam, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.iv_ma, 4);
        sViewsWithIds.put(R.id.tv_text_1, 5);
        sViewsWithIds.put(R.id.et_text, 6);
        sViewsWithIds.put(R.id.tv_size, 7);
        sViewsWithIds.put(R.id.bar_w, 8);
        sViewsWithIds.put(R.id.fx, 9);
        sViewsWithIds.put(R.id.copy, 10);
        // The slot chosen here is the one cast back in the constructor, so save is read from
        // bindings[11].
        sViewsWithIds.put(R.id.save, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order of the base class, not the slot order: barW comes first
        // but reads slot 8, and tvText1 comes last but reads slot 5.
        super(bindingComponent, root, 1
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.tm.dmkeep.databinding.LayTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.tm.dmkeep.views.VerticalTextView) bindings[5]
            );
        // Registers the included title as a child binding of this one.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass as soon as the views are mapped.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial mask with only the invalidate bit, then
                // invalidates the title as well.
                mDirtyFlags = 0x2L;
        }
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either a dirty bit here or pending work in the title binding counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id without storing it, since there is nothing to bind.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title binding on the same lifecycle owner as this one.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.tm.dmkeep.databinding.LayTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.tm.dmkeep.databinding.LayTitleBinding LlTitle, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-object change (field id 0) of the title sets bit 0x1; any other
                    // field id returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is reset before rebinding, so changes made during the pass mark new dirty
            // bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
