/*
 * Exposes the views of the essay details screen layout, including three nested included bindings,
 * as final fields. It also supplies static factories that either inflate
 * R.layout.activity_essay_details or wrap a view that is already inflated. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one explicitly. Those in turn call ViewDataBinding's inflateInternal or bind. A
 * subclass constructor fills every field exactly once from the mapped views.
 */
package com.tm.dmkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tm.dmkeep.R;

public abstract class ActivityEssayDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LayBottomCommentsBinding llBottom;

  @NonNull
  public final LayTitleBinding llTitle;

  @NonNull
  public final RecyclerView lvEssayCommentsList;

  @NonNull
  public final NestedScrollView neScroll;

  @NonNull
  public final SmartRefreshLayout refreshLay;

  @NonNull
  public final ShoppingEssayDetailsBinding shoppingLay;

  @NonNull
  public final TextView tvDetailsTitle;

  @NonNull
  public final TextView tvEssayNumber;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The subclass passes
   * 3, one for each included binding. Because every field is final and set here, a reference read
   * from the binding stays valid for the binding's whole life.
   */
  protected ActivityEssayDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayBottomCommentsBinding llBottom, LayTitleBinding llTitle,
      RecyclerView lvEssayCommentsList, NestedScrollView neScroll, SmartRefreshLayout refreshLay,
      ShoppingEssayDetailsBinding shoppingLay, TextView tvDetailsTitle, TextView tvEssayNumber,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llTitle = llTitle;
    this.lvEssayCommentsList = lvEssayCommentsList;
    this.neScroll = neScroll;
    this.refreshLay = refreshLay;
    this.shoppingLay = shoppingLay;
    this.tvDetailsTitle = tvDetailsTitle;
    this.tvEssayNumber = tvEssayNumber;
    this.webView = webView;
  }

  @NonNull
  public static ActivityEssayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller adds getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEssayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id selects which binding class inflateInternal builds. The cast holds only
    // because that id maps to this class.
    return ViewDataBinding.<ActivityEssayDetailsBinding>inflateInternal(inflater, R.layout.activity_essay_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEssayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEssayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the view starts detached and the caller
    // must place getRoot() into a hierarchy.
    return ViewDataBinding.<ActivityEssayDetailsBinding>inflateInternal(inflater, R.layout.activity_essay_details, null, false, bindingComponent);
  }

  public static ActivityEssayDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEssayDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base bind call which binding to create for a view that has already
    // been inflated from activity_essay_details.
    return (ActivityEssayDetailsBinding)bind(bindingComponent, view, R.layout.activity_essay_details);
  }
}
