/*
 * Gives typed access to the login screen layout R.layout.login_activity. The static inflate
 * overloads build a new view tree, and the bind overloads attach to a view that is already
 * inflated. Each casts the result to this type. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take it. The class declares
 * no view fields, so a caller reaches only the root through it.
 */
package com.tm.dmkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tm.dmkeep.R;

@SuppressWarnings("unchecked")
public abstract class LoginActivityBinding extends androidx.databinding.ViewDataBinding {

    protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false, so the inflated root is returned
        // detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal builds the binding tied to this layout id, and the cast assumes that
        // binding extends this type.
        return (LoginActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_activity, parent, attachToParent, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and no attachment.
        return (LoginActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_activity, null, false, bindingComponent);
    }
    @NonNull
    public static LoginActivityBinding bind(@NonNull View view) {
        // Uses the default component, so a caller needs no DataBindingComponent of its own.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view instead of inflating one. The view is expected to be the root of
        // R.layout.login_activity.
        return (LoginActivityBinding)bind(bindingComponent, view, R.layout.login_activity);
    }
}
