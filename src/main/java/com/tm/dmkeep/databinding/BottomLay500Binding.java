/*
 * Exposes the bottom_lay_500 layout's single typed view, a TextView, as a public final field. All
 * static factories pass R.layout.bottom_lay_500 to ViewDataBinding: inflate builds a new view
 * tree, while bind wraps a tree that is already inflated. The concrete subclass supplies the
 * TextView through the protected constructor.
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
 * Base binding for bottom_lay_500: the bottom action button (tvLiveNew) shared by several
 * screens.
 */
public abstract class BottomLay500Binding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView tvLiveNew;

    /**
     * Views come in alphabetical order, and the subclass passes its slots in this order.
     */
    protected BottomLay500Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvLiveNew
        ) {
        // The base constructor must run before the field is set; it stores the root view and sizes
        // the observer slots from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        // Stored once; being final, it points at the same TextView for as long as the binding
        // lives.
        this.tvLiveNew = tvLiveNew;
    }

    @NonNull
    public static BottomLay500Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is left unattached and without container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BottomLay500Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent lends its layout params; attachToParent true also adds the root to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomLay500Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The non-deprecated inflate overloads end here or below, despite the deprecation mark.
        return ViewDataBinding.<BottomLay500Binding>inflateInternal(inflater, R.layout.bottom_lay_500, parent, attachToParent, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static BottomLay500Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Equivalent to the four-argument form with a null parent and attachToParent false.
        return ViewDataBinding.<BottomLay500Binding>inflateInternal(inflater, R.layout.bottom_lay_500, null, false, bindingComponent);
    }
    @NonNull
    public static BottomLay500Binding bind(@NonNull View view) {
        // Uses the process-wide default component, which can be null if none was ever set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomLay500Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be a bottom_lay_500 root, since the result is cast to this type.
        return (BottomLay500Binding)bind(bindingComponent, view, R.layout.bottom_lay_500);
    }
}
