/*
 * Connects the activity_live_traffic layout, with its refresh container, list and title view, to a
 * LiveTrafficViewModel. Callers get an instance through inflate, which builds the layout, or
 * through bind, which wraps an existing tree. Each overload without a component argument
 * substitutes DataBindingUtil's default component before delegating.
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
import com.melsanex.app.viewmodel.LiveTrafficViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class LiveTrafficBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  @Bindable
  public LiveTrafficViewModel mViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding; the views are then stored in final
   * fields in the order they were passed.
   */
  public LiveTrafficBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable LiveTrafficViewModel viewModel);

  @Nullable
  public LiveTrafficViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the two-argument deprecated overload, so the result is never attached to any
   * parent.
   */
  @NonNull
  public static LiveTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared by the three-argument overload; it passes the layout id and all arguments through to
   * inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static LiveTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveTrafficBinding>inflateInternal(inflater, R.layout.activity_live_traffic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveTrafficBinding>inflateInternal(inflater, R.layout.activity_live_traffic, null, false, component);
  }

  /**
   * Expects the root of an activity_live_traffic tree, because the overload below casts the
   * binding it receives to LiveTrafficBinding.
   */
  public static LiveTrafficBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveTrafficBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveTrafficBinding)bind(component, view, R.layout.activity_live_traffic);
  }
}
