package com.tm.dmkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tm.dmkeep.R;
import com.tm.dmkeep.views.VerticalTextView;

/**
 * Binding for activity_clock. Each field is a view with an id, and llTitle is the binding of the
 * included lay_title.
 */
public abstract class ActivityClockBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar barW;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView etText;

  @NonNull
  public final TextView fx;

  @NonNull
  public final RoundedImageView ivBg;

  @NonNull
  public final ImageView ivMa;

  @NonNull
  public final ConstraintLayout llCam;

  @NonNull
  public final LayTitleBinding llTitle;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final VerticalTextView tvText1;

  protected ActivityClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar barW, TextView copy, TextView etText, TextView fx, RoundedImageView ivBg,
      ImageView ivMa, ConstraintLayout llCam, LayTitleBinding llTitle, TextView save,
      TextView tvSize, VerticalTextView tvText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barW = barW;
    this.copy = copy;
    this.etText = etText;
    this.fx = fx;
    this.ivBg = ivBg;
    this.ivMa = ivMa;
    this.llCam = llCam;
    this.llTitle = llTitle;
    this.save = save;
    this.tvSize = tvSize;
    this.tvText1 = tvText1;
  }

  @NonNull
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.tm.dmkeep.R.layout.activity_clock, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_clock and wraps it in its binding.
    return ViewDataBinding.<ActivityClockBinding>inflateInternal(inflater, R.layout.activity_clock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.tm.dmkeep.R.layout.activity_clock, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the caller to add the view to a parent.
    return ViewDataBinding.<ActivityClockBinding>inflateInternal(inflater, R.layout.activity_clock, null, false, component);
  }

  public static ActivityClockBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityClockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_clock, otherwise the cast target does not
    // match.
    return (ActivityClockBinding)bind(component, view, R.layout.activity_clock);
  }
}
