/*
 * Implements the essay details binding. A static table maps the layout's view ids and include tags
 * to slots in an 11-entry array, and mapBindings fills that array from the root view. The private
 * constructor hands those slots to the parent's fields and registers the title, shopping and
 * bottom-comment bindings as children. With no layout variables, the binding work is a long of
 * dirty flags plus forwarding of invalidate, pending-check, lifecycle and execute calls to the
 * children. A change reported by a child sets its bit, and executeBindings clears every bit and
 * runs each child's pending work.
 */
package com.tm.dmkeep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tm.dmkeep.R;

public class ActivityEssayDetailsBindingImpl extends ActivityEssayDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, which includes lay_title at slot 2 and
        // lay_bottom_comments at slot 4. Slot 1, the RelativeLayout, includes
        // shopping_essay_details at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"lay_title", "lay_bottom_comments"},
            new int[] {2, 4},
            new int[] {R.layout.lay_title, R.layout.lay_bottom_comments});
        sIncludes.setIncludes(1, 
            new String[] {"shopping_essay_details"},
            new int[] {3},
            new int[] {R.layout.shopping_essay_details});
        // Views that have ids but no expressions take slots 5 to 10. These numbers must match the
        // casts in the private constructor; for example, refresh_lay goes to bindings[5] and ends
        // up in refreshLay.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_lay, 5);
        sViewsWithIds.put(R.id.ne_scroll, 6);
        sViewsWithIds.put(R.id.tv_details_title, 7);
        sViewsWithIds.put(R.id.web_view, 8);
        sViewsWithIds.put(R.id.tv_essay_number, 9);
        sViewsWithIds.put(R.id.lv_essay_comments_list, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityEssayDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 must cover the highest slot, 10, or mapBindings would have no place for
        // the comments list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEssayDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 equals the number of children watched through onFieldChange
        // ids 0 to 2.
        super(bindingComponent, root, 3
            , (com.tm.dmkeep.databinding.LayBottomCommentsBinding) bindings[4]
            , (com.tm.dmkeep.databinding.LayTitleBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.tm.dmkeep.databinding.ShoppingEssayDetailsBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.webkit.WebView) bindings[8]
            );
        // Links each child to this binding so that a rebind the child requests is routed through
        // this parent.
        setContainedBinding(this.llBottom);
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the layout placed on the view, once mapping has used it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.shoppingLay);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // Runs last, after all fields are assigned, so the first rebind sees complete state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which has no owner and marks the binding as wholly dirty.
                // Children are invalidated by their own calls right after.
                mDirtyFlags = 0x8L;
        }
        llTitle.invalidateAll();
        shoppingLay.invalidateAll();
        llBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as its own flags or any child's state is dirty, checking title,
        // shopping, then bottom. It returns false only when all four are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        if (shoppingLay.hasPendingBindings()) {
            return true;
        }
        if (llBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and ignored, since the layout declares nothing to store.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so that each child observes under this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
        shoppingLay.setLifecycleOwner(lifecycleOwner);
        llBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 is bottom, 1 is shopping and 2 is title. Any other id is
        // reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeLlBottom((com.tm.dmkeep.databinding.LayBottomCommentsBinding) object, fieldId);
            case 1 :
                return onChangeShoppingLay((com.tm.dmkeep.databinding.ShoppingEssayDetailsBinding) object, fieldId);
            case 2 :
                return onChangeLlTitle((com.tm.dmkeep.databinding.LayTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlBottom(com.tm.dmkeep.databinding.LayBottomCommentsBinding LlBottom, int fieldId) {
        // Only fieldId 0, which data binding uses for "any property changed", sets bit 0x1. Other
        // field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShoppingLay(com.tm.dmkeep.databinding.ShoppingEssayDetailsBinding ShoppingLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTitle(com.tm.dmkeep.databinding.LayTitleBinding LlTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are zeroed before the children run, so a change that arrives mid-execution
            // sets its bit again and is handled on a later pass.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in title, shopping, bottom order.
        executeBindingsOn(llTitle);
        executeBindingsOn(shoppingLay);
        executeBindingsOn(llBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llBottom
        flag 1 (0x2L): shoppingLay
        flag 2 (0x4L): llTitle
        flag 3 (0x8L): null
    flag mapping end*/
}
