/*
 * Provides a typed handle on the fragment_collect_enterprise layout, which has a LinearLayout
 * root, a RecyclerView and a SmartRefreshLayout, plus a bindable CollectEnterpriseViewModel.
 * inflate produces a new hierarchy, and bind reuses one that is already inflated. Both pass
 * R.layout.fragment_collect_enterprise to the ViewDataBinding base class. Overloads without a
 * component argument supply DataBindingUtil's default component and forward to the deprecated ones
 * that accept it.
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
import com.melsanex.app.viewmodel.CollectEnterpriseViewModel;

public abstract class FragmentCollectEnterpriseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public CollectEnterpriseViewModel viewModel;

  /**
   * The three views are stored once in final fields. Super runs first, as Java requires, and gets
   * the component, root and local field count unchanged.
   */
  public FragmentCollectEnterpriseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract; a concrete subclass provides the implementation, and null is permitted.
   */
  public abstract void setViewModel(@Nullable CollectEnterpriseViewModel viewModel);

  /**
   * Returns the current field value, which is null before any view model is assigned.
   */
  @Nullable
  public CollectEnterpriseViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentCollectEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this overload when a parent is known. attachToRoot true adds the inflated view to root,
   * while false only borrows root's layout params.
   */
  @NonNull
  public static FragmentCollectEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectEnterpriseBinding>inflateInternal(inflater, R.layout.fragment_collect_enterprise, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCollectEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached.
    return ViewDataBinding.<FragmentCollectEnterpriseBinding>inflateInternal(inflater, R.layout.fragment_collect_enterprise, null, false, component);
  }

  public static FragmentCollectEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view built from fragment_collect_enterprise; the base-class result is cast to this
    // type.
    return (FragmentCollectEnterpriseBinding)bind(component, view, R.layout.fragment_collect_enterprise);
  }
}
