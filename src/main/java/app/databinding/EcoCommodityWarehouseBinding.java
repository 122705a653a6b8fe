/*
 * Binds the fragment_eco_commodity_warehouse layout to a FilterPopupView, a SmartRefreshLayout, a
 * RecyclerView and an EcoCommodityWarehouseFmViewModel. Two routes lead in: bind wraps a view tree
 * that already exists, and inflate builds the tree from the layout. Each public short form
 * supplies DataBindingUtil's default component and delegates to a component-taking overload, which
 * calls ViewDataBinding and casts the result. The view fields are fixed at construction, while the
 * bindable viewModel field can change and is read through getViewModel.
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
import com.v5.viewmodel.EcoCommodityWarehouseFmViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.FilterPopupView;

public abstract class EcoCommodityWarehouseBinding extends ViewDataBinding {

  /**
   * All three view fields are final and set only in the constructor. Their parameter types differ,
   * so passing them in the wrong order fails to compile instead of binding the wrong view.
   */
  @NonNull
  public final FilterPopupView filterPopupView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  // Used to pass vars to layout: viewModel.
  @Bindable
  public EcoCommodityWarehouseFmViewModel viewModel;

  // Create the data binding class's constructor.
  public EcoCommodityWarehouseBinding(Object bindingComponent, View view, int localFieldCount, FilterPopupView filterPopupView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    // The super call must come first, so the base class holds the root view before any child view
    // is stored.
    super(bindingComponent, view, localFieldCount);
    // Attach views to the 'filterPopupView' field.
    this.filterPopupView = filterPopupView;
    // Attach views to the 'refreshLayout' field.
    this.refreshLayout = refreshLayout;
    // Attach views to the 'recyclerView' field.
    this.recyclerView = recyclerView;
  }

  public static EcoCommodityWarehouseBinding bindFromView(@NonNull View view) {
    // The default component is looked up on every call, so a component set on DataBindingUtil
    // later is still used.
    return bindFromViewAndComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcoCommodityWarehouseBinding bindFromViewAndComponent(@NonNull View view, @Nullable Object component) {
    // Return object from base which was bound to the view.
    return (EcoCommodityWarehouseBinding) ViewDataBinding.bind(component, view, R.layout.fragment_eco_commodity_warehouse);
  }

  @NonNull
  public static EcoCommodityWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree, because inflateWithComponent passes a null parent and false.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EcoCommodityWarehouseBinding inflateInGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters and
    // the caller must add the view itself.
    return inflateInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EcoCommodityWarehouseBinding inflateInGroupWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the layout id and the parent arguments are handed to the base class unchanged, and only
    // the cast is done here.
    return (EcoCommodityWarehouseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_eco_commodity_warehouse, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EcoCommodityWarehouseBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (EcoCommodityWarehouseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_eco_commodity_warehouse, null, false, component);
  }

  public abstract void setViewModel(@Nullable EcoCommodityWarehouseFmViewModel viewModel);

  @Nullable
  public EcoCommodityWarehouseFmViewModel getViewModel() {
    // Null until a view model is assigned.
    return viewModel;
  }
}
