/*
 * Keeps typed references to the three views of R.layout.dialog_select_air_route (a RecyclerView,
 * an ImageView and a TextView), plus the SelectAirRouteViewModel bound to them. The inflate
 * overloads all funnel into ViewDataBinding.inflateInternal with that layout id. The bind
 * overloads go to ViewDataBinding.bind with the same id, so each factory method yields a binding
 * for the same layout.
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

public abstract class DialogSelectAirRouteBinding extends ViewDataBinding {
  @Bindable
  public SelectAirRouteViewModel viewModel;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ImageView routeImage;

  @NonNull
  public final TextView routeText;

  public DialogSelectAirRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemList, ImageView routeImage, TextView routeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
    this.routeImage = routeImage;
    this.routeText = routeText;
  }

  /**
   * Abstract, so a concrete subclass decides how the model is stored. getViewModel only reads the
   * field back.
   */
  public abstract void setViewModel(@Nullable SelectAirRouteViewModel viewModel);

  @Nullable
  public SelectAirRouteViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogSelectAirRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectAirRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. Passing a parent with attachToRoot false lets the
    // parent's layout parameters apply without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectAirRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSelectAirRouteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_air_route, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSelectAirRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogSelectAirRouteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_air_route, null, false, component);
  }

  public static DialogSelectAirRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectAirRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view rather than building a new one. The cast expects that view to
    // come from R.layout.dialog_select_air_route.
    return (DialogSelectAirRouteBinding)bind(component, view, R.layout.dialog_select_air_route);
  }
}
