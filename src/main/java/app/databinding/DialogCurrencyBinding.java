/*
 * Holds typed references to the views of the dialog_currency layout (a root LinearLayout, an
 * OptionWheelLayout, a RecyclerView and three TextViews) together with a bindable
 * PortDestinationViewModel. An instance comes either from an inflate overload, which builds a new
 * view hierarchy, or from bind, which wraps a view already inflated from that layout. Each path
 * ends in the ViewDataBinding base class with R.layout.dialog_currency as the layout id. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads that take one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.shopping.app.viewmodel.PortDestinationViewModel;
import com.melsanex.app.R;

public abstract class DialogCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final OptionWheelLayout wheelLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final TextView tipView;

  @Bindable
  public PortDestinationViewModel viewModel;

  /**
   * The six views arrive already resolved from the hierarchy and are each stored once in a final
   * field, so they cannot be replaced later. Java requires the super call to run first; it
   * receives the component, root view and local field count unchanged.
   */
  public DialogCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, OptionWheelLayout wheelLayout, RecyclerView recyclerView,
      TextView cancelView, TextView confirmView, TextView tipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.wheelLayout = wheelLayout;
    this.recyclerView = recyclerView;
    this.cancelView = cancelView;
    this.confirmView = confirmView;
    this.tipView = tipView;
  }

  /**
   * Abstract, so the concrete binding supplies the body; the signature accepts null.
   */
  public abstract void setViewModel(@Nullable PortDestinationViewModel viewModel);

  /**
   * Reads the public field as it stands, so it is null until a view model has been assigned, and
   * callers must handle that case.
   */
  @Nullable
  public PortDestinationViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCurrencyBinding>inflateInternal(inflater, R.layout.dialog_currency, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned binding's root view is
    // detached and the caller must add it to a dialog or container itself.
    return ViewDataBinding.<DialogCurrencyBinding>inflateInternal(inflater, R.layout.dialog_currency, null, false, component);
  }

  public static DialogCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from dialog_currency; the cast narrows the base-class
    // result to this type.
    return (DialogCurrencyBinding)bind(component, view, R.layout.dialog_currency);
  }
}
