/*
 * Gives typed access to the views of the fragment_in_live_broadcasts layout, a SmartRefreshLayout
 * and a RecyclerView, along with the InLiveBroadcastsViewModel bound to it. Each static factory
 * method ends in ViewDataBinding.inflateInternal or bind with that same layout resource, so every
 * entry point yields a binding for that layout. Subclasses implement setViewModel. The view
 * references are fixed at construction, while the view model can be replaced at any later time.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v5.viewmodel.InLiveBroadcastsViewModel;
import com.melsanex.app.R;

public abstract class InLiveBroadcastsBinding extends ViewDataBinding {

  /**
   * Starts as null and is returned directly by getViewModel. Writes are left to the abstract
   * setViewModel, whose implementation decides how the value is stored.
   */
  @Bindable
  public InLiveBroadcastsViewModel viewModel;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Each view is stored once here and never reassigned. The binding component and local field
   * count are passed to ViewDataBinding unchanged.
   */
  public InLiveBroadcastsBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable InLiveBroadcastsViewModel viewModel);

  @Nullable
  public InLiveBroadcastsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static InLiveBroadcastsBinding inflateView(@NonNull LayoutInflater inflater) {
    // Routes through inflateViewWith with the library's default binding component. That path
    // passes a null parent and false, so the inflated root is not attached to any ViewGroup, and
    // the caller must add it.
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InLiveBroadcastsBinding inflateViewInGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflateViewInGroupWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static InLiveBroadcastsBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InLiveBroadcastsBinding inflateViewInGroupWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return (InLiveBroadcastsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_in_live_broadcasts, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static InLiveBroadcastsBinding inflateViewWith(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (InLiveBroadcastsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_in_live_broadcasts, null, false, component);
  }

  @Deprecated
  public static InLiveBroadcastsBinding bindViewWith(@NonNull View view, @Nullable Object component) {
    return (InLiveBroadcastsBinding)bind(component, view, R.layout.fragment_in_live_broadcasts);
  }
}
