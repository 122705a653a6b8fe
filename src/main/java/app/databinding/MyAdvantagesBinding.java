/*
 * Binds the fragment_my_advantages layout to a MyAdvantagesChildViewModel and exposes its
 * RecyclerView and SmartRefreshLayout. The inflate methods build a new view tree from that layout.
 * bindView wraps a tree that was inflated elsewhere. Each no-component method fills in
 * DataBindingUtil.getDefaultComponent() and calls its deprecated counterpart, which does the real
 * work. How a newly set view model reaches the views is left to the subclass that implements
 * setViewModel.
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
import com.melsanex.app.viewmodel.MyAdvantagesChildViewModel;

public abstract class MyAdvantagesBinding extends ViewDataBinding {

  @Bindable
  public MyAdvantagesChildViewModel viewModel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The RecyclerView and SmartRefreshLayout are assigned once. The remaining arguments go to
   * ViewDataBinding as given.
   */
  public MyAdvantagesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MyAdvantagesChildViewModel viewModel);

  @Nullable
  public MyAdvantagesChildViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MyAdvantagesBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and delegates to inflateViewWith, which inflates with no
    // parent. The returned root is therefore detached.
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyAdvantagesBinding inflateViewInGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflateViewInGroupWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static MyAdvantagesBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyAdvantagesBinding inflateViewInGroupWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return (MyAdvantagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_advantages, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MyAdvantagesBinding inflateViewWith(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (MyAdvantagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_advantages, null, false, component);
  }

  @Deprecated
  public static MyAdvantagesBinding bindViewWith(@NonNull View view, @Nullable Object component) {
    // bind attaches to a view hierarchy that already exists rather than inflating a new one. The
    // result is cast to MyAdvantagesBinding on the assumption that the view came from
    // fragment_my_advantages.
    return (MyAdvantagesBinding)bind(component, view, R.layout.fragment_my_advantages);
  }
}
