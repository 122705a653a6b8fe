/*
 * Gathers the empty-state image and text, result list and refresh wrapper of
 * activity_suggested_follows, with a bindable SuggestedFollowsViewModel. There is no title bar or
 * search field in this layout, only list and empty-state views. A caller inflates or binds it,
 * then assigns the model through the abstract setViewModel a subclass provides. Every factory
 * reaches ViewDataBinding with this one layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.SuggestedFollowsViewModel;

public abstract class ActivitySuggestedFollowsBinding extends ViewDataBinding {
  /**
   * The empty state has two parts, an image and a text. Both must be shown or hidden together to
   * stay consistent.
   */
  @NonNull
  public final ImageView emptyImage;

  /**
   * Renders nothing until both a layout manager and an adapter are set.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  @Bindable
  public SuggestedFollowsViewModel viewModel;

  /**
   * Four views of distinct types arrive by position and are stored as final fields. The order
   * differs from the search screen's binding, so copying a call across would not compile.
   */
  public ActivitySuggestedFollowsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyImage, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(@Nullable SuggestedFollowsViewModel viewModel);

  /**
   * Returns the public field directly, which is null before any assignment.
   */
  @Nullable
  public SuggestedFollowsViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Delegates with the default component and a null parent.
   */
  @NonNull
  public static ActivitySuggestedFollowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent's layout parameters apply. attachToRoot true also adds the root to that parent.
   */
  @NonNull
  public static ActivitySuggestedFollowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuggestedFollowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuggestedFollowsBinding>inflateInternal(inflater, R.layout.activity_suggested_follows, root, attachToRoot, component);
  }

  /**
   * Fixes the parent to null and attachToRoot to false.
   */
  @Deprecated
  @NonNull
  public static ActivitySuggestedFollowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySuggestedFollowsBinding>inflateInternal(inflater, R.layout.activity_suggested_follows, null, false, component);
  }

  public static ActivitySuggestedFollowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for the root view of an activity_suggested_follows hierarchy.
   */
  @Deprecated
  public static ActivitySuggestedFollowsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySuggestedFollowsBinding)bind(component, view, R.layout.activity_suggested_follows);
  }
}
