/*
 * Ties the activity_video layout to three typed views: an ImageView, a TextView and the player
 * library's VideoView, each held in a public final field. Every static factory ends in
 * ViewDataBinding with R.layout.activity_video, either inflating the layout or wrapping a root
 * that is already inflated. The concrete subclass fills the fields through the protected
 * constructor, so they are set once and never reassigned.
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
 * Base binding for activity_video: the player screen: the VideoView with the back button and
 * title over it.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivFin;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Declared as the player library's VideoView, so callers reach its playback methods through
     * this field without a cast.
     */
    @NonNull
    public final xyz.doikki.videoplayer.player.VideoView video;

    /**
     * Views come in alphabetical order, and the subclass passes its slots in this order.
     */
    protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivFin
        , android.widget.TextView tvTitle
        , xyz.doikki.videoplayer.player.VideoView video
        ) {
        // Java requires the base call first; ViewDataBinding keeps the root view and reserves one
        // listener slot for each of the _localFieldCount observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view field is assigned exactly once here, and the final modifier keeps it fixed for
        // the binding's lifetime.
        this.ivFin = ivFin;
        this.tvTitle = tvTitle;
        this.video = video;
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives no parent, so the inflated root gets no layout params from a container and is not
        // attached to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the parent only supplies layout params; with true the root is
        // also added to it, and the binding is still what returns.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Marked deprecated, yet both non-deprecated inflate overloads end here or in the next
        // method; inflateInternal inflates R.layout.activity_video and returns the binding made
        // for its root.
        return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, parent, attachToParent, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and no attaching.
        return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityVideoBinding bind(@NonNull View view) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last stored, which
        // may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be a activity_video root, since the result is cast to this type.
        return (ActivityVideoBinding)bind(bindingComponent, view, R.layout.activity_video);
    }
}
