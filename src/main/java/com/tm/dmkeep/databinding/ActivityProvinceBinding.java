/*
 * Holds typed references for the activity_province layout: two nested bindings for included
 * layouts and one RecyclerView, set once by the protected constructor. The static inflate and bind
 * factories create instances through ViewDataBinding, which returns the concrete subclass.
 */
package com.tm.dmkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.dmkeep.R;

public abstract class ActivityProvinceBinding extends ViewDataBinding {
  /**
   * llBottomLay and llTitle are bindings of included layouts, not views; their own views are
   * reached through them.
   */
  @NonNull
  public final BottomLay500Binding llBottomLay;

  @NonNull
  public final LayTitleBinding llTitle;

  @NonNull
  public final RecyclerView lvGroupList;

  /**
   * The parameter order must match the casts in the concrete subclass, which passes 2 local
   * fields, one per included binding.
   */
  protected ActivityProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomLay500Binding llBottomLay, LayTitleBinding llTitle, RecyclerView lvGroupList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomLay = llBottomLay;
    this.llTitle = llTitle;
    this.lvGroupList = lvGroupList;
  }

  @NonNull
  public static ActivityProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  @Deprecated
  public static ActivityProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProvinceBinding>inflateInternal(inflater, R.layout.activity_province, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching: the caller adds getRoot() to a view tree itself.
   */
  @NonNull
  @Deprecated
  public static ActivityProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProvinceBinding>inflateInternal(inflater, R.layout.activity_province, null, false, component);
  }

  public static ActivityProvinceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProvinceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProvinceBinding)bind(component, view, R.layout.activity_province);
  }
}
