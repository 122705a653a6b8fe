/*
 * Gives typed access to the single RecyclerView of the fragment_order_taking layout and holds a
 * bindable OrderTakingViewModel. The static inflate and bind factories create or wrap that layout.
 * Overloads without a component argument forward to the deprecated ones with DataBindingUtil's
 * default component.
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

import com.shopping.app.viewmodel.OrderTakingViewModel;
import com.melsanex.app.R;

public abstract class OrderTakingBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  public OrderTakingViewModel viewModel;
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is passed to the base class as the number of observable fields the binding
   * may register.
   */
  public OrderTakingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable OrderTakingViewModel viewModel);

  @Nullable
  public OrderTakingViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static OrderTakingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderTakingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false produce a detached view with no parent-derived layout
    // parameters.
    return ViewDataBinding.<OrderTakingBinding>inflateInternal(inflater, R.layout.fragment_order_taking, null, false, component);
  }

  @NonNull
  public static OrderTakingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderTakingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderTakingBinding>inflateInternal(inflater, R.layout.fragment_order_taking, root, attachToRoot, component);
  }

  public static OrderTakingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderTakingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_order_taking, cast to this type.
    return (OrderTakingBinding)bind(component, view, R.layout.fragment_order_taking);
  }
}
