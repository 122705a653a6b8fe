/*
 * Connects the fragment_other_demand layout to an OtherDemandViewModel and exposes its
 * LinearLayout, RecyclerView and SmartRefreshLayout as final fields. Instances come only from the
 * static methods. The inflate variants create views through ViewDataBinding.inflateInternal, while
 * bindView reuses an existing tree through bind. Every no-component method substitutes
 * DataBindingUtil.getDefaultComponent() and calls the matching deprecated overload. setViewModel
 * is abstract, leaving how a view model reaches the views to the subclass.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.OtherDemandViewModel;

public abstract class OtherDemandBinding extends ViewDataBinding {

  /**
   * Read back as is by getViewModel. It stays null until assigned, typically through the
   * subclass's setViewModel.
   */
  @Bindable
  public OtherDemandViewModel viewModel;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The three views are fixed here in parameter order. Because they are final, later code can rely
   * on them never changing for this binding.
   */
  public OtherDemandBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable OtherDemandViewModel viewModel);

  @Nullable
  public OtherDemandViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static OtherDemandBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtherDemandBinding inflateViewInGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Forwards parent and attachToParent to inflateInternal. When attachToParent is true, the root
    // is added to parent during inflation.
    return inflateViewInGroupWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static OtherDemandBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtherDemandBinding inflateViewInGroupWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return (OtherDemandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_other_demand, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static OtherDemandBinding inflateViewWith(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (OtherDemandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_other_demand, null, false, component);
  }

  @Deprecated
  public static OtherDemandBinding bindViewWith(@NonNull View view, @Nullable Object component) {
    // Only meaningful for a view inflated from fragment_other_demand. The result of bind is cast
    // to OtherDemandBinding on that assumption.
    return (OtherDemandBinding)bind(component, view, R.layout.fragment_other_demand);
  }
}
