/*
 * Gives lay_item_comments_btn a typed entry point. All four inflate overloads end in
 * inflateInternal with this layout's id, and both bind overloads end in the base bind lookup. Each
 * shorter form fills in the default component, and the two-argument inflate form also fills in a
 * null parent and false for attach. The class holds no views of its own; the constructor only
 * passes the component, root and field count up to ViewDataBinding.
 */
package com.tm.dmkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.dmkeep.R;

/**
 * Base binding for lay_item_comments_btn: lay_item_comments_btn, a bare root with nothing
 * bound.
 */
public abstract class LayItemCommentsBtnBinding extends ViewDataBinding {

    /**
     * The count is how many observable fields the subclass watches; a subclass may pass 0.
     */
    protected LayItemCommentsBtnBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Has no parent, so the root comes back unattached and without layout params from a container.
     */
    @NonNull
    public static LayItemCommentsBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayItemCommentsBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps the caller's parent and attach choice and only supplies the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayItemCommentsBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true, the root is added to parent as part of inflating.
        return ViewDataBinding.<LayItemCommentsBtnBinding>inflateInternal(inflater, R.layout.lay_item_comments_btn, parent, attachToParent, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static LayItemCommentsBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the returned root stays detached until the caller adds it.
        return ViewDataBinding.<LayItemCommentsBtnBinding>inflateInternal(inflater, R.layout.lay_item_comments_btn, null, false, bindingComponent);
    }
    /**
     * Turns an already inflated view into this binding.
     */
    @NonNull
    public static LayItemCommentsBtnBinding bind(@NonNull View view) {
        // The default component is used for this lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast needs the lookup to yield this type for this layout id.
     */
    @NonNull
    @Deprecated
    public static LayItemCommentsBtnBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be a lay_item_comments_btn root, since the result is cast to this type.
        return (LayItemCommentsBtnBinding)bind(bindingComponent, view, R.layout.lay_item_comments_btn);
    }
}
