/*
 * Keeps typed handles to the views of the activity_my_shop layout and to a MyShopViewModel, and
 * offers static factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_my_shop. When no binding component is
 * given, the overload supplies DataBindingUtil.getDefaultComponent(). The constructor stores each
 * view once in a final field, so these handles stay fixed for the binding's lifetime. The view
 * model is kept apart in mViewModel, which is read through getViewModel and written through the
 * abstract setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v5.viewmodel.MyShopViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.FilterPopupView;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityMyShopBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FilterPopupView filterPopupView;

  @NonNull
  public final View statusView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerView secondListView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView remarkText;

  @Bindable
  public MyShopViewModel mViewModel;

  /**
   * Arguments are matched to fields only by their position. Several share a type: statusView and
   * emptyView are both View, listView and secondListView are both RecyclerView, and five are
   * TextView. Swapping any two of them still compiles but wires the wrong view.
   */
  public ActivityMyShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, FilterPopupView filterPopupView,
      View statusView, View emptyView, SmartRefreshLayout refreshLayout, RecyclerView listView,
      RecyclerView secondListView, TitleView titleView, Toolbar toolbar, TextView nameText,
      TextView phoneText, TextView addressText, TextView balanceText, TextView remarkText) {
    // Java requires this call to come first, and ViewDataBinding sizes its array of observed-field
    // listeners from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.filterPopupView = filterPopupView;
    this.statusView = statusView;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.listView = listView;
    this.secondListView = secondListView;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.balanceText = balanceText;
    this.remarkText = remarkText;
  }

  public abstract void setViewModel(@Nullable MyShopViewModel viewModel);

  /**
   * Returns the field as it is, so the result is null until a view model has been assigned.
   */
  @Nullable
  public MyShopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with no parent and attachToRoot
    // false, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, a parent with attachToRoot true adds the inflated layout to that parent. With
    // false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyShopBinding>inflateInternal(inflater, R.layout.activity_my_shop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyShopBinding>inflateInternal(inflater, R.layout.activity_my_shop, null, false, component);
  }

  public static ActivityMyShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout. The layout id selects the binding that is
    // built, and the result is cast to this type.
    return (ActivityMyShopBinding)bind(component, view, R.layout.activity_my_shop);
  }
}
