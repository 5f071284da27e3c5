/*
 * Base type for the empty-search layout R.layout.search_null_lay. It exposes an ImageView, a
 * LinearLayout and a TextView as public final fields set once by the protected constructor. The
 * static inflate overloads create the layout, and the bind overloads wrap an existing root.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * others. Each result is cast to this type.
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
public abstract class SearchNullLayBinding extends androidx.databinding.ViewDataBinding {

    // views
    @Nullable
    public final android.widget.ImageView ivSearchNullImage;
    /**
     * Holds the LinearLayout; the other two fields hold the image and text views.
     */
    @Nullable
    public final android.widget.LinearLayout llNullLay;
    @Nullable
    public final android.widget.TextView tvSearchNull;

    /**
     * Views must arrive in the order ImageView, LinearLayout, TextView. Each has a distinct type,
     * so a wrong order fails to compile rather than binding silently.
     */
    protected SearchNullLayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSearchNullImage
        , android.widget.LinearLayout llNullLay
        , android.widget.TextView tvSearchNull
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.ivSearchNullImage = ivSearchNullImage;
        this.llNullLay = llNullLay;
        this.tvSearchNull = tvSearchNull;
    }

    @NonNull
    public static SearchNullLayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchNullLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the root is added to parent; otherwise parent only
        // supplies layout parameters.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchNullLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast assumes the binding made for R.layout.search_null_lay extends this type.
        return (SearchNullLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_null_lay, parent, attachToParent, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static SearchNullLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Equivalent to the four-argument form with a null parent and no attachment.
        return (SearchNullLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_null_lay, null, false, bindingComponent);
    }
    @NonNull
    public static SearchNullLayBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchNullLayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of R.layout.search_null_lay.
        return (SearchNullLayBinding)bind(bindingComponent, view, R.layout.search_null_lay);
    }
}
