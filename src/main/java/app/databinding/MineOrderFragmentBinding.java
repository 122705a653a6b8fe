/*
 * Wraps the fragment_mine_order layout, exposing its RecyclerView and SmartRefreshLayout as final
 * fields together with a bindable MineOrderViewModel. The static inflate and bind factories are
 * the only way to obtain an instance. The non-deprecated overloads add DataBindingUtil's default
 * component, then delegate to deprecated overloads that pass R.layout.fragment_mine_order to
 * ViewDataBinding.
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
import com.shopping.app.viewmodel.MineOrderViewModel;
import com.melsanex.app.R;

public abstract class MineOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public MineOrderViewModel viewModel;

  /**
   * The first three arguments go to the superclass; the list and the refresh layout are stored in
   * that order.
   */
  public MineOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass implements this; null is accepted.
   */
  public abstract void setViewModel(@Nullable MineOrderViewModel viewModel);

  @Nullable
  public MineOrderViewModel getViewModel() {
    // A direct read of the public field, null until something assigns it.
    return viewModel;
  }

  @NonNull
  public static MineOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation always uses fragment_mine_order; root and attachToRoot are forwarded unchanged.
    return ViewDataBinding.<MineOrderFragmentBinding>inflateInternal(inflater, R.layout.fragment_mine_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not yet in any
    // container.
    return ViewDataBinding.<MineOrderFragmentBinding>inflateInternal(inflater, R.layout.fragment_mine_order, null, false, component);
  }

  public static MineOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException when the binding found for view is of another class.
    return (MineOrderFragmentBinding)bind(component, view, R.layout.fragment_mine_order);
  }
}
