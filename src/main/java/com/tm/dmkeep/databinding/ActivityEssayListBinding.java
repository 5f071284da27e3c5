/*
 * Exposes the views of the essay list layout: a PowerfulEditText, an included title binding, a
 * SmartRefreshLayout and a RecyclerView. It also offers static ways to inflate
 * R.layout.activity_essay_list or bind an existing view. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind. A subclass constructor assigns each final field once.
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

import com.netting.baselibrary.ui.views.PowerfulEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tm.dmkeep.R;

public abstract class ActivityEssayListBinding extends ViewDataBinding {
  @NonNull
  public final PowerfulEditText etEssayEdit;

  @NonNull
  public final LayTitleBinding llLayTitle;

  @NonNull
  public final SmartRefreshLayout refLay;

  @NonNull
  public final RecyclerView rlEssayList;

  /**
   * The subclass passes a local field count of 1, for the single included llLayTitle binding that
   * it observes.
   */
  protected ActivityEssayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PowerfulEditText etEssayEdit, LayTitleBinding llLayTitle, SmartRefreshLayout refLay,
      RecyclerView rlEssayList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEssayEdit = etEssayEdit;
    this.llLayTitle = llLayTitle;
    this.refLay = refLay;
    this.rlEssayList = rlEssayList;
  }

  @NonNull
  public static ActivityEssayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the new tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEssayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityEssayListBinding>inflateInternal(inflater, R.layout.activity_essay_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEssayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEssayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false leave the inflated view detached, so the caller attaches getRoot()
    // itself.
    return ViewDataBinding.<ActivityEssayListBinding>inflateInternal(inflater, R.layout.activity_essay_list, null, false, bindingComponent);
  }

  public static ActivityEssayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEssayListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base class which binding class to build for this already-inflated
    // view.
    return (ActivityEssayListBinding)bind(bindingComponent, view, R.layout.activity_essay_list);
  }
}
