/*
 * Holds typed references to the views of fragment_commercial_debris and ties them to a
 * CommercialDebrisViewModel. Static inflate and bind methods pass the layout id and a binding
 * component to ViewDataBinding, which constructs the concrete subclass. Overloads lacking a
 * component supply DataBindingUtil.getDefaultComponent(). The viewModel field is set through the
 * abstract setViewModel and read by getViewModel.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shopping.app.viewmodel.CommercialDebrisViewModel;
import com.melsanex.app.R;

public abstract class FragmentCommercialDebrisBinding extends ViewDataBinding {
  /**
   * Public and non-final, so code outside setViewModel can overwrite it. getViewModel reports
   * whatever was stored last, or null if nothing was.
   */
  @Bindable
  public CommercialDebrisViewModel viewModel;

  @NonNull
  public final QMUIRoundButton firstButton;

  @NonNull
  public final QMUIRoundButton secondButton;

  @NonNull
  public final QMUIRoundButton thirdButton;

  @NonNull
  public final QMUIRoundButton fourthButton;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * firstButton through fourthButton share one type, and the constructor maps them purely by
   * position. Swapping two of them compiles and silently crosses their fields.
   */
  public FragmentCommercialDebrisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton firstButton, QMUIRoundButton secondButton,
      QMUIRoundButton thirdButton, QMUIRoundButton fourthButton, LinearLayout buttonLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.buttonLayout = buttonLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable CommercialDebrisViewModel viewModel);

  @Nullable
  public CommercialDebrisViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Shortest path: default component, no parent, not attached. The caller must still place
   * getRoot() of the result in a container.
   */
  @NonNull
  public static FragmentCommercialDebrisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommercialDebrisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The caller-supplied component replaces the default and is passed, together
   * with the layout id, to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentCommercialDebrisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommercialDebrisBinding>inflateInternal(inflater, R.layout.fragment_commercial_debris, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCommercialDebrisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommercialDebrisBinding>inflateInternal(inflater, R.layout.fragment_commercial_debris, null, false, component);
  }

  public static FragmentCommercialDebrisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the base-class bind resolves R.layout.fragment_commercial_debris to
   * this binding's concrete subclass.
   */
  @Deprecated
  public static FragmentCommercialDebrisBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommercialDebrisBinding)bind(component, view, R.layout.fragment_commercial_debris);
  }
}
