/*
 * Wraps the SmartRefreshLayout and RecyclerView of the fragment_my_fans layout together with a
 * MyFansViewModel. The static inflate overloads build the views and the binding in one step, and
 * the bind overloads attach to a root that already exists. Both hand the layout id to
 * ViewDataBinding, using the default component when none is given.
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
import com.melsanex.app.viewmodel.MyFansViewModel;

public abstract class MyFansFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public MyFansViewModel viewModel;

  /**
   * The subclass supplies the two views, refresh layout first; _localFieldCount goes straight to
   * the superclass.
   */
  public MyFansFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MyFansViewModel viewModel);

  /**
   * Returns the last model stored in viewModel, or null if setViewModel has not stored one.
   */
  @Nullable
  public MyFansViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MyFansFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the two-argument overload is chosen because the default component
    // is passed as an Object.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyFansFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFansFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyFansFragmentBinding>inflateInternal(inflater, R.layout.fragment_my_fans, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyFansFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyFansFragmentBinding>inflateInternal(inflater, R.layout.fragment_my_fans, null, false, component);
  }

  public static MyFansFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFansFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a root inflated elsewhere; that root should come from fragment_my_fans.
    return (MyFansFragmentBinding)bind(component, view, R.layout.fragment_my_fans);
  }
}
