/*
 * Binds the fragment_user_resources layout, a SmartRefreshLayout wrapping a RecyclerView, to a
 * UserResourcesViewModel. An instance is obtained by inflating the layout with a static inflate
 * overload or by binding an existing view with bind. Each overload without a component argument
 * fills in DataBindingUtil's default component and delegates. A concrete subclass implements
 * setViewModel, while getViewModel returns mViewModel.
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
import com.melsanex.app.viewmodel.UserResourcesViewModel;

public abstract class FragmentUserResourcesBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * getViewModel returns this field unchanged, which is null before a model is set; writing the
   * public field directly skips setViewModel.
   */
  @Bindable
  public UserResourcesViewModel mViewModel;

  /**
   * Only copies the two views into final fields, so they are fixed for the life of the binding.
   */
  public FragmentUserResourcesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable UserResourcesViewModel viewModel);

  @Nullable
  public UserResourcesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views join root; with false, root supplies only layout
    // parameters.
    return ViewDataBinding.<FragmentUserResourcesBinding>inflateInternal(inflater, R.layout.fragment_user_resources, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserResourcesBinding>inflateInternal(inflater, R.layout.fragment_user_resources, null, false, component);
  }

  public static FragmentUserResourcesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserResourcesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast relies on it coming from fragment_user_resources.
    return (FragmentUserResourcesBinding)bind(component, view, R.layout.fragment_user_resources);
  }
}
