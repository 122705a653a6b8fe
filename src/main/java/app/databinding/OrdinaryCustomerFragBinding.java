/*
 * Binds the fragment_ordinary_customer layout to code, exposing its RecyclerView and
 * SmartRefreshLayout as final fields and holding a bindable OrdinaryCustomerViewModel. Static
 * inflate methods build a new tree through ViewDataBinding.inflateInternal and bind methods wrap
 * an existing view, each fixed to fragment_ordinary_customer; the overloads with no component
 * argument pass DataBindingUtil's default component to the deprecated overloads.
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

import com.ixtevo.app.viewmodel.OrdinaryCustomerViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;

public abstract class OrdinaryCustomerFragBinding extends ViewDataBinding {
  /**
   * Starts null; getViewModel reads this field directly, so callers must allow for null.
   */
  @Bindable
  public OrdinaryCustomerViewModel viewModel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public OrdinaryCustomerFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract, so the concrete subclass determines what assigning a model, or null, does.
   */
  public abstract void setViewModel(@Nullable OrdinaryCustomerViewModel viewModel);

  @Nullable
  public OrdinaryCustomerViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static OrdinaryCustomerFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrdinaryCustomerFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect with a non-null root, which also supplies the inflated root's
    // layout params.
    return ViewDataBinding.<OrdinaryCustomerFragBinding>inflateInternal(inflater, R.layout.fragment_ordinary_customer, root, attachToRoot, component);
  }

  @NonNull
  public static OrdinaryCustomerFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrdinaryCustomerFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, so the caller must add its root to a container.
    return ViewDataBinding.<OrdinaryCustomerFragBinding>inflateInternal(inflater, R.layout.fragment_ordinary_customer, null, false, component);
  }

  public static OrdinaryCustomerFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrdinaryCustomerFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_ordinary_customer tree.
    return (OrdinaryCustomerFragBinding)bind(component, view, R.layout.fragment_ordinary_customer);
  }
}
