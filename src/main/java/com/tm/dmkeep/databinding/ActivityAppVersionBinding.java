package com.tm.dmkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tm.dmkeep.R;

/**
 * Binding for activity_app_version. Each field is a view with an id, and llTitle is the binding of
 * the included lay_title.
 */
public abstract class ActivityAppVersionBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAppLogo;

  @NonNull
  public final LayTitleBinding llTitle;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvUpdateVersion;

  protected ActivityAppVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAppLogo, LayTitleBinding llTitle, TextView tvAppVersion,
      TextView tvUpdateVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppLogo = ivAppLogo;
    this.llTitle = llTitle;
    this.tvAppVersion = tvAppVersion;
    this.tvUpdateVersion = tvUpdateVersion;
  }

  @NonNull
  public static ActivityAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.tm.dmkeep.R.layout.activity_app_version, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_app_version and wraps it in its binding.
    return ViewDataBinding.<ActivityAppVersionBinding>inflateInternal(inflater, R.layout.activity_app_version, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.tm.dmkeep.R.layout.activity_app_version, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the caller to add the view to a parent.
    return ViewDataBinding.<ActivityAppVersionBinding>inflateInternal(inflater, R.layout.activity_app_version, null, false, component);
  }

  public static ActivityAppVersionBinding bind(@NonNull View view) {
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
  public static ActivityAppVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_app_version, otherwise the cast target
    // does not match.
    return (ActivityAppVersionBinding)bind(component, view, R.layout.activity_app_version);
  }
}
