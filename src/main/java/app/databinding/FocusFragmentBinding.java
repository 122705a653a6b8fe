/*
 * Binds the fragment_focus layout to a FocusViewModel, exposing a SmartRefreshLayout and two
 * RecyclerViews. Static inflate methods create the view tree through
 * ViewDataBinding.inflateInternal, and bind methods wrap a view already built from that layout.
 * Overloads without a component argument use DataBindingUtil's default. The model enters through
 * the abstract setViewModel and is returned from mViewModel by getViewModel.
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
import com.v5.viewmodel.FocusViewModel;
import com.melsanex.app.R;

public abstract class FocusFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * One of two lists. The fields record no order between them, so callers use firstList and
   * secondList by name.
   */
  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  /**
   * Observable model reference. It is null until something sets it.
   */
  @Bindable
  public FocusViewModel mViewModel;

  public FocusFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView firstList, RecyclerView secondList) {
    // Superclass setup must come first, after which the refresh layout and both lists are stored
    // as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.firstList = firstList;
    this.secondList = secondList;
  }

  /**
   * Implemented by a subclass, which decides how the views react to the new model.
   */
  public abstract void setViewModel(@Nullable FocusViewModel viewModel);

  @Nullable
  public FocusViewModel getViewModel() {
    // Returns null when no model has been set.
    return mViewModel;
  }

  @NonNull
  public static FocusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FocusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root view comes back detached, with no parent layout params.
    return ViewDataBinding.<FocusFragmentBinding>inflateInternal(inflater, R.layout.fragment_focus, null, false, bindingComponent);
  }

  @NonNull
  public static FocusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FocusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<FocusFragmentBinding>inflateInternal(inflater, R.layout.fragment_focus, root, attachToRoot, bindingComponent);
  }

  public static FocusFragmentBinding bind(@NonNull View view) {
    // Wraps an existing fragment_focus view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FocusFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the binding found for this layout id to this class.
    return (FocusFragmentBinding)bind(bindingComponent, view, R.layout.fragment_focus);
  }
}
