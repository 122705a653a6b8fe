/*
 * Binds the fragment_logistics_zone layout, exposing its SmartRefreshLayout and RecyclerView as
 * final fields next to a bindable LogisticsDebrisViewModel. Instances are obtained only through
 * the static inflate and bind factories. The short overloads supply DataBindingUtil's default
 * component and delegate to deprecated overloads, which pass R.layout.fragment_logistics_zone to
 * ViewDataBinding.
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
import com.melsanex.app.viewmodel.LogisticsDebrisViewModel;

public abstract class LogisticsZoneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The field type is LogisticsDebrisViewModel even though the class name says zone; setViewModel
   * and getViewModel use the same type.
   */
  @Bindable
  public LogisticsDebrisViewModel viewModel;

  /**
   * The refresh layout comes before the list here, the reverse of the order used in the other list
   * bindings, so callers must match this order.
   */
  public LogisticsZoneFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract; null is allowed, and storage is left to the subclass.
   */
  public abstract void setViewModel(@Nullable LogisticsDebrisViewModel viewModel);

  @Nullable
  public LogisticsDebrisViewModel getViewModel() {
    // Returns the field as it stands, null until assigned.
    return viewModel;
  }

  @NonNull
  public static LogisticsZoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LogisticsZoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsZoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, and root and attachToRoot are passed through as given.
    return ViewDataBinding.<LogisticsZoneFragmentBinding>inflateInternal(inflater, R.layout.fragment_logistics_zone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LogisticsZoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<LogisticsZoneFragmentBinding>inflateInternal(inflater, R.layout.fragment_logistics_zone, null, false, component);
  }

  public static LogisticsZoneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsZoneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding of another class for view makes this cast throw ClassCastException.
    return (LogisticsZoneFragmentBinding)bind(component, view, R.layout.fragment_logistics_zone);
  }
}
