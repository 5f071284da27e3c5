/*
 * Binds the home_fragment layout to two typed views, a RecyclerView and a SmartRefreshLayout, held
 * in public final fields. The static factories route to ViewDataBinding with
 * R.layout.home_fragment, inflating a new tree or wrapping an existing root. The subclass hands
 * both views to the protected constructor, in the same order as the parameters.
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
 * Base binding for home_fragment: the home tab: the board grid inside its pull-to-refresh
 * layout.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lvEssayLive;
    /**
     * Declared as the library's SmartRefreshLayout class, so its refresh methods are reachable
     * without a cast.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout rlRefresh;

    /**
     * Views come in alphabetical order, and the subclass passes its slots in this order.
     */
    protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView lvEssayLive
        , com.scwang.smart.refresh.layout.SmartRefreshLayout rlRefresh
        ) {
        // Must come first; ViewDataBinding stores the root and sizes its observer slots from
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        // The parameter order matters: swapping the two arguments in a subclass would not compile,
        // since the types differ, but two views of the same type would.
        this.lvEssayLive = lvEssayLive;
        // Final, so the refresh layout reference cannot change after construction.
        this.rlRefresh = rlRefresh;
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is not attached and gets no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params; attachToParent true also makes the root its child.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Marked deprecated, but the two non-deprecated inflate overloads end here or in the next
        // method.
        return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, parent, attachToParent, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Identical to the previous overload with a null parent and no attaching.
        return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static HomeFragmentBinding bind(@NonNull View view) {
        // Relies on DataBindingUtil's default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be a home_fragment root, since the result is cast to this type.
        return (HomeFragmentBinding)bind(bindingComponent, view, R.layout.home_fragment);
    }
}
