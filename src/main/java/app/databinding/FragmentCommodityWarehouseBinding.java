/*
 * Exposes the views of the fragment_commodity_warehouse layout, along with a bindable
 * CommodityWarehouseFmViewModel. Those views are four QMUIRoundButtons, two LinearLayouts, a
 * RecyclerView, a SmartRefreshLayout and two TextViews. Each inflate and bind helper hands the
 * layout id to ViewDataBinding and casts the result. The view model is set through setViewModel
 * after the binding is obtained and is null until then.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shopping.app.viewmodel.CommodityWarehouseFmViewModel;
import com.melsanex.app.R;

public abstract class FragmentCommodityWarehouseBinding extends ViewDataBinding {
  @Bindable
  public CommodityWarehouseFmViewModel viewModel;

  /**
   * The four tab buttons differ only in their numeric suffix.
   */
  @NonNull
  public final QMUIRoundButton btnTab1;

  @NonNull
  public final QMUIRoundButton btnTab2;

  @NonNull
  public final QMUIRoundButton btnTab3;

  @NonNull
  public final QMUIRoundButton btnTab4;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvWarehouse;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The order is btnTab1 to btnTab4, then llEmpty, llContent, rvWarehouse, refreshLayout, tvTotal,
   * tvEmpty. The four buttons, the two layouts and the two TextViews can each be swapped within
   * their type and still compile, wiring the wrong view.
   */
  public FragmentCommodityWarehouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnTab1, QMUIRoundButton btnTab2,
      QMUIRoundButton btnTab3, QMUIRoundButton btnTab4,  LinearLayout llEmpty,
       LinearLayout llContent, RecyclerView rvWarehouse, SmartRefreshLayout refreshLayout,
      TextView tvTotal, TextView tvEmpty) {
    // ViewDataBinding needs the root and the observed local-field count before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTab1 = btnTab1;
    this.btnTab2 = btnTab2;
    this.btnTab3 = btnTab3;
    this.btnTab4 = btnTab4;
    this.llEmpty = llEmpty;
    this.llContent = llContent;
    this.rvWarehouse = rvWarehouse;
    this.refreshLayout = refreshLayout;
    this.tvTotal = tvTotal;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Abstract; a concrete subclass decides how the model is applied.
   */
  public abstract void setViewModel(@Nullable CommodityWarehouseFmViewModel viewModel);

  @Nullable
  public CommodityWarehouseFmViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentCommodityWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component sends this to the (LayoutInflater, Object) overload, which uses no
    // parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommodityWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommodityWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while fragment_commodity_warehouse maps to this binding class;
    // attachToRoot true adds the new root to root.
    return (FragmentCommodityWarehouseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_commodity_warehouse, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCommodityWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCommodityWarehouseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_commodity_warehouse, null, false, component);
  }

  public static FragmentCommodityWarehouseBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_commodity_warehouse tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommodityWarehouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's three-argument static bind, not to the two-argument method
    // above.
    return (FragmentCommodityWarehouseBinding)bind(component, view, R.layout.fragment_commodity_warehouse);
  }
}
