/*
 * Binds the dialog_dm layout without any typed view field, so a caller gets the root view and the
 * base ViewDataBinding behavior only. The static factories inflate R.layout.dialog_dm or wrap a
 * root already inflated from it, and every one of them ends in ViewDataBinding.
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
 * Base binding for dialog_dm: DmDialog's layout. The dialog finds its views by id, so no view
 * is exposed.
 */
public abstract class DialogDmBinding extends ViewDataBinding {

    /**
     * No view arguments follow the local field count, since the class declares no view fields to
     * fill.
     */
    protected DialogDmBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // ViewDataBinding records the root and allocates observer slots for _localFieldCount
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogDmBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent: the root is neither attached nor given container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogDmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params unless attachToParent is true, which also adds the
        // root to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Both non-deprecated inflate overloads end in this or the next method even though they
        // are marked deprecated.
        return ViewDataBinding.<DialogDmBinding>inflateInternal(inflater, R.layout.dialog_dm, parent, attachToParent, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DialogDmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Shorthand for a null parent and no attaching.
        return ViewDataBinding.<DialogDmBinding>inflateInternal(inflater, R.layout.dialog_dm, null, false, bindingComponent);
    }
    @NonNull
    public static DialogDmBinding bind(@NonNull View view) {
        // Falls back to DataBindingUtil's default component, possibly null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be a dialog_dm root, since the result is cast to this type.
        return (DialogDmBinding)bind(bindingComponent, view, R.layout.dialog_dm);
    }
}
