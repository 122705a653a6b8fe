/*
 * Gives typed access to the views of activity_commodity_warehouse: two radio buttons, two icons, a
 * RadioGroup, a title text and a NoSwipeViewPager. It also holds a slot for a
 * CommodityWarehouseViewModel. Callers obtain an instance through inflate or bind, and both hand
 * R.layout.activity_commodity_warehouse to ViewDataBinding. The constructor records the seven
 * views and passes the component, root and local field count to the superclass. The view model
 * arrives later via setViewModel, which the concrete subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.app.viewmodel.CommodityWarehouseViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.NoSwipeViewPager;

public abstract class ActivityCommodityWarehouseBinding extends ViewDataBinding {
  @Bindable
  public CommodityWarehouseViewModel mViewModel;

  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  /**
   * A checked-change listener on the group reports whichever of its child RadioButtons becomes
   * checked. This holds only for buttons that are children of this group in the layout.
   */
  @NonNull
  public final RadioGroup tabGroup;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as the project's NoSwipeViewPager rather than a base pager, so its own methods need no
   * cast.
   */
  @NonNull
  public final NoSwipeViewPager pager;

  /**
   * Stores each view argument in the final field of the same name. The order of the parameters
   * here fixes the order in which the subclass must pass them.
   */
  public ActivityCommodityWarehouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton firstRadio, RadioButton secondRadio, ImageView firstIcon,
      ImageView secondIcon, RadioGroup tabGroup, TextView titleText, NoSwipeViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.tabGroup = tabGroup;
    this.titleText = titleText;
    this.pager = pager;
  }

  public abstract void setViewModel(@Nullable CommodityWarehouseViewModel viewModel);

  @Nullable
  public CommodityWarehouseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommodityWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent. The root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommodityWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommodityWarehouseBinding>inflateInternal(inflater, R.layout.activity_commodity_warehouse, null, false, component);
  }

  @NonNull
  public static ActivityCommodityWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommodityWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant with the same layout id. That id
    // is what makes the returned object this binding type.
    return ViewDataBinding.<ActivityCommodityWarehouseBinding>inflateInternal(inflater, R.layout.activity_commodity_warehouse, parent, attachToParent, component);
  }

  public static ActivityCommodityWarehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommodityWarehouseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id to this type.
    return (ActivityCommodityWarehouseBinding)bind(component, view, R.layout.activity_commodity_warehouse);
  }
}
