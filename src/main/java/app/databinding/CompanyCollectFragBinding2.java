/*
 * Connects the fragment_company_spure layout to code by keeping final references to its
 * RecyclerView and SmartRefreshLayout plus a bindable CompanyCollectFragViewModel. Static inflate
 * overloads build a new view tree through ViewDataBinding.inflateInternal, and bind overloads wrap
 * a view that already exists; both always pass the same layout id. Overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated ones that take
 * it.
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
import com.v5.viewmodel.CompanyCollectFragViewModel;
import com.melsanex.app.R;

public abstract class CompanyCollectFragBinding2 extends ViewDataBinding {
  /**
   * Starts null, and getViewModel returns this field directly, so any caller reading it before a
   * model is assigned gets null.
   */
  @Bindable
  public CompanyCollectFragViewModel viewModel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public CompanyCollectFragBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Left abstract, so a concrete subclass supplies what assigning a model, or null, actually does.
   */
  public abstract void setViewModel(@Nullable CompanyCollectFragViewModel viewModel);

  @Nullable
  public CompanyCollectFragViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CompanyCollectFragBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyCollectFragBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater has no parent to build layout params from and attachToRoot
    // is ignored; with a root and true, the new tree is added to that root.
    return ViewDataBinding.<CompanyCollectFragBinding2>inflateInternal(inflater, R.layout.fragment_company_spure, root, attachToRoot, component);
  }

  @NonNull
  public static CompanyCollectFragBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyCollectFragBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompanyCollectFragBinding2>inflateInternal(inflater, R.layout.fragment_company_spure, null, false, component);
  }

  public static CompanyCollectFragBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompanyCollectFragBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from fragment_company_spure, because
    // the layout id passed here must match it.
    return (CompanyCollectFragBinding2)bind(component, view, R.layout.fragment_company_spure);
  }
}
