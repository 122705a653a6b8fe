/*
 * Binds the commodity-rate layout to a CommodityRateViewMode and holds seven views: four round
 * buttons, a LinearLayout, a RecyclerView and a SmartRefreshLayout. Every factory ends in a
 * ViewDataBinding call with fragment_commodity_rate: inflateInternal when it creates views, bind
 * when it wraps existing ones. The overloads that take no component first resolve
 * DataBindingUtil's default. The model goes in through the abstract setViewModel and is read back
 * through getViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.app.viewmodel.CommodityRateViewMode;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;

public abstract class CommodityRateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton firstButton;

  @NonNull
  public final QMUIRoundButton secondButton;

  @NonNull
  public final QMUIRoundButton thirdButton;

  @NonNull
  public final QMUIRoundButton fourthButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public CommodityRateViewMode mViewModel;

  public CommodityRateFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton firstButton, QMUIRoundButton secondButton,
      QMUIRoundButton thirdButton, QMUIRoundButton fourthButton, LinearLayout container,
      RecyclerView list, SmartRefreshLayout refreshLayout) {
    // The view references must be stored after the superclass has taken the root and local field
    // count. Because the fields are final, they cannot be swapped once construction is done.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.container = container;
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implemented by a subclass, so the refresh behaviour on a new model is defined there rather
   * than here.
   */
  public abstract void setViewModel(@Nullable CommodityRateViewMode viewModel);

  @Nullable
  public CommodityRateViewMode getViewModel() {
    // Returns the stored reference as it is, which may be null.
    return mViewModel;
  }

  @NonNull
  public static CommodityRateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, giving a detached root that the caller must attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommodityRateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the layout's root view gets no parent
    // layout params.
    return ViewDataBinding.<CommodityRateFragmentBinding>inflateInternal(inflater, R.layout.fragment_commodity_rate, null, false, bindingComponent);
  }

  @NonNull
  public static CommodityRateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommodityRateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true and root is non-null, LayoutInflater adds the new view to root.
    // When it is false, root only supplies layout params.
    return ViewDataBinding.<CommodityRateFragmentBinding>inflateInternal(inflater, R.layout.fragment_commodity_rate, root, attachToRoot, bindingComponent);
  }

  public static CommodityRateFragmentBinding bind(@NonNull View view) {
    // Used when the fragment_commodity_rate view already exists and only needs its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommodityRateFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding by this layout id and casts the result to this type.
    return (CommodityRateFragmentBinding)bind(bindingComponent, view, R.layout.fragment_commodity_rate);
  }
}
