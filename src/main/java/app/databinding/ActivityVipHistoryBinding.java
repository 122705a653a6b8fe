/*
 * Provides typed access to the activity_vip_history layout, a RecyclerView inside a
 * SmartRefreshLayout and a TitleView, along with a bindable VipHistoryViewModel. Inflation goes
 * through ViewDataBinding.inflateInternal and binding of an existing view through
 * ViewDataBinding.bind, both with R.layout.activity_vip_history. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Only the model can change after construction, via the
 * abstract setViewModel.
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
import com.v5.viewmodel.VipHistoryViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityVipHistoryBinding extends ViewDataBinding {
  /**
   * Holds whatever setViewModel last stored; getViewModel returns it, or null if nothing was set.
   */
  @Bindable
  public VipHistoryViewModel viewModel;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * Each view parameter has its own type, so the field assignments cannot be mixed up without a
   * compile error.
   */
  public ActivityVipHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, SmartRefreshLayout refreshLayout, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

  /**
   * Implemented by the concrete binding; null is accepted to clear the model.
   */
  public abstract void setViewModel(@Nullable VipHistoryViewModel viewModel);

  @Nullable
  public VipHistoryViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityVipHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the views to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityVipHistoryBinding>inflateInternal(inflater, R.layout.activity_vip_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVipHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipHistoryBinding>inflateInternal(inflater, R.layout.activity_vip_history, null, false, component);
  }

  public static ActivityVipHistoryBinding bind(@NonNull View view) {
    // Wraps an existing hierarchy from this layout instead of inflating a fresh one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipHistoryBinding)bind(component, view, R.layout.activity_vip_history);
  }
}
