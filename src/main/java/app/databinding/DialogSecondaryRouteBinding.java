/*
 * Gives access to the RecyclerView, close ImageView and title TextView of the
 * dialog_secondary_route layout and holds a bindable SelectAirRouteViewModel. The static inflate
 * and bind helpers all reach ViewDataBinding with that layout id and cast the result. Set the
 * model through setViewModel once the binding exists; before that getViewModel yields null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.app.viewmodel.SelectAirRouteViewModel;
import com.melsanex.app.R;

public abstract class DialogSecondaryRouteBinding extends ViewDataBinding {
  @Bindable
  public SelectAirRouteViewModel viewModel;

  @NonNull
  public final RecyclerView rvRoutes;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each parameter has a distinct view type, so the compiler rejects a mixed-up argument order;
   * super must run before the fields are assigned.
   */
  public DialogSecondaryRouteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRoutes, ImageView ivClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRoutes = rvRoutes;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by a concrete subclass; the parameter may be null.
   */
  public abstract void setViewModel(@Nullable SelectAirRouteViewModel viewModel);

  @Nullable
  public SelectAirRouteViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogSecondaryRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component, which selects the two-argument overload: inflated without a
    // parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSecondaryRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSecondaryRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated root joins root; the cast only holds when this layout
    // id belongs to this binding class.
    return (DialogSecondaryRouteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_secondary_route, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSecondaryRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogSecondaryRouteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_secondary_route, null, false, component);
  }

  public static DialogSecondaryRouteBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_secondary_route tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSecondaryRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument form resolves to ViewDataBinding's static bind, so there is no recursion
    // into the method above.
    return (DialogSecondaryRouteBinding)bind(component, view, R.layout.dialog_secondary_route);
  }
}
