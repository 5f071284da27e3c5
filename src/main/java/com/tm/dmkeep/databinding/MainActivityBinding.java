/*
 * Base type for the main screen layout R.layout.main_activity. It exposes a CommonTabLayout and a
 * CustomScrollViewPager as public final fields set once by the protected constructor. The static
 * inflate overloads create the view tree, and the bind overloads attach to an existing root. Each
 * returns an instance cast to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the fuller ones.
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
public abstract class MainActivityBinding extends androidx.databinding.ViewDataBinding {

    // views
    @Nullable
    public final com.flyco.tablayout.CommonTabLayout tabLay;
    /**
     * Typed as the app's own CustomScrollViewPager, so callers get its methods without casting.
     */
    @Nullable
    public final com.tm.dmkeep.views.CustomScrollViewPager vpViewpager;

    /**
     * The order is tabLay, then vpViewpager. A subclass must pass views in this order, whatever
     * their positions in its bindings array.
     */
    protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.flyco.tablayout.CommonTabLayout tabLay
        , com.tm.dmkeep.views.CustomScrollViewPager vpViewpager
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.tabLay = tabLay;
        this.vpViewpager = vpViewpager;
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null parent, through the component-taking overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters, and attachToParent decides whether the root is added
        // to it.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast assumes the binding produced for R.layout.main_activity extends this type.
        return (MainActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_activity, parent, attachToParent, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MainActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_activity, null, false, bindingComponent);
    }
    @NonNull
    public static MainActivityBinding bind(@NonNull View view) {
        // Uses the default component for an already inflated view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of R.layout.main_activity.
        return (MainActivityBinding)bind(bindingComponent, view, R.layout.main_activity);
    }
}
