/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout of fragment_search_rate, plus a
 * SearchRateViewModel slot. Creation goes through inflate or bind, and each route passes
 * R.layout.fragment_search_rate to ViewDataBinding. The constructor stores the two views and
 * forwards the component, root and local field count to the superclass. The model is attached
 * later through setViewModel, which the concrete subclass implements.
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
import com.v5.viewmodel.SearchRateViewModel;
import com.melsanex.app.R;

public abstract class FragmentSearchRateBinding extends ViewDataBinding {
  @Bindable
  public SearchRateViewModel mViewModel;

  /**
   * Shows rows only after the caller gives it an adapter and a layout manager. This binding sets
   * neither.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Exposed as the SmartRefreshLayout type, so refresh and load-more listeners can be set on it
   * directly.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores the list and the refresh layout in the matching final fields, after ViewDataBinding has
   * taken the first three arguments.
   */
  public FragmentSearchRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable SearchRateViewModel viewModel);

  @Nullable
  public SearchRateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent. The root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchRateBinding>inflateInternal(inflater, R.layout.fragment_search_rate, null, false, component);
  }

  @NonNull
  public static FragmentSearchRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Same layout id as the parentless path. The parent only affects how the root's layout params
    // are generated and whether the root is attached.
    return ViewDataBinding.<FragmentSearchRateBinding>inflateInternal(inflater, R.layout.fragment_search_rate, parent, attachToParent, component);
  }

  public static FragmentSearchRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchRateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id, so the view passed to
    // bind must come from fragment_search_rate.
    return (FragmentSearchRateBinding)bind(component, view, R.layout.fragment_search_rate);
  }
}
