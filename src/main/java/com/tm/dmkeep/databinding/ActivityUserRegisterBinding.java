/*
 * Declares the register form's typed view fields and the static entry points that produce them.
 * inflate builds the tree from R.layout.activity_user_register, and bind wraps a root that already
 * exists; both return the subclass data binding maps to that layout. Every field is final and set
 * once in the constructor, so the references stay fixed for the binding's life. Two fields hold
 * bindings of included layouts rather than views, and callers reach the title bar and the bottom
 * button through them.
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
 * Base binding for activity_user_register: the register form: six inputs, the label above each,
 * the title bar and the bottom button.
 */
public abstract class ActivityUserRegisterBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.EditText etRegisterQq;
    @NonNull
    public final android.widget.EditText etRegisterSf;
    @NonNull
    public final android.widget.EditText etRegisterUserMobile;
    @NonNull
    public final android.widget.EditText etRegisterUserName;
    @NonNull
    public final android.widget.EditText etRegisterUserPassword;
    @NonNull
    public final android.widget.EditText etRegisterWx;
    /**
     * Binding of the included bottom_lay_500 layout, not a view; its tvLiveNew is the form's
     * bottom button.
     */
    @NonNull
    public final com.tm.dmkeep.databinding.BottomLay500Binding llBottomLay;
    /**
     * Binding of the included lay_title layout, through which the title bar's own views are
     * reached.
     */
    @NonNull
    public final com.tm.dmkeep.databinding.LayTitleBinding llTitle;
    @NonNull
    public final android.widget.TextView tvRegisterQq;
    @NonNull
    public final android.widget.TextView tvRegisterSf;
    @NonNull
    public final android.widget.TextView tvRegisterUserNameMobile;
    @NonNull
    public final android.widget.TextView tvRegisterUserNameTitle;
    @NonNull
    public final android.widget.TextView tvRegisterUserPasswordTitle;
    @NonNull
    public final android.widget.TextView tvRegisterWx;

    /**
     * Views come in alphabetical order, and the subclass passes its slots in this order.
     */
    protected ActivityUserRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etRegisterQq
        , android.widget.EditText etRegisterSf
        , android.widget.EditText etRegisterUserMobile
        , android.widget.EditText etRegisterUserName
        , android.widget.EditText etRegisterUserPassword
        , android.widget.EditText etRegisterWx
        , com.tm.dmkeep.databinding.BottomLay500Binding llBottomLay
        , com.tm.dmkeep.databinding.LayTitleBinding llTitle
        , android.widget.TextView tvRegisterQq
        , android.widget.TextView tvRegisterSf
        , android.widget.TextView tvRegisterUserNameMobile
        , android.widget.TextView tvRegisterUserNameTitle
        , android.widget.TextView tvRegisterUserPasswordTitle
        , android.widget.TextView tvRegisterWx
        ) {
        // The local field count lets the base class size its table of observed fields; the
        // register subclass passes 2, one per included binding.
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments are copied one to one. All six inputs share one type and all six labels
        // another, so swapping two arguments would still compile but point a field at the wrong
        // view.
        this.etRegisterQq = etRegisterQq;
        this.etRegisterSf = etRegisterSf;
        this.etRegisterUserMobile = etRegisterUserMobile;
        this.etRegisterUserName = etRegisterUserName;
        this.etRegisterUserPassword = etRegisterUserPassword;
        this.etRegisterWx = etRegisterWx;
        this.llBottomLay = llBottomLay;
        this.llTitle = llTitle;
        this.tvRegisterQq = tvRegisterQq;
        this.tvRegisterSf = tvRegisterSf;
        this.tvRegisterUserNameMobile = tvRegisterUserNameMobile;
        this.tvRegisterUserNameTitle = tvRegisterUserNameTitle;
        this.tvRegisterUserPasswordTitle = tvRegisterUserPasswordTitle;
        this.tvRegisterWx = tvRegisterWx;
    }

    @NonNull
    public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component kept by DataBindingUtil, which is null when none was
        // set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the root is added to parent; with false, parent only supplies
        // layout params and the root stays detached.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates through DataBindingUtil, which picks the binding class
        // registered for this layout id and fills these fields.
        return ViewDataBinding.<ActivityUserRegisterBinding>inflateInternal(inflater, R.layout.activity_user_register, parent, attachToParent, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the returned root stays detached until the caller adds it.
        return ViewDataBinding.<ActivityUserRegisterBinding>inflateInternal(inflater, R.layout.activity_user_register, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityUserRegisterBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, for example one set through
        // setContentView, without inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be a activity_user_register root, since the result is cast to this type.
        return (ActivityUserRegisterBinding)bind(bindingComponent, view, R.layout.activity_user_register);
    }
}
