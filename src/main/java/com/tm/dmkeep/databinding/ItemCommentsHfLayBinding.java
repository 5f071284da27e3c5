/*
 * Binds the item_comments_hf_lay layout with no typed view fields, so a holder of this binding
 * works through the root view. The static factories inflate R.layout.item_comments_hf_lay or wrap
 * an existing root, all through ViewDataBinding. The protected constructor forwards only the base
 * arguments.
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
 * Base binding for item_comments_hf_lay: one reply row. CommentsHfAdapter finds its views by
 * id.
 */
public abstract class ItemCommentsHfLayBinding extends ViewDataBinding {

    /**
     * Nothing follows the local field count, matching the empty set of view fields.
     */
    protected ItemCommentsHfLayBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The base class keeps the root and reserves _localFieldCount observer slots.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCommentsHfLayBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the row root stays detached and has no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommentsHfLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // For list rows a parent with attachToParent false is the usual pairing: layout params
        // come from the list, and adding the row is left to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentsHfLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Despite the deprecation mark, the non-deprecated inflate overloads end here or below.
        return ViewDataBinding.<ItemCommentsHfLayBinding>inflateInternal(inflater, R.layout.item_comments_hf_lay, parent, attachToParent, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemCommentsHfLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and no attaching, as in the overload above.
        return ViewDataBinding.<ItemCommentsHfLayBinding>inflateInternal(inflater, R.layout.item_comments_hf_lay, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCommentsHfLayBinding bind(@NonNull View view) {
        // The default component comes from DataBindingUtil and may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentsHfLayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be a item_comments_hf_lay root, since the result is cast to this type.
        return (ItemCommentsHfLayBinding)bind(bindingComponent, view, R.layout.item_comments_hf_lay);
    }
}
