/*
 * Binds the dialog_private layout and exposes no typed view, leaving callers with the root view
 * and the base class's behavior. Each static factory reaches ViewDataBinding with
 * R.layout.dialog_private, either inflating a new tree or wrapping one that exists. The protected
 * constructor takes only the base arguments.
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
 * Base binding for dialog_private: PrivateDialog's layout. The dialog finds its views by id, so
 * no view is exposed.
 */
public abstract class DialogPrivateBinding extends ViewDataBinding {

    /**
     * Only base arguments are taken, because there are no view fields to assign.
     */
    protected DialogPrivateBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The base class keeps the root and prepares observer slots for _localFieldCount fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogPrivateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and lacks container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true adds the root to the parent; false uses the parent for layout params
        // only.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Deprecated, but still where the non-deprecated inflate overloads end.
        return ViewDataBinding.<DialogPrivateBinding>inflateInternal(inflater, R.layout.dialog_private, parent, attachToParent, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DialogPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as above with a null parent and attachToParent false.
        return ViewDataBinding.<DialogPrivateBinding>inflateInternal(inflater, R.layout.dialog_private, null, false, bindingComponent);
    }
    @NonNull
    public static DialogPrivateBinding bind(@NonNull View view) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPrivateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be a dialog_private root, since the result is cast to this type.
        return (DialogPrivateBinding)bind(bindingComponent, view, R.layout.dialog_private);
    }
}
