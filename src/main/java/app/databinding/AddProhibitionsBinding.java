/*
 * Holds typed references to the views of the activity_add_prohibitions layout, which are an input
 * field, a list and a title bar, plus the view model bound to them. Callers get an instance by
 * calling bind on an already inflated view or by calling one of the inflate overloads. Each path
 * passes this layout id and a binding component to ViewDataBinding's bind or inflateInternal, then
 * casts the result to this type. The component is DataBindingUtil's default unless the caller
 * passes one. A concrete subclass supplies setViewModel.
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

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.AddProhibitionsViewModel;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.widget.XEditText;

public abstract class AddProhibitionsBinding extends ViewDataBinding {
  @NonNull
  public final XEditText inputEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  /**
   * Returned by getViewModel; like any unassigned Java reference it holds null until a view model
   * is assigned.
   */
  @Bindable
  public AddProhibitionsViewModel mViewModel;

  /**
   * Each view argument goes into its field as received, so titleBar becomes titleView;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  public AddProhibitionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText inputEdit, RecyclerView recyclerView, TitleView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.recyclerView = recyclerView;
    this.titleView = titleBar;
  }

  public abstract void setViewModel(@Nullable AddProhibitionsViewModel viewModel);

  @Nullable
  public AddProhibitionsViewModel getViewModel() {
    return mViewModel;
  }

  public static AddProhibitionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddProhibitionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for R.layout.activity_add_prohibitions is an
    // AddProhibitionsBinding; any other binding type throws ClassCastException here.
    return (AddProhibitionsBinding)bind(component, view, R.layout.activity_add_prohibitions);
  }

  @NonNull
  public static AddProhibitionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) calls inflate(inflater, default component), which calls
    // inflateInternal with a null parent and attachToRoot false, so the new root view comes back
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root lets the layout root's parameters resolve against that parent. attachToRoot
   * true also adds the view to it.
   */
  @NonNull
  public static AddProhibitionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProhibitionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (AddProhibitionsBinding)inflateInternal(inflater, R.layout.activity_add_prohibitions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddProhibitionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (AddProhibitionsBinding)inflateInternal(inflater, R.layout.activity_add_prohibitions, null, false, component);
  }
}
