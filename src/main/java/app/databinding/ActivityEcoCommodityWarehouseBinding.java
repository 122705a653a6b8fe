/*
 * Binds the activity_eco_commodity_warehouse layout, keeping final references to a
 * SlidingTabLayout, a TitleView and a ViewPager along with a bindable
 * EcoCommodityWarehouseViewModel. Every static factory ends in ViewDataBinding.bind or
 * inflateInternal with that single layout id and casts the result. Overloads lacking a component
 * argument supply DataBindingUtil.getDefaultComponent() before forwarding.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.v5.viewmodel.EcoCommodityWarehouseViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityEcoCommodityWarehouseBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public EcoCommodityWarehouseViewModel viewModel;

  public ActivityEcoCommodityWarehouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout tabLayout, TitleView titleView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable EcoCommodityWarehouseViewModel viewModel);

  @Nullable
  public EcoCommodityWarehouseViewModel getViewModel() {
    // Returns whatever the field holds, which is null before any assignment; setViewModel above
    // has no body here and is left to a subclass.
    return viewModel;
  }

  public static ActivityEcoCommodityWarehouseBinding bindView(@NonNull View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEcoCommodityWarehouseBinding bindView(@NonNull View root,
      @Nullable Object component) {
    return (ActivityEcoCommodityWarehouseBinding)bind(component, root, R.layout.activity_eco_commodity_warehouse);
  }

  @NonNull
  public static ActivityEcoCommodityWarehouseBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEcoCommodityWarehouseBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEcoCommodityWarehouseBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding ViewDataBinding creates for this layout id is an instance
    // of this class; any other type throws ClassCastException.
    return (ActivityEcoCommodityWarehouseBinding)inflateInternal(inflater, R.layout.activity_eco_commodity_warehouse, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEcoCommodityWarehouseBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityEcoCommodityWarehouseBinding)inflateInternal(inflater, R.layout.activity_eco_commodity_warehouse, null, false, component);
  }
}
