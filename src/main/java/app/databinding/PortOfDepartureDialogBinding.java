/*
 * Binds the dialog_port_of_departure layout to a PortOfDepartureViewModel and exposes an XEditText
 * search field, an ImageView, two LinearLayouts, a RecyclerView and an empty-state TextView. The
 * static factories either inflate that layout or bind an existing view of it, and each ends in
 * ViewDataBinding with the same layout id. The component-free overloads fetch DataBindingUtil's
 * default first. The model is set through the abstract setViewModel and read back through
 * getViewModel.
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
import com.melsanex.base.widget.XEditText;

public abstract class PortOfDepartureDialogBinding extends ViewDataBinding {
  /**
   * Custom edit field from the app's widget package. Its behaviour is defined there, not in this
   * binding.
   */
  @NonNull
  public final XEditText searchEdit;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final LinearLayout secondContainer;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView emptyText;

  @Bindable
  public PortOfDepartureViewModel mViewModel;

  public PortOfDepartureDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XEditText searchEdit, ImageView icon, LinearLayout firstContainer,
      LinearLayout secondContainer, RecyclerView list, TextView emptyText) {
    // ViewDataBinding is initialised with the root and field count before the six view references
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.icon = icon;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.list = list;
    this.emptyText = emptyText;
  }

  /**
   * Left to a subclass, which decides how the views respond to a new or null model.
   */
  public abstract void setViewModel(@Nullable PortOfDepartureViewModel viewModel);

  @Nullable
  public PortOfDepartureViewModel getViewModel() {
    // Returns mViewModel as stored, possibly null.
    return mViewModel;
  }

  @NonNull
  public static PortOfDepartureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form using the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PortOfDepartureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false leave the root unattached, so the dialog code must set
    // it as its content.
    return ViewDataBinding.<PortOfDepartureDialogBinding>inflateInternal(inflater, R.layout.dialog_port_of_departure, null, false, bindingComponent);
  }

  @NonNull
  public static PortOfDepartureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards parent and attach flag unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PortOfDepartureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, a non-null root only supplies layout params and the view is not
    // added.
    return ViewDataBinding.<PortOfDepartureDialogBinding>inflateInternal(inflater, R.layout.dialog_port_of_departure, root, attachToRoot, bindingComponent);
  }

  public static PortOfDepartureDialogBinding bind(@NonNull View view) {
    // Binds an already inflated dialog_port_of_departure view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PortOfDepartureDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding ViewDataBinding finds for this layout id, cast to this class.
    return (PortOfDepartureDialogBinding)bind(bindingComponent, view, R.layout.dialog_port_of_departure);
  }
}
