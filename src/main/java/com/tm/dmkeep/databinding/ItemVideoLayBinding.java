/*
 * Binds the item_video_lay layout with no typed view fields, so the root view is what callers work
 * with. The static factories reach ViewDataBinding with R.layout.item_video_lay, inflating a new
 * card or wrapping one already inflated. The protected constructor accepts only the base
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
 * Base binding for item_video_lay: one video card. HomeVideoAdapter finds its views by id.
 */
public abstract class ItemVideoLayBinding extends ViewDataBinding {

    /**
     * Nothing after the local field count, as no view fields are declared.
     */
    protected ItemVideoLayBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // ViewDataBinding stores the root and reserves observer slots for _localFieldCount fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemVideoLayBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the card stays detached and has no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVideoLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the list as parent with attachToParent false gives its layout params without
        // adding the card.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Marked deprecated, still the end of the non-deprecated inflate overloads.
        return ViewDataBinding.<ItemVideoLayBinding>inflateInternal(inflater, R.layout.item_video_lay, parent, attachToParent, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemVideoLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Equivalent to the four-argument form with a null parent and no attaching.
        return ViewDataBinding.<ItemVideoLayBinding>inflateInternal(inflater, R.layout.item_video_lay, null, false, bindingComponent);
    }
    @NonNull
    public static ItemVideoLayBinding bind(@NonNull View view) {
        // Uses the default component, null unless one was set on DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoLayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be a item_video_lay root, since the result is cast to this type.
        return (ItemVideoLayBinding)bind(bindingComponent, view, R.layout.item_video_lay);
    }
}
