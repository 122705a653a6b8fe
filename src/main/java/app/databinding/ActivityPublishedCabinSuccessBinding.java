/*
 * Binds the activity_published_cabin_success layout, holding its recycler list and title view plus
 * a bindable PublishedCabinSuccessViewModel. Instances come only from the static factories, which
 * route through ViewDataBinding.inflateInternal or bind with this layout's id and return the
 * concrete subclass that implements setViewModel.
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

import com.v5.viewmodel.PublishedCabinSuccessViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityPublishedCabinSuccessBinding extends ViewDataBinding {
  /**
   * Public, mutable and null until set; getViewModel hands back whatever is stored here.
   */
  @Bindable
  public PublishedCabinSuccessViewModel viewModel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  /**
   * The two views are taken in the order recyclerView then titleView and kept for the binding's
   * lifetime as final fields.
   */
  public ActivityPublishedCabinSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable PublishedCabinSuccessViewModel viewModel);

  @Nullable
  public PublishedCabinSuccessViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityPublishedCabinSuccessBinding inflateView(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and the two-argument overload, so nothing is attached to a
    // parent.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishedCabinSuccessBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishedCabinSuccessBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root for layout
    // parameters, and a null root gives none.
    return inflateInternal(inflater, R.layout.activity_published_cabin_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPublishedCabinSuccessBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as calling the four-argument form with a null root and attachToRoot false.
    return inflateInternal(inflater, R.layout.activity_published_cabin_success, null, false, component);
  }

  public static ActivityPublishedCabinSuccessBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishedCabinSuccessBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the subclass generated for
    // activity_published_cabin_success, so the view must belong to that layout.
    return (ActivityPublishedCabinSuccessBinding)bind(component, view, R.layout.activity_published_cabin_success);
  }
}
