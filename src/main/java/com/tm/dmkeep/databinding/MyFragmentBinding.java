/*
 * Base type for the "my" fragment layout R.layout.my_fragment. It exposes thirteen child views as
 * public final fields: four ImageViews, a RoundedImageView, two LinearLayouts, a ConstraintLayout,
 * a RecyclerView and four TextViews. The protected constructor stores the views a subclass passes
 * in. The static inflate and bind overloads produce an instance for this layout, defaulting the
 * component to DataBindingUtil.getDefaultComponent().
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
public abstract class MyFragmentBinding extends androidx.databinding.ViewDataBinding {

    // views
    @Nullable
    public final android.widget.ImageView ivMyDetails;
    @Nullable
    public final android.widget.ImageView ivMyKefu;
    @Nullable
    public final android.widget.ImageView ivMySetup;
    /**
     * Declared as RoundedImageView from the makeramen library, not a plain ImageView, so its
     * rounding methods are available to callers.
     */
    @Nullable
    public final com.makeramen.roundedimageview.RoundedImageView ivMyUserHead;
    @Nullable
    public final android.widget.ImageView ivQdIcon;
    @Nullable
    public final android.widget.LinearLayout llLayDay;
    @Nullable
    public final android.widget.LinearLayout llQdLay;
    /**
     * This field holds a ConstraintLayout, unlike the other ll-prefixed fields, which are
     * LinearLayouts.
     */
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout llUserLay;
    /**
     * The only list view in this layout. Callers attach its adapter and layout manager.
     */
    @Nullable
    public final androidx.recyclerview.widget.RecyclerView rlList;
    @Nullable
    public final android.widget.TextView tvContentQd;
    @Nullable
    public final android.widget.TextView tvQdDay;
    @Nullable
    public final android.widget.TextView tvQdFx;
    @Nullable
    public final android.widget.TextView tvUserName;

    /**
     * The parameters follow alphabetical field order. Several runs share a type (four ImageViews,
     * four TextViews), so a subclass that swaps two of them still compiles but binds the wrong
     * views. Each argument must match its position here.
     */
    protected MyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivMyDetails
        , android.widget.ImageView ivMyKefu
        , android.widget.ImageView ivMySetup
        , com.makeramen.roundedimageview.RoundedImageView ivMyUserHead
        , android.widget.ImageView ivQdIcon
        , android.widget.LinearLayout llLayDay
        , android.widget.LinearLayout llQdLay
        , androidx.constraintlayout.widget.ConstraintLayout llUserLay
        , androidx.recyclerview.widget.RecyclerView rlList
        , android.widget.TextView tvContentQd
        , android.widget.TextView tvQdDay
        , android.widget.TextView tvQdFx
        , android.widget.TextView tvUserName
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        // Assignments mirror the parameter order, and every field is final, so each reference is
        // fixed once set.
        this.ivMyDetails = ivMyDetails;
        this.ivMyKefu = ivMyKefu;
        this.ivMySetup = ivMySetup;
        this.ivMyUserHead = ivMyUserHead;
        this.ivQdIcon = ivQdIcon;
        this.llLayDay = llLayDay;
        this.llQdLay = llQdLay;
        this.llUserLay = llUserLay;
        this.rlList = rlList;
        this.tvContentQd = tvContentQd;
        this.tvQdDay = tvQdDay;
        this.tvQdFx = tvQdFx;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null parent and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent false still lets parent supply layout parameters for the inflated root.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast assumes the binding built for R.layout.my_fragment extends this type.
        return (MyFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_fragment, parent, attachToParent, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument overload with a null parent and no attachment.
        return (MyFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static MyFragmentBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of R.layout.my_fragment.
        return (MyFragmentBinding)bind(bindingComponent, view, R.layout.my_fragment);
    }
}
