/*
 * Exposes the order list and refresh layout of the fragment_reserve_order layout and holds a
 * ReserveOrderViewModel for a concrete subclass to bind. The static inflate methods all end in
 * inflateInternal with that layout, and bindView wraps a view tree that is already inflated.
 * setViewModel is left to the subclass, while getViewModel just returns the stored field.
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
import com.shopping.app.viewmodel.ReserveOrderViewModel;
import com.melsanex.app.R;

public abstract class ReserveOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerOrders;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public ReserveOrderViewModel viewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable fields the subclass will
   * watch; the two views are stored as given and never reassigned.
   */
  public ReserveOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerOrders, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerOrders = recyclerOrders;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ReserveOrderViewModel viewModel);

  @Nullable
  public ReserveOrderViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ReserveOrderFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReserveOrderFragmentBinding inflateViewWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewWithGroupAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReserveOrderFragmentBinding inflateViewWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ReserveOrderFragmentBinding>inflateInternal(inflater, R.layout.fragment_reserve_order, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ReserveOrderFragmentBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReserveOrderFragmentBinding>inflateInternal(inflater, R.layout.fragment_reserve_order, null, false, component);
  }

  /**
   * Assumes view is the root of an inflated fragment_reserve_order layout, since the result is
   * cast to this type.
   */
  public static ReserveOrderFragmentBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReserveOrderFragmentBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ReserveOrderFragmentBinding)bind(component, view, R.layout.fragment_reserve_order);
  }
}
