/*
 * Binds the fragment_search_enter_prise layout, which has a SmartRefreshLayout and a RecyclerView,
 * to a SerarchEnterPriseFmViewModel. Callers create an instance by inflating the layout with a
 * static inflate overload or by binding an existing view with bind. Each overload lacking a
 * component argument supplies DataBindingUtil's default component and delegates. setViewModel must
 * be implemented by a concrete subclass, and getViewModel only returns mViewModel.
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
import com.melsanex.app.viewmodel.SerarchEnterPriseFmViewModel;

public abstract class FragmentSearchEnterPriseBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * getViewModel returns this field as-is, which is null before any model is set; because the
   * field is public, a direct write bypasses setViewModel.
   */
  @Bindable
  public SerarchEnterPriseFmViewModel mViewModel;

  /**
   * Copies the two views into final fields and hands _localFieldCount to the base class unchanged.
   */
  public FragmentSearchEnterPriseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SerarchEnterPriseFmViewModel viewModel);

  @Nullable
  public SerarchEnterPriseFmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchEnterPriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchEnterPriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchEnterPriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing true for attachToRoot adds the inflated views to root; passing false only uses root
    // for layout parameters.
    return ViewDataBinding.<FragmentSearchEnterPriseBinding>inflateInternal(inflater, R.layout.fragment_search_enter_prise, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchEnterPriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchEnterPriseBinding>inflateInternal(inflater, R.layout.fragment_search_enter_prise, null, false, component);
  }

  public static FragmentSearchEnterPriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchEnterPriseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree that already exists; the cast relies on that tree having been inflated
    // from fragment_search_enter_prise.
    return (FragmentSearchEnterPriseBinding)bind(component, view, R.layout.fragment_search_enter_prise);
  }
}
