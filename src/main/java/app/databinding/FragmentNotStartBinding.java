/*
 * Binds the fragment_not_start layout to a SmartRefreshLayout field and a RecyclerView field, with
 * a @Bindable LiveNotStartViewModel slot whose setter is abstract. Inflate overloads finish in
 * ViewDataBinding.inflateInternal and bind overloads in the base bind helper, both given
 * R.layout.fragment_not_start. Calls without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.melsanex.app.viewmodel.LiveNotStartViewModel;

public abstract class FragmentNotStartBinding extends ViewDataBinding {
  @Bindable
  public LiveNotStartViewModel viewModel;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLive;

  /**
   * Stores the refresh layout and the list exactly as passed, after the base class has been
   * initialised; no null checks happen here.
   */
  public FragmentNotStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvLive = rvLive;
  }

  public abstract void setViewModel(@Nullable LiveNotStartViewModel viewModel);

  @Nullable
  public LiveNotStartViewModel getViewModel() {
    // Null until a model is assigned.
    return viewModel;
  }

  @NonNull
  public static FragmentNotStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view; a non-null root with
    // attachToRoot true adds the view to it.
    return ((FragmentNotStartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_not_start, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentNotStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((FragmentNotStartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_not_start, null, false, component));
  }

  public static FragmentNotStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotStartBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view tree is bound to a different binding type.
    return ((FragmentNotStartBinding)bind(component, view, R.layout.fragment_not_start));
  }
}
