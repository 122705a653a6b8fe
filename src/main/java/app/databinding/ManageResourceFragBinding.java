/*
 * Connects the fragment_manage_resource layout to code, keeping final references to its ImageView,
 * SmartRefreshLayout and RecyclerView and a bindable ManageResourceViewModel. New trees come from
 * the static inflate methods through ViewDataBinding.inflateInternal, and existing views are
 * wrapped by the bind methods; both always use fragment_manage_resource. Methods with no component
 * parameter obtain DataBindingUtil's default component and forward to the deprecated overloads
 * that accept one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.ManageResourceViewModel;

public abstract class ManageResourceFragBinding extends ViewDataBinding {
  /**
   * Null until something assigns it; getViewModel returns it directly without any check.
   */
  @Bindable
  public ManageResourceViewModel viewModel;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public ManageResourceFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    // super sets up the binding's base state before the three final view fields are each assigned
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ManageResourceViewModel viewModel);

  @Nullable
  public ManageResourceViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ManageResourceFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component on every call rather than caching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageResourceFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManageResourceFragBinding>inflateInternal(inflater, R.layout.fragment_manage_resource, root, attachToRoot, component);
  }

  @NonNull
  public static ManageResourceFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageResourceFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached with a null parent, so the caller must attach the returned root to a
    // container.
    return ViewDataBinding.<ManageResourceFragBinding>inflateInternal(inflater, R.layout.fragment_manage_resource, null, false, component);
  }

  public static ManageResourceFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageResourceFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_manage_resource tree.
    return (ManageResourceFragBinding)bind(component, view, R.layout.fragment_manage_resource);
  }
}
