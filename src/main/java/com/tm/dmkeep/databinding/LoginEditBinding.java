/*
 * Base type for the login form layout R.layout.login_edit. It exposes nine views as public final
 * fields: four PowerfulEditText inputs, two LinearLayout groups, a TimerButton and two TextViews.
 * The protected constructor stores exactly the views a subclass passes in. The static inflate and
 * bind overloads return an instance for this layout, filling a missing component argument with
 * DataBindingUtil.getDefaultComponent().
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
public abstract class LoginEditBinding extends androidx.databinding.ViewDataBinding {

    // views
    @Nullable
    public final com.netting.baselibrary.ui.views.PowerfulEditText etLoginCode;
    /**
     * This field and the other three PowerfulEditText fields share one type, so only the
     * constructor's argument position decides which view each one holds.
     */
    @Nullable
    public final com.netting.baselibrary.ui.views.PowerfulEditText etLoginMobile;
    @Nullable
    public final com.netting.baselibrary.ui.views.PowerfulEditText etLoginUserName;
    @Nullable
    public final com.netting.baselibrary.ui.views.PowerfulEditText etLoginUserPassword;
    @Nullable
    public final android.widget.LinearLayout llLayCode;
    @Nullable
    public final android.widget.LinearLayout llLayPassword;
    /**
     * Typed as TimerButton rather than a plain Button, so callers get that class's own methods on
     * this view.
     */
    @Nullable
    public final com.netting.baselibrary.ui.views.TimerButton tvGetCode;
    @Nullable
    public final android.widget.TextView tvTitleAccount;
    @Nullable
    public final android.widget.TextView tvTitlePassword;

    /**
     * The view parameters come in alphabetical field order, not layout order. A subclass must pass
     * each view in its exact position. Four parameters are PowerfulEditText and two are TextView,
     * so swapping two of the same type still compiles and silently binds the wrong view.
     */
    protected LoginEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.netting.baselibrary.ui.views.PowerfulEditText etLoginCode
        , com.netting.baselibrary.ui.views.PowerfulEditText etLoginMobile
        , com.netting.baselibrary.ui.views.PowerfulEditText etLoginUserName
        , com.netting.baselibrary.ui.views.PowerfulEditText etLoginUserPassword
        , android.widget.LinearLayout llLayCode
        , android.widget.LinearLayout llLayPassword
        , com.netting.baselibrary.ui.views.TimerButton tvGetCode
        , android.widget.TextView tvTitleAccount
        , android.widget.TextView tvTitlePassword
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        // Fields are final, so these references are fixed for the binding's lifetime.
        this.etLoginCode = etLoginCode;
        this.etLoginMobile = etLoginMobile;
        this.etLoginUserName = etLoginUserName;
        this.etLoginUserPassword = etLoginUserPassword;
        this.llLayCode = llLayCode;
        this.llLayPassword = llLayPassword;
        this.tvGetCode = tvGetCode;
        this.tvTitleAccount = tvTitleAccount;
        this.tvTitlePassword = tvTitlePassword;
    }

    @NonNull
    public static LoginEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true adds the inflated root to parent. False only uses parent for layout
        // parameters, as LayoutInflater does.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast assumes the binding built for R.layout.login_edit extends this type.
        return (LoginEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_edit, parent, attachToParent, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static LoginEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and no attachment.
        return (LoginEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_edit, null, false, bindingComponent);
    }
    @NonNull
    public static LoginEditBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, which is expected to be the root of R.layout.login_edit.
        return (LoginEditBinding)bind(bindingComponent, view, R.layout.login_edit);
    }
}
