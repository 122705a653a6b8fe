/*
 * Binds the dialog_service_type layout to a PortOfDepartureViewModel and exposes an ImageView, a
 * LinearLayout, a RecyclerView and two TextViews as final fields. The view model type is the same
 * one the port-of-departure dialog binding takes. Views are created by the inflate overloads
 * through ViewDataBinding.inflateInternal, or wrapped by the bind overloads, and each path uses
 * DataBindingUtil's default component when none is given. The abstract setViewModel is left to a
 * subclass, and getViewModel returns mViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.PortOfDepartureViewModel;

public abstract class ServiceTypeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Observable property typed as PortOfDepartureViewModel. It is null until set.
   */
  @Bindable
  public PortOfDepartureViewModel mViewModel;

  public ServiceTypeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout container, RecyclerView list, TextView titleText,
      TextView subtitleText) {
    // The superclass gets the root and field count first, then the five views are stored as
    // passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.list = list;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Accepts the same model type as the port-of-departure dialog binding, while its effect on the
   * views is defined by a subclass.
   */
  public abstract void setViewModel(@Nullable PortOfDepartureViewModel viewModel);

  @Nullable
  public PortOfDepartureViewModel getViewModel() {
    // Returns the stored model, which may be null.
    return mViewModel;
  }

  @NonNull
  public static ServiceTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ServiceTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflating with a null parent and no attach returns a detached root that the dialog must set
    // as its content.
    return ViewDataBinding.<ServiceTypeDialogBinding>inflateInternal(inflater, R.layout.dialog_service_type, null, false, bindingComponent);
  }

  @NonNull
  public static ServiceTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's other arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ServiceTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root with attachToRoot true adds the inflated view to root. With false, root only
    // supplies layout params.
    return ViewDataBinding.<ServiceTypeDialogBinding>inflateInternal(inflater, R.layout.dialog_service_type, root, attachToRoot, bindingComponent);
  }

  public static ServiceTypeDialogBinding bind(@NonNull View view) {
    // For an existing dialog_service_type view, this fetches or creates its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ServiceTypeDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Narrows the binding found for this layout id to this class with a cast.
    return (ServiceTypeDialogBinding)bind(bindingComponent, view, R.layout.dialog_service_type);
  }
}
