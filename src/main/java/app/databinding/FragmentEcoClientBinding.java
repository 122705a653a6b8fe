/*
 * Connects the fragment_eco_client layout's RecyclerView and SmartRefreshLayout to a bindable
 * EcoClientViewModel. New instances come from the inflate overloads, and existing views are
 * wrapped by bind; both routes pass R.layout.fragment_eco_client to the ViewDataBinding base
 * class. The convenience overloads insert DataBindingUtil's default component before delegating.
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
import com.v5.viewmodel.EcoClientViewModel;
import com.melsanex.app.R;

public abstract class FragmentEcoClientBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public EcoClientViewModel viewModel;

  /**
   * The two views are assigned once to final fields after super receives the base-class arguments.
   */
  public FragmentEcoClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract; the concrete subclass implements it, and the parameter may be null.
   */
  public abstract void setViewModel(@Nullable EcoClientViewModel viewModel);

  /**
   * Returns the field, which is null until a view model is assigned.
   */
  @Nullable
  public EcoClientViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentEcoClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEcoClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a root is given, attachToRoot decides whether the inflated view is added to root or
    // only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcoClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEcoClientBinding>inflateInternal(inflater, R.layout.fragment_eco_client, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEcoClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the root view.
    return ViewDataBinding.<FragmentEcoClientBinding>inflateInternal(inflater, R.layout.fragment_eco_client, null, false, component);
  }

  public static FragmentEcoClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcoClientBinding bind(@NonNull View view, @Nullable Object component) {
    // Only meaningful for a view inflated from fragment_eco_client; the base-class result is cast
    // to this type.
    return (FragmentEcoClientBinding)bind(component, view, R.layout.fragment_eco_client);
  }
}
