/*
 * Gives typed access to fragment_zhuanglist's two views, a SmartRefreshLayout and a RecyclerView,
 * and holds the ZhuangListViewModel bound to them. inflate builds the views from the layout, and
 * bind adopts an existing tree. The short overloads add DataBindingUtil's default component and
 * hand off to @Deprecated variants that call into ViewDataBinding.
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
import com.melsanex.app.viewmodel.ZhuangListViewModel;

public abstract class FragmentZhuanglistBinding extends ViewDataBinding {

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until a model is set; getViewModel returns it as is.
   */
  @Bindable
  public ZhuangListViewModel mViewModel;

  /**
   * Views of distinct types, stored once; the compiler rejects a swapped pair.
   */
  public FragmentZhuanglistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ZhuangListViewModel viewModel);

  @Nullable
  public ZhuangListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentZhuanglistBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent; the caller places getRoot() into the hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZhuanglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, so parent layout params apply only once it is added
    // somewhere.
    return ViewDataBinding.<FragmentZhuanglistBinding>inflateInternal(inflater, R.layout.fragment_zhuanglist, null, false, component);
  }

  @NonNull
  public static FragmentZhuanglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, its layout params shape the root; true for attachToRoot also adds the view to
    // that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZhuanglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZhuanglistBinding>inflateInternal(inflater, R.layout.fragment_zhuanglist, root, attachToRoot, component);
  }

  public static FragmentZhuanglistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZhuanglistBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from R.layout.fragment_zhuanglist matches; the cast narrows the base
    // return type.
    return (FragmentZhuanglistBinding)bind(component, view, R.layout.fragment_zhuanglist);
  }
}
