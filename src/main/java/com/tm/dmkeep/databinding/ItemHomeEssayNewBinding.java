/*
 * Binds the item_home_essay_new layout with no typed view fields, so callers use its root view.
 * The static factories pass R.layout.item_home_essay_new to ViewDataBinding, either to inflate a
 * new card or to wrap one already inflated. The protected constructor takes only the base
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
 * Base binding for item_home_essay_new: one board card. HomeEssayAdapter finds its views by id.
 */
public abstract class ItemHomeEssayNewBinding extends ViewDataBinding {

    /**
     * No view parameters follow, as the class declares no view fields.
     */
    protected ItemHomeEssayNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // ViewDataBinding stores the root and sizes observer slots from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHomeEssayNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: no parent, no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeEssayNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true adds the card to the parent; false uses the parent for layout params
        // only.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeEssayNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The non-deprecated inflate overloads reach this method or the next one despite the
        // deprecation mark.
        return ViewDataBinding.<ItemHomeEssayNewBinding>inflateInternal(inflater, R.layout.item_home_essay_new, parent, attachToParent, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemHomeEssayNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Shorthand for a null parent and attachToParent false.
        return ViewDataBinding.<ItemHomeEssayNewBinding>inflateInternal(inflater, R.layout.item_home_essay_new, null, false, bindingComponent);
    }
    @NonNull
    public static ItemHomeEssayNewBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, possibly null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeEssayNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be a item_home_essay_new root, since the result is cast to this type.
        return (ItemHomeEssayNewBinding)bind(bindingComponent, view, R.layout.item_home_essay_new);
    }
}
