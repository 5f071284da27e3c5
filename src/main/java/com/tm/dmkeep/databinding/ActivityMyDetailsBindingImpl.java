/*
 * Concrete binding for activity_my_details: it walks the inflated tree once, puts each view into a
 * numbered slot and passes those slots to the abstract parent's constructor. executeBindings
 * updates no views of its own, so the dirty-flag logic only keeps the included title binding in
 * step: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * llTitle after handling this binding's own state. mDirtyFlags is shared state guarded by
 * synchronized(this); invalidation and change callbacks set it, and a bind pass clears it.
 */
package com.tm.dmkeep.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tm.dmkeep.R;

public class ActivityMyDetailsBindingImpl extends ActivityMyDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the slot count: index 0 is the root, 1 the included title, and 2 through 24 the
        // views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"lay_title"},
            new int[] {1},
            new int[] {com.tm.dmkeep.R.layout.lay_title});
        // Maps each view id to its slot; these indices must match the casts in the private
        // constructor, e.g. R.id.tv_login_out goes to slot 24, which becomes tvLoginOut.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_image, 2);
        sViewsWithIds.put(R.id.tv_user_id, 3);
        sViewsWithIds.put(R.id.ll_et_username, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.iv_user_name_up, 6);
        sViewsWithIds.put(R.id.ll_bd_mobile_lay, 7);
        sViewsWithIds.put(R.id.tv_user_mobile, 8);
        sViewsWithIds.put(R.id.iv_user_mobile_gd, 9);
        sViewsWithIds.put(R.id.tv_sex, 10);
        sViewsWithIds.put(R.id.tv_user_sr, 11);
        sViewsWithIds.put(R.id.ll_user_plantName_lay, 12);
        sViewsWithIds.put(R.id.tv_user_class, 13);
        sViewsWithIds.put(R.id.iv_user_plantName_gd, 14);
        sViewsWithIds.put(R.id.ll_user_address_lay, 15);
        sViewsWithIds.put(R.id.tv_user_address, 16);
        sViewsWithIds.put(R.id.iv_user_address_gd, 17);
        sViewsWithIds.put(R.id.ll_user_person_lay, 18);
        sViewsWithIds.put(R.id.tv_user_person_tel, 19);
        sViewsWithIds.put(R.id.iv_user_person_tel, 20);
        sViewsWithIds.put(R.id.ll_lay_password, 21);
        sViewsWithIds.put(R.id.tv_user_password, 22);
        sViewsWithIds.put(R.id.iv_user_password, 23);
        sViewsWithIds.put(R.id.tv_login_out, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves a single observable slot, which onFieldChange treats as local field 0 for
        // llTitle.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (com.tm.dmkeep.databinding.LayTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            );
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for mapping, then stores this binding on the root so
        // later lookups from that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the invalidate-all bit, so a pending 0x1 from
                // llTitle is dropped because a full pass covers it, and the all-ones initial value
                // is replaced.
                mDirtyFlags = 0x2L;
        }
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in llTitle counts too, so a zero local mask alone does not mean nothing is
        // left to bind.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, so setting a variable has no effect on the
        // views.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included title uses the same lifecycle as this
        // binding.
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
        // Only field id 0 sets bit 0x1 and reports a change; any other id leaves the mask as it
        // was and returns false.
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
            // Flags are cleared before the child runs, so a change raised during that run sets a
            // fresh bit and causes another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
