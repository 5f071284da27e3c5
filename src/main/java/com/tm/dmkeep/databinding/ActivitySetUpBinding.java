/*
 * Holds typed references for the activity_set_up layout: an image, a container, a switch, eleven
 * text views and the included title binding, all set once by the protected constructor. Instances
 * come from the static inflate overloads or from bind on an existing root, both through
 * ViewDataBinding.
 */
package com.tm.dmkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.dmkeep.R;

public abstract class ActivitySetUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAppUrl;

  @NonNull
  public final LinearLayout llSetUpVis;

  /**
   * A nested binding for the included title layout rather than a view.
   */
  @NonNull
  public final LayTitleBinding llTitle;

  /**
   * Typed as android.widget.Switch, so the view at this id must be that class or building the
   * binding throws ClassCastException.
   */
  @NonNull
  public final Switch swSwitch;

  @NonNull
  public final TextView tvSetUpFk;

  @NonNull
  public final TextView tvSetUpFx;

  @NonNull
  public final TextView tvSetUpGw;

  @NonNull
  public final TextView tvSetUpKefu;

  @NonNull
  public final TextView tvSetUpQx;

  @NonNull
  public final TextView tvSetUpVis;

  @NonNull
  public final TextView tvSetUpXy;

  @NonNull
  public final TextView tvSetUpYs;

  @NonNull
  public final TextView tvSetUpZx;

  @NonNull
  public final TextView tvSetUpZz;

  @NonNull
  public final TextView tvVisNew;

  /**
   * Stores the fifteen references in parameter order; the concrete subclass passes 1 as
   * _localFieldCount for the single included binding.
   */
  protected ActivitySetUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAppUrl, LinearLayout llSetUpVis, LayTitleBinding llTitle, Switch swSwitch,
      TextView tvSetUpFk, TextView tvSetUpFx, TextView tvSetUpGw, TextView tvSetUpKefu,
      TextView tvSetUpQx, TextView tvSetUpVis, TextView tvSetUpXy, TextView tvSetUpYs,
      TextView tvSetUpZx, TextView tvSetUpZz, TextView tvVisNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppUrl = ivAppUrl;
    this.llSetUpVis = llSetUpVis;
    this.llTitle = llTitle;
    this.swSwitch = swSwitch;
    this.tvSetUpFk = tvSetUpFk;
    this.tvSetUpFx = tvSetUpFx;
    this.tvSetUpGw = tvSetUpGw;
    this.tvSetUpKefu = tvSetUpKefu;
    this.tvSetUpQx = tvSetUpQx;
    this.tvSetUpVis = tvSetUpVis;
    this.tvSetUpXy = tvSetUpXy;
    this.tvSetUpYs = tvSetUpYs;
    this.tvSetUpZx = tvSetUpZx;
    this.tvSetUpZz = tvSetUpZz;
    this.tvVisNew = tvVisNew;
  }

  @NonNull
  public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params; attachToRoot true also adds the tree to it.
   */
  @NonNull
  @Deprecated
  public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetUpBinding>inflateInternal(inflater, R.layout.activity_set_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent; the caller adds the root to a view tree.
   */
  @NonNull
  @Deprecated
  public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetUpBinding>inflateInternal(inflater, R.layout.activity_set_up, null, false, component);
  }

  public static ActivitySetUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_set_up layout for the cast to hold.
   */
  @Deprecated
  public static ActivitySetUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetUpBinding)bind(component, view, R.layout.activity_set_up);
  }
}
