/*
 * Maps the fragment_fans_group layout onto a RecyclerView field and a SmartRefreshLayout field,
 * and keeps a bindable FansGroupViewModel. Creation goes through the static inflate methods, which
 * call ViewDataBinding.inflateInternal, or the bind methods, which wrap a view already inflated;
 * all use the fragment_fans_group id. Overloads lacking a component pass DataBindingUtil's default
 * component on to the deprecated ones.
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
import com.melsanex.app.viewmodel.FansGroupViewModel;

public abstract class FansGroupFragBinding extends ViewDataBinding {
  /**
   * Read directly by getViewModel and null until something assigns it, so callers must check
   * before use.
   */
  @Bindable
  public FansGroupViewModel viewModel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FansGroupFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Left abstract, so the concrete subclass defines what setting a model does, including setting
   * it to null.
   */
  public abstract void setViewModel(@Nullable FansGroupViewModel viewModel);

  @Nullable
  public FansGroupViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FansGroupFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FansGroupFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only matters when root is non-null; a null root also leaves the inflated root
    // without parent-derived layout params.
    return ViewDataBinding.<FansGroupFragBinding>inflateInternal(inflater, R.layout.fragment_fans_group, root, attachToRoot, component);
  }

  @NonNull
  public static FansGroupFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FansGroupFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FansGroupFragBinding>inflateInternal(inflater, R.layout.fragment_fans_group, null, false, component);
  }

  public static FansGroupFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FansGroupFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to FansGroupFragBinding, which holds only if view is the root of a
    // fragment_fans_group tree.
    return (FansGroupFragBinding)bind(component, view, R.layout.fragment_fans_group);
  }
}
