/*
 * Exposes the views of the activity_apply_reserva layout as final public fields and holds an
 * ApplyReservaViewModel for a concrete subclass to bind to them. Callers get an instance from one
 * of the static inflate methods, which inflate that layout and return its binding, or from
 * bindView when the view tree is already inflated. After that, setViewModel hands the model to the
 * subclass, which decides how the model's values reach these views. getViewModel only reads back
 * the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.shopping.app.viewmodel.ApplyReservaViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.LocalCostView;
import com.melsanex.app.widget.TitleView;

public abstract class ApplyReservaBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never changes, so a caller can keep a
   * reference to any of them for the life of the binding.
   */
  @NonNull
  public final TextView textAddress;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final LinearLayout layoutContact;

  @NonNull
  public final ShadowLayout shadowSubmit;

  @NonNull
  public final LinearLayout layoutCost;

  @NonNull
  public final LocalCostView localCostView;

  @NonNull
  public final RecyclerView recyclerGoods;

  @NonNull
  public final RecyclerView recyclerCoupons;

  @NonNull
  public final RecyclerView recyclerExtras;

  @NonNull
  public final ShadowLayout shadowBottom;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final TextView textDiscount;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textRemark;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textUnit;

  @NonNull
  public final TextView textTax;

  @NonNull
  public final TextView textFee;

  @NonNull
  public final TextView textDeposit;

  @NonNull
  public final TextView textServiceFee;

  @NonNull
  public final TextView textPayable;

  @NonNull
  public final TextView textSubtotal;

  @NonNull
  public final TextView textTip;

  @Bindable
  public ApplyReservaViewModel viewModel;

  /**
   * Every view argument is stored in the field of the same name, so a caller must pass all
   * thirty-two in exactly this order. _localFieldCount goes to the base class as the number of
   * observable fields the subclass will register listeners for.
   */
  public ApplyReservaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textAddress, LinearLayout layoutAddress, Guideline guideline, ImageView imageIcon,
      LinearLayout layoutDate, LinearLayout layoutTime, LinearLayout layoutContact,
      ShadowLayout shadowSubmit, LinearLayout layoutCost, LocalCostView localCostView,
      RecyclerView recyclerGoods, RecyclerView recyclerCoupons, RecyclerView recyclerExtras,
      ShadowLayout shadowBottom, TextView textPrice, TextView textTotal, TextView textDiscount,
      TitleView titleView, TextView textName, TextView textPhone, TextView textDate,
      TextView textTime, TextView textRemark, TextView textCount, TextView textUnit,
      TextView textTax, TextView textFee, TextView textDeposit, TextView textServiceFee,
      TextView textPayable, TextView textSubtotal, TextView textTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAddress = textAddress;
    this.layoutAddress = layoutAddress;
    this.guideline = guideline;
    this.imageIcon = imageIcon;
    this.layoutDate = layoutDate;
    this.layoutTime = layoutTime;
    this.layoutContact = layoutContact;
    this.shadowSubmit = shadowSubmit;
    this.layoutCost = layoutCost;
    this.localCostView = localCostView;
    this.recyclerGoods = recyclerGoods;
    this.recyclerCoupons = recyclerCoupons;
    this.recyclerExtras = recyclerExtras;
    this.shadowBottom = shadowBottom;
    this.textPrice = textPrice;
    this.textTotal = textTotal;
    this.textDiscount = textDiscount;
    this.titleView = titleView;
    this.textName = textName;
    this.textPhone = textPhone;
    this.textDate = textDate;
    this.textTime = textTime;
    this.textRemark = textRemark;
    this.textCount = textCount;
    this.textUnit = textUnit;
    this.textTax = textTax;
    this.textFee = textFee;
    this.textDeposit = textDeposit;
    this.textServiceFee = textServiceFee;
    this.textPayable = textPayable;
    this.textSubtotal = textSubtotal;
    this.textTip = textTip;
  }

  /**
   * Left abstract so that each concrete binding can decide what a new model triggers; the field it
   * fills is viewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable ApplyReservaViewModel viewModel);

  @Nullable
  public ApplyReservaViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ApplyReservaBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ApplyReservaBinding inflateViewWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewWithGroupAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, but it still honours the component argument; like the other inflate methods
   * it ends in inflateInternal with activity_apply_reserva.
   */
  @Deprecated
  @NonNull
  public static ApplyReservaBinding inflateViewWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ApplyReservaBinding>inflateInternal(inflater, R.layout.activity_apply_reserva, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ApplyReservaBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ApplyReservaBinding>inflateInternal(inflater, R.layout.activity_apply_reserva, null, false, component);
  }

  /**
   * Expects the root of an already inflated activity_apply_reserva layout; the result of the base
   * bind call is cast to this type.
   */
  public static ApplyReservaBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyReservaBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ApplyReservaBinding)bind(component, view, R.layout.activity_apply_reserva);
  }
}
