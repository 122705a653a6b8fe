/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout of
 * fragment_enterprise_child_customer and carries an EnterpriseChildCustomerViewModel for its
 * bindings. Every inflate path ends in ViewDataBinding.inflateInternal with that layout id, and
 * both bind paths end in the base-class bind with the same id. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent().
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

import com.ixtevo.app.viewmodel.EnterpriseChildCustomerViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;

public abstract class FragmentEnterpriseChildCustomerBinding extends ViewDataBinding {
  @Bindable
  public EnterpriseChildCustomerViewModel viewModel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores the two views as passed. They have different types, so swapping them would not compile.
   */
  public FragmentEnterpriseChildCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implemented by the concrete subclass. getViewModel returns only what that implementation keeps
   * in viewModel.
   */
  public abstract void setViewModel(@Nullable EnterpriseChildCustomerViewModel viewModel);

  @Nullable
  public EnterpriseChildCustomerViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Goes through the deprecated two-argument overload with the default component, giving a null
   * parent and attachToRoot false.
   */
  @NonNull
  public static FragmentEnterpriseChildCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEnterpriseChildCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseChildCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterpriseChildCustomerBinding>inflateInternal(inflater, R.layout.fragment_enterprise_child_customer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseChildCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterpriseChildCustomerBinding>inflateInternal(inflater, R.layout.fragment_enterprise_child_customer, null, false, component);
  }

  public static FragmentEnterpriseChildCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pick a binding component in place of the default. The result is cast because the
   * base-class bind is typed to ViewDataBinding.
   */
  @Deprecated
  public static FragmentEnterpriseChildCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEnterpriseChildCustomerBinding)bind(component, view, R.layout.fragment_enterprise_child_customer);
  }
}
