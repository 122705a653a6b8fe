/*
 * Binds the fragment_enterprise_wait_customer layout, a RecyclerView and a SmartRefreshLayout, to
 * an EnterpriseWaitCustomerViewModel imported from com.ixtevo.app. Each static inflate or bind
 * call goes through ViewDataBinding with that layout id and is cast back to this type. Set the
 * model with setViewModel after the binding exists; until then getViewModel returns null.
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

import com.ixtevo.app.viewmodel.EnterpriseWaitCustomerViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;

public abstract class FragmentEnterpriseWaitCustomerBinding extends ViewDataBinding {
  @Bindable
  public EnterpriseWaitCustomerViewModel viewModel;

  @NonNull
  public final RecyclerView rvCustomers;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The RecyclerView comes before the SmartRefreshLayout here, the reverse of
   * FragmentChoicenessBinding. The two types differ, so a mismatch fails to compile.
   */
  public FragmentEnterpriseWaitCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCustomers, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCustomers = rvCustomers;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract; a concrete subclass stores and applies the model.
   */
  public abstract void setViewModel(@Nullable EnterpriseWaitCustomerViewModel viewModel);

  @Nullable
  public EnterpriseWaitCustomerViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentEnterpriseWaitCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload through the default component: no parent,
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEnterpriseWaitCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseWaitCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; the cast depends on this layout id
    // belonging to this binding class.
    return (FragmentEnterpriseWaitCustomerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enterprise_wait_customer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseWaitCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentEnterpriseWaitCustomerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enterprise_wait_customer, null, false, component);
  }

  public static FragmentEnterpriseWaitCustomerBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_enterprise_wait_customer tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterpriseWaitCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to ViewDataBinding's three-argument static bind rather than the two-argument method
    // above.
    return (FragmentEnterpriseWaitCustomerBinding)bind(component, view, R.layout.fragment_enterprise_wait_customer);
  }
}
