/*
 * Serves as the typed entry point for lay_item_comments_title. The inflate overloads all reach
 * inflateInternal with that layout id; the shorter ones add the default component, and the
 * two-argument form also adds a null parent and no attach. The two bind overloads reach the base
 * lookup for an existing view in the same way. No view fields exist here, so the constructor just
 * passes component, root and field count to ViewDataBinding, with the count chosen by the
 * subclass.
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
 * Base binding for lay_item_comments_title: lay_item_comments_title, a bare root with nothing
 * bound.
 */
public abstract class LayItemCommentsTitleBinding extends ViewDataBinding {

    /**
     * The field count tells the base how many observable fields the subclass tracks.
     */
    protected LayItemCommentsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Without a parent, the root is returned unattached and gets no parent-derived layout params.
     */
    @NonNull
    public static LayItemCommentsTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayItemCommentsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards parent and attach unchanged, adding only the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayItemCommentsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // If attachToParent is true, the inflated root is added to parent in the same step.
        return ViewDataBinding.<LayItemCommentsTitleBinding>inflateInternal(inflater, R.layout.lay_item_comments_title, parent, attachToParent, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static LayItemCommentsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the returned root stays detached until the caller adds it.
        return ViewDataBinding.<LayItemCommentsTitleBinding>inflateInternal(inflater, R.layout.lay_item_comments_title, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from this layout.
     */
    @NonNull
    public static LayItemCommentsTitleBinding bind(@NonNull View view) {
        // The lookup uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when the lookup returns a binding for this layout.
     */
    @NonNull
    @Deprecated
    public static LayItemCommentsTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be a lay_item_comments_title root, since the result is cast to this type.
        return (LayItemCommentsTitleBinding)bind(bindingComponent, view, R.layout.lay_item_comments_title);
    }
}
