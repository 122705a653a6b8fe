/*
 * Connects the fragment_user_spark layout to a UserSparkViewModel. The constructor keeps a
 * SmartRefreshLayout and a RecyclerView as final fields. A model passes through the abstract
 * setViewModel into the @Bindable mViewModel field, which getViewModel reads back. Each short
 * inflate or bind overload adds DataBindingUtil's default component and then calls a deprecated
 * overload that names fragment_user_spark.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.UserSparkViewModel;

public abstract class FragmentUserSparkBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public UserSparkViewModel mViewModel;

  /**
   * The two views have distinct types, so swapping them will not compile. Both views are stored
   * after the superclass call.
   */
  public FragmentUserSparkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable UserSparkViewModel viewModel);

  @Nullable
  public UserSparkViewModel getViewModel() {
    // Returns null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentUserSparkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserSparkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to the parent. With false, the parent only
    // supplies layout parameters, which is the usual choice when a fragment's view is created.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserSparkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserSparkBinding>inflateInternal(inflater, R.layout.fragment_user_spark, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUserSparkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters from a container are applied, and the root stays
    // detached.
    return ViewDataBinding.<FragmentUserSparkBinding>inflateInternal(inflater, R.layout.fragment_user_spark, null, false, component);
  }

  public static FragmentUserSparkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserSparkBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found under the fragment_user_spark id, so the view must be the root of
    // that layout.
    return (FragmentUserSparkBinding)bind(component, view, R.layout.fragment_user_spark);
  }
}
