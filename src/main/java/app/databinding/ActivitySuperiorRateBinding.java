/*
 * Binds the activity_superior_rate layout to a SuperiorRateViewModel, exposing a list, a
 * pull-to-refresh container and a title bar. The static factories inflate the layout or wrap an
 * existing view, and ViewDataBinding then builds the binding. The constructor fills the three
 * final fields. After that the caller passes the model to setViewModel, which a concrete subclass
 * implements, and can read it back with getViewModel.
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
import com.v5.viewmodel.SuperiorRateViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class ActivitySuperiorRateBinding extends ViewDataBinding {
  /**
   * This class sets no adapter or layout manager on the list. The owner must supply both before
   * any row shows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This class registers no refresh or load-more listeners on the container. That wiring is left
   * to the code that holds the binding.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleView titleView;

  @Bindable
  public SuperiorRateViewModel viewModel;

  /**
   * The views arrive by position: list, refresh container, title bar. The base constructor runs
   * first and receives _localFieldCount.
   */
  public ActivitySuperiorRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable SuperiorRateViewModel viewModel);

  /**
   * Returns null until a model has been assigned.
   */
  @Nullable
  public SuperiorRateViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Delegates with the default component, so the tree has no parent.
   */
  @NonNull
  public static ActivitySuperiorRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root. With false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivitySuperiorRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuperiorRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_superior_rate and casts the result to this type. The
    // component may be null.
    return ViewDataBinding.<ActivitySuperiorRateBinding>inflateInternal(inflater, R.layout.activity_superior_rate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySuperiorRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySuperiorRateBinding>inflateInternal(inflater, R.layout.activity_superior_rate, null, false, component);
  }

  /**
   * Wraps an existing tree using the default component, which is null unless
   * DataBindingUtil.setDefaultComponent was called.
   */
  public static ActivitySuperiorRateBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuperiorRateBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind is given the layout id of activity_superior_rate, and the result is cast to this type.
    return (ActivitySuperiorRateBinding)bind(component, view, R.layout.activity_superior_rate);
  }
}
