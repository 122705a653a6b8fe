/*
 * Exposes the SmartRefreshLayout and RecyclerView of the fragment_findlist layout, plus a slot for
 * a FindListNewViewModel. Static factories either inflate that layout or wrap a root that is
 * already inflated. Each one ends in inflateInternal or ViewDataBinding.bind with the layout id,
 * using the default component unless one is passed.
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
import com.melsanex.app.viewmodel.FindListNewViewModel;

public abstract class FindListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public FindListNewViewModel viewModel;

  /**
   * The concrete subclass finds the views and passes them in this order; _localFieldCount tells
   * the superclass how many observable fields that subclass tracks.
   */
  public FindListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the concrete subclass; getViewModel returns null until a model has been stored
   * in the field.
   */
  public abstract void setViewModel(@Nullable FindListNewViewModel viewModel);

  @Nullable
  public FindListNewViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FindListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FindListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FindListFragmentBinding>inflateInternal(inflater, R.layout.fragment_findlist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FindListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and parent-dependent
    // layout attributes on it are not applied.
    return ViewDataBinding.<FindListFragmentBinding>inflateInternal(inflater, R.layout.fragment_findlist, null, false, component);
  }

  public static FindListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of fragment_findlist, the layout id passed here.
    return (FindListFragmentBinding)bind(component, view, R.layout.fragment_findlist);
  }
}
