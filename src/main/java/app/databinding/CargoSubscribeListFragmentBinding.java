/*
 * Binds the cargo-subscription list layout to a CargoCenterViewModel and exposes its twelve views
 * as typed, final fields, so callers never look views up by id. Instances come only from the
 * static inflate and bind methods. The short overloads fetch DataBindingUtil's default component
 * and hand off to the deprecated overloads, which call ViewDataBinding with the
 * fragment_cargo_subscribe_list layout id. The view model goes in through the abstract
 * setViewModel, so a concrete subclass must supply that setter. It is read back from mViewModel
 * through getViewModel.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.CargoCenterViewModel;

/**
 * Abstract because setViewModel has no body here, so a concrete subclass has to supply it before
 * the binding can be created.
 */
public abstract class CargoSubscribeListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final LinearLayout secondContainer;

  @NonNull
  public final QMUIRoundLinearLayout roundContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final QMUIRoundButton firstButton;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final QMUIRoundButton secondButton;

  @NonNull
  public final QMUIRoundButton thirdButton;

  @Bindable
  public CargoCenterViewModel mViewModel;

  public CargoSubscribeListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, LinearLayout firstContainer,
      LinearLayout secondContainer, QMUIRoundLinearLayout roundContainer,
      SmartRefreshLayout refreshLayout, RecyclerView list, QMUIRoundButton firstButton,
      TextView firstText, TextView secondText, TextView thirdText, QMUIRoundButton secondButton,
      QMUIRoundButton thirdButton) {
    // The component, root view and local field count go to ViewDataBinding first, as Java
    // requires. Each view argument is then stored unchanged, so the @NonNull fields hold only what
    // the caller passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.roundContainer = roundContainer;
    this.refreshLayout = refreshLayout;
    this.list = list;
    this.firstButton = firstButton;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
  }

  /**
   * No body here: the concrete subclass decides how the model is stored and when the layout is
   * refreshed from it.
   */
  public abstract void setViewModel(@Nullable CargoCenterViewModel viewModel);

  @Nullable
  public CargoCenterViewModel getViewModel() {
    // Returns null until a view model has been assigned.
    return mViewModel;
  }

  @NonNull
  public static CargoSubscribeListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which DataBindingUtil returns as null unless one was set with
    // setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CargoSubscribeListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false gives a detached root view with no parent layout
    // params, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<CargoSubscribeListFragmentBinding>inflateInternal(inflater, R.layout.fragment_cargo_subscribe_list, null, false, bindingComponent);
  }

  @NonNull
  public static CargoSubscribeListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default-component lookup as the single-argument form, but keeps the caller's parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CargoSubscribeListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If root is non-null and attachToRoot is false, the root's layout params are applied but the
    // view is not added. If attachToRoot is true, LayoutInflater adds the inflated view to root.
    return ViewDataBinding.<CargoSubscribeListFragmentBinding>inflateInternal(inflater, R.layout.fragment_cargo_subscribe_list, root, attachToRoot, bindingComponent);
  }

  public static CargoSubscribeListFragmentBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CargoSubscribeListFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the cast
    // assumes that binding is this class.
    return (CargoSubscribeListFragmentBinding)bind(bindingComponent, view, R.layout.fragment_cargo_subscribe_list);
  }
}
