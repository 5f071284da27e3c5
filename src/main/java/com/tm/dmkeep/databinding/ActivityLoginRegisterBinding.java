/*
 * Exposes the views of the login and register layout as final fields: a checkbox, an image, an
 * included LoginEditBinding, a LinearLayout and five TextViews. Static methods inflate
 * R.layout.activity_login_register or bind an existing view. The overloads without a component use
 * DataBindingUtil's default and forward to the deprecated overloads, which call ViewDataBinding's
 * inflateInternal or bind. A subclass constructor sets every field once.
 */
package com.tm.dmkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tm.dmkeep.R;

public abstract class ActivityLoginRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox boxXy;

  @NonNull
  public final ImageView ivFin;

  /**
   * llEdit is a nested binding for an included layout, not a plain view. Its own fields reach the
   * views inside the include.
   */
  @NonNull
  public final LoginEditBinding llEdit;

  @NonNull
  public final LinearLayout llLoginLay;

  @NonNull
  public final TextView tvLoginForget;

  @NonNull
  public final TextView tvLoginMobile;

  @NonNull
  public final TextView tvLoginRegister;

  @NonNull
  public final TextView tvLoginXy;

  @NonNull
  public final TextView tvRegister;

  /**
   * The subclass passes a local field count of 1, for the included llEdit binding it observes.
   */
  protected ActivityLoginRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox boxXy, ImageView ivFin, LoginEditBinding llEdit,
      LinearLayout llLoginLay, TextView tvLoginForget, TextView tvLoginMobile,
      TextView tvLoginRegister, TextView tvLoginXy, TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxXy = boxXy;
    this.ivFin = ivFin;
    this.llEdit = llEdit;
    this.llLoginLay = llLoginLay;
    this.tvLoginForget = tvLoginForget;
    this.tvLoginMobile = tvLoginMobile;
    this.tvLoginRegister = tvLoginRegister;
    this.tvLoginXy = tvLoginXy;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated tree
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityLoginRegisterBinding>inflateInternal(inflater, R.layout.activity_login_register, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and leaves the result detached, so the caller attaches getRoot().
    return ViewDataBinding.<ActivityLoginRegisterBinding>inflateInternal(inflater, R.layout.activity_login_register, null, false, bindingComponent);
  }

  public static ActivityLoginRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginRegisterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base class which binding to create for a view already inflated from
    // activity_login_register.
    return (ActivityLoginRegisterBinding)bind(bindingComponent, view, R.layout.activity_login_register);
  }
}
