/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout of the fragment_my_offer layout
 * and holds a bindable MyOfferChildViewModel. The static inflate overloads create the layout and
 * its binding, and bind wraps an existing view. Overloads without a component argument forward to
 * the deprecated ones with DataBindingUtil's default component.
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
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.MyOfferChildViewModel;

/**
 * 我的出价
 */
public abstract class MyOfferBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called.
   */
  @Bindable
  public MyOfferChildViewModel viewModel;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount is passed to the base class; the two views are stored as they are given.
   */
  public MyOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MyOfferChildViewModel viewModel);

  @Nullable
  public MyOfferChildViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MyOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent root, the view is created detached and takes no layout parameters from a
    // parent.
    return ViewDataBinding.<MyOfferBinding>inflateInternal(inflater, R.layout.fragment_my_offer, null, false, component);
  }

  @NonNull
  public static MyOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<MyOfferBinding>inflateInternal(inflater, R.layout.fragment_my_offer, root, attachToRoot, component);
  }

  public static MyOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from fragment_my_offer and casts it to this type.
    return (MyOfferBinding)bind(component, view, R.layout.fragment_my_offer);
  }
}
