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
 * Base binding for lay_title: the title bar with the back button (ivFin), the centred title, a
 * share icon (tvFx) and a text button (tvRight). The root (rlTitleLay) is a field too.
 */
public abstract class LayTitleBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivFin;
    @NonNull
    public final android.widget.RelativeLayout rlTitleLay;
    @NonNull
    public final android.widget.ImageView tvFx;
    @NonNull
    public final android.widget.TextView tvRight;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Views come in alphabetical order, and the subclass passes its slots in this order.
     */
    protected LayTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivFin
        , android.widget.RelativeLayout rlTitleLay
        , android.widget.ImageView tvFx
        , android.widget.TextView tvRight
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFin = ivFin;
        this.rlTitleLay = rlTitleLay;
        this.tvFx = tvFx;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayTitleBinding>inflateInternal(inflater, R.layout.lay_title, parent, attachToParent, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static LayTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the returned root stays detached until the caller adds it.
        return ViewDataBinding.<LayTitleBinding>inflateInternal(inflater, R.layout.lay_title, null, false, bindingComponent);
    }
    @NonNull
    public static LayTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be a lay_title root, since the result is cast to this type.
        return (LayTitleBinding)bind(bindingComponent, view, R.layout.lay_title);
    }
}
