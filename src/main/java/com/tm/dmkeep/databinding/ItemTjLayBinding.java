/*
 * Binds the item_tj_lay layout and exposes no typed view, so callers reach its children through
 * the root. Every static factory sends R.layout.item_tj_lay to ViewDataBinding, either inflating a
 * new row or wrapping one already inflated. The protected constructor receives only the base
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
 * Base binding for item_tj_lay: the text (and optional image) essay row. RecommendAdapter finds
 * its views by id.
 */
public abstract class ItemTjLayBinding extends ViewDataBinding {

    /**
     * No view parameters follow, matching the absence of view fields.
     */
    protected ItemTjLayBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The base class keeps the root and allocates _localFieldCount observer slots.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTjLayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: detached, no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTjLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params; with attachToParent true the row is also added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTjLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Deprecated, but both non-deprecated inflate overloads end here or in the next method.
        return ViewDataBinding.<ItemTjLayBinding>inflateInternal(inflater, R.layout.item_tj_lay, parent, attachToParent, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemTjLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same call with a null parent and attachToParent false.
        return ViewDataBinding.<ItemTjLayBinding>inflateInternal(inflater, R.layout.item_tj_lay, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTjLayBinding bind(@NonNull View view) {
        // The default component comes from DataBindingUtil and can be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTjLayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be a item_tj_lay root, since the result is cast to this type.
        return (ItemTjLayBinding)bind(bindingComponent, view, R.layout.item_tj_lay);
    }
}
