/*
 * Static entry points that inflate item_lay_spinner_video or attach to an already inflated one,
 * returning this abstract binding type. The shorter overloads substitute
 * DataBindingUtil.getDefaultComponent() and delegate. Every inflate path therefore ends in
 * ViewDataBinding.inflateInternal and every bind path in the library's bind, each given
 * R.layout.item_lay_spinner_video.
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
 * Base binding for item_lay_spinner_video: item_lay_spinner_video, a bare root with nothing
 * bound.
 */
public abstract class ItemLaySpinnerVideoBinding extends ViewDataBinding {

    /**
     * ItemLaySpinnerVideoBindingImpl calls this with a local field count of 0, as nothing in the
     * layout is observed.
     */
    protected ItemLaySpinnerVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemLaySpinnerVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLaySpinnerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps the caller's parent and attach choice; only the binding component is defaulted.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLaySpinnerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // If attachToParent is true, the root is added to parent. Otherwise parent, when given,
        // only supplies layout parameters.
        return ViewDataBinding.<ItemLaySpinnerVideoBinding>inflateInternal(inflater, R.layout.item_lay_spinner_video, parent, attachToParent, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemLaySpinnerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the returned root stays detached until the caller adds it.
        return ViewDataBinding.<ItemLaySpinnerVideoBinding>inflateInternal(inflater, R.layout.item_lay_spinner_video, null, false, bindingComponent);
    }
    @NonNull
    public static ItemLaySpinnerVideoBinding bind(@NonNull View view) {
        // Uses the default component, like the no-parent inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLaySpinnerVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be a item_lay_spinner_video root, since the result is cast to this type.
        return (ItemLaySpinnerVideoBinding)bind(bindingComponent, view, R.layout.item_lay_spinner_video);
    }
}
