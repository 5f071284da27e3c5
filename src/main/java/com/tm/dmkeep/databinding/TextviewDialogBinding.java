/*
 * Declares typed handles to the three TextViews of the textview_dialog layout, along with the
 * static inflate and bind entry points. The forms without a component fetch DataBindingUtil's
 * default component and call the deprecated forms that take one explicitly. Those forms delegate
 * to ViewDataBinding's inflate and bind helpers, using this layout id. TextviewDialogBindingImpl
 * supplies the constructor arguments from its slot array.
 */
package com.tm.dmkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.dmkeep.R;

public abstract class TextviewDialogBinding extends ViewDataBinding {

    /**
     * The constructor takes these views in field-name order (tvCl, tvTextview, tvTextviewTitle),
     * not in the slot order the subclass uses.
     */
    @NonNull
    public final TextView tvCl;
    @NonNull
    public final TextView tvTextview;
    @NonNull
    public final TextView tvTextviewTitle;


    protected TextviewDialogBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull TextView tvCl, @NonNull TextView tvTextview,
        @NonNull TextView tvTextviewTitle) {
        // The local field count is passed to the base class, and the subclass passes 0 because
        // nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCl = tvCl;
        this.tvTextview = tvTextview;
        this.tvTextviewTitle = tvTextviewTitle;
    }

    @NonNull
    public static TextviewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component, which may be null, and forwards to the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TextviewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, a non-null root still supplies layout parameters, but the
        // tree is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.textview_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TextviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TextviewDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root to a container.
        return ViewDataBinding.<TextviewDialogBinding>inflateInternal(inflater, R.layout.textview_dialog, null, false, bindingComponent);
    }
    @NonNull
    public static TextviewDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TextviewDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from textview_dialog, because the layout id decides which
        // binding class is created.
        return (TextviewDialogBinding)bind(bindingComponent, view, R.layout.textview_dialog);
    }
}
