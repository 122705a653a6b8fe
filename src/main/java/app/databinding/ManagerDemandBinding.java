/*
 * Wraps the fragment_manager_demand layout, exposing its RelativeLayout, RecyclerView and
 * SmartRefreshLayout as final fields, along with a bindable ManagerDemandViewModel. Callers get an
 * instance from one of the static methods: the two inflate variants create the view tree through
 * ViewDataBinding.inflateInternal, and bindView attaches to a view tree that already exists
 * through bind. The no-component overloads supply DataBindingUtil.getDefaultComponent() and
 * delegate to the component-taking ones. setViewModel is abstract, so the concrete subclass
 * defines how a new view model reaches the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.ManagerDemandViewModel;

public abstract class ManagerDemandBinding extends ViewDataBinding {

  /**
   * getViewModel reads this field as is. It stays null until the subclass's setViewModel or other
   * code assigns it.
   */
  @Bindable
  public ManagerDemandViewModel viewModel;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The views are stored in the same order as the parameters. Since they are final, a binding can
   * never be re-pointed at other views.
   */
  public ManagerDemandBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout relativeLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ManagerDemandViewModel viewModel);

  @Nullable
  public ManagerDemandViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ManagerDemandBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagerDemandBinding inflateViewInGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes parent and attachToParent straight to inflateInternal. With attachToParent false, the
    // parent only supplies layout parameters for the root, and the root is not added to it.
    return inflateViewInGroupWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ManagerDemandBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManagerDemandBinding inflateViewInGroupWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return (ManagerDemandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_manager_demand, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ManagerDemandBinding inflateViewWith(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ManagerDemandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_manager_demand, null, false, component);
  }

  @Deprecated
  public static ManagerDemandBinding bindViewWith(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from fragment_manager_demand. The cast assumes that bind
    // returns a ManagerDemandBinding for that layout.
    return (ManagerDemandBinding)bind(component, view, R.layout.fragment_manager_demand);
  }
}
