/*
 * Holds typed references to the views of the activity_my_details layout, one final field per view
 * with an id plus a nested binding for the included title layout, all set once by the protected
 * constructor. Instances come from the static inflate overloads, which inflate the layout, or from
 * bind, which wraps a root view that already holds it. Both paths go through ViewDataBinding,
 * which builds the concrete subclass and passes the views in.
 */
package com.tm.dmkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tm.dmkeep.R;

/**
 * Abstract: instances are made only through the static factories below, which return the concrete
 * subclass the data binding runtime builds for this layout.
 */
public abstract class ActivityMyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserAddressGd;

  /**
   * Typed as RoundedImageView rather than ImageView, so the view at this id in the layout must be
   * that class or the cast that builds the binding throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivUserImage;

  @NonNull
  public final ImageView ivUserMobileGd;

  @NonNull
  public final ImageView ivUserNameUp;

  @NonNull
  public final ImageView ivUserPassword;

  @NonNull
  public final ImageView ivUserPersonTel;

  @NonNull
  public final ImageView ivUserPlantNameGd;

  @NonNull
  public final LinearLayout llBdMobileLay;

  @NonNull
  public final LinearLayout llEtUsername;

  @NonNull
  public final LinearLayout llLayPassword;

  /**
   * Not a view but the binding of the included title layout; its own views are reached through it,
   * and the concrete subclass registers it as a contained binding of this one.
   */
  @NonNull
  public final LayTitleBinding llTitle;

  @NonNull
  public final LinearLayout llUserAddressLay;

  @NonNull
  public final LinearLayout llUserPersonLay;

  @NonNull
  public final LinearLayout llUserPlantNameLay;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserClass;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserMobile;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPassword;

  @NonNull
  public final TextView tvUserPersonTel;

  @NonNull
  public final TextView tvUserSr;

  /**
   * Only stores the references; _localFieldCount tells the base class how many observable slots to
   * reserve, and the views must arrive in exactly this parameter order.
   */
  protected ActivityMyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserAddressGd, RoundedImageView ivUserImage, ImageView ivUserMobileGd,
      ImageView ivUserNameUp, ImageView ivUserPassword, ImageView ivUserPersonTel,
      ImageView ivUserPlantNameGd, LinearLayout llBdMobileLay, LinearLayout llEtUsername,
      LinearLayout llLayPassword, LayTitleBinding llTitle, LinearLayout llUserAddressLay,
      LinearLayout llUserPersonLay, LinearLayout llUserPlantNameLay, TextView tvLoginOut,
      TextView tvSex, TextView tvUserAddress, TextView tvUserClass, TextView tvUserId,
      TextView tvUserMobile, TextView tvUserName, TextView tvUserPassword, TextView tvUserPersonTel,
      TextView tvUserSr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserAddressGd = ivUserAddressGd;
    this.ivUserImage = ivUserImage;
    this.ivUserMobileGd = ivUserMobileGd;
    this.ivUserNameUp = ivUserNameUp;
    this.ivUserPassword = ivUserPassword;
    this.ivUserPersonTel = ivUserPersonTel;
    this.ivUserPlantNameGd = ivUserPlantNameGd;
    this.llBdMobileLay = llBdMobileLay;
    this.llEtUsername = llEtUsername;
    this.llLayPassword = llLayPassword;
    this.llTitle = llTitle;
    this.llUserAddressLay = llUserAddressLay;
    this.llUserPersonLay = llUserPersonLay;
    this.llUserPlantNameLay = llUserPlantNameLay;
    this.tvLoginOut = tvLoginOut;
    this.tvSex = tvSex;
    this.tvUserAddress = tvUserAddress;
    this.tvUserClass = tvUserClass;
    this.tvUserId = tvUserId;
    this.tvUserMobile = tvUserMobile;
    this.tvUserName = tvUserName;
    this.tvUserPassword = tvUserPassword;
    this.tvUserPersonTel = tvUserPersonTel;
    this.tvUserSr = tvUserSr;
  }

  @NonNull
  public static ActivityMyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given parent so the root gets that parent's layout params; when attachToRoot
   * is true the new tree is also added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityMyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDetailsBinding>inflateInternal(inflater, R.layout.activity_my_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add getRoot() to a view
   * tree itself.
   */
  @NonNull
  @Deprecated
  public static ActivityMyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDetailsBinding>inflateInternal(inflater, R.layout.activity_my_details, null, false, component);
  }

  public static ActivityMyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view, which must be the root of an inflated activity_my_details layout for
   * this cast to hold.
   */
  @Deprecated
  public static ActivityMyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyDetailsBinding)bind(component, view, R.layout.activity_my_details);
  }
}
