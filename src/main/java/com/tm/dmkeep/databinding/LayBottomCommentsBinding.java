/*
 * Binds the lay_bottom_comments layout to five typed views, a TextView, an ImageView, two
 * CheckBoxes and a RelativeLayout, each in a public final field. The static factories end in
 * ViewDataBinding with R.layout.lay_bottom_comments, inflating a new bar or wrapping an existing
 * root. The subclass fills the fields through the protected constructor, whose parameter order
 * must match the assignments.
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
 * Base binding for lay_bottom_comments: the essay details bottom bar: the comment row
 * (rlBottom) and the product button.
 */
public abstract class LayBottomCommentsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView etComments;
    /**
     * A plain ImageView; tap handling, if any, is attached by whoever holds the binding.
     */
    @NonNull
    public final android.widget.ImageView ivBottomMall;
    /**
     * Declared as CheckBox, so callers get isChecked and setChecked on it without a cast.
     */
    @NonNull
    public final android.widget.CheckBox ivSc;
    /**
     * Also a CheckBox with the same type as ivSc; a subclass passing these two in swapped order
     * would still compile, so their order matters.
     */
    @NonNull
    public final android.widget.CheckBox ivZan;
    /**
     * A container, so changing its visibility also changes the visibility of every view nested
     * inside it.
     */
    @NonNull
    public final android.widget.RelativeLayout rlBottom;

    /**
     * Views come in alphabetical order, and the subclass passes its slots in this order.
     */
    protected LayBottomCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView etComments
        , android.widget.ImageView ivBottomMall
        , android.widget.CheckBox ivSc
        , android.widget.CheckBox ivZan
        , android.widget.RelativeLayout rlBottom
        ) {
        // Must run first; the base class stores the root and sizes observer slots from
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        // Declared as TextView rather than EditText, so no editing API is exposed through this
        // field.
        this.etComments = etComments;
        this.ivBottomMall = ivBottomMall;
        // The two CheckBox parameters are told apart only by position, so ivSc must be the third
        // view argument and ivZan the fourth.
        this.ivSc = ivSc;
        this.ivZan = ivZan;
        // Last assignment; after it every field is fixed for the binding's lifetime.
        this.rlBottom = rlBottom;
    }

    @NonNull
    public static LayBottomCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the bar is detached and gets no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayBottomCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params; attachToParent true also adds the bar to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayBottomCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Deprecated, yet the non-deprecated inflate overloads end here or in the next method.
        return ViewDataBinding.<LayBottomCommentsBinding>inflateInternal(inflater, R.layout.lay_bottom_comments, parent, attachToParent, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static LayBottomCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as above with a null parent and attachToParent false.
        return ViewDataBinding.<LayBottomCommentsBinding>inflateInternal(inflater, R.layout.lay_bottom_comments, null, false, bindingComponent);
    }
    @NonNull
    public static LayBottomCommentsBinding bind(@NonNull View view) {
        // Relies on DataBindingUtil's default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayBottomCommentsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be a lay_bottom_comments root, since the result is cast to this type.
        return (LayBottomCommentsBinding)bind(bindingComponent, view, R.layout.lay_bottom_comments);
    }
}
