/*
 * Static factories that inflate or attach item_comments_lay_issue and hand it back typed as this
 * abstract binding. Each short overload fills in DataBindingUtil.getDefaultComponent() and
 * forwards to a longer one. All inflation therefore ends in ViewDataBinding.inflateInternal with
 * the layout id, and binding an existing view ends in the library's bind with that same id.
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
 * Base binding for item_comments_lay_issue: item_comments_lay_issue, a bare root with nothing
 * bound.
 */
public abstract class ItemCommentsLayIssueBinding extends ViewDataBinding {

    /**
     * ItemCommentsLayIssueBindingImpl passes 0 for the field count, since nothing in the layout is
     * observed.
     */
    protected ItemCommentsLayIssueBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCommentsLayIssueBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the detached two-argument path below rather than the parent-aware one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommentsLayIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToParent true, the inflated root is added to parent. With false, parent only
     * supplies layout parameters and the caller adds the view itself.
     */
    @NonNull
    @Deprecated
    public static ItemCommentsLayIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemCommentsLayIssueBinding>inflateInternal(inflater, R.layout.item_comments_lay_issue, parent, attachToParent, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemCommentsLayIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the returned root stays detached until the caller adds it.
        return ViewDataBinding.<ItemCommentsLayIssueBinding>inflateInternal(inflater, R.layout.item_comments_lay_issue, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCommentsLayIssueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentsLayIssueBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be a item_comments_lay_issue root, since the result is cast to this type.
        return (ItemCommentsLayIssueBinding)bind(bindingComponent, view, R.layout.item_comments_lay_issue);
    }
}
