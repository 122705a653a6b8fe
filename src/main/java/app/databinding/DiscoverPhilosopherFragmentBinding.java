/*
 * Exposes the views of the fragment_discover_philosopher layout as final typed fields and holds a
 * bindable PhilosopherViewModel. Instances come only from the static factories: the inflate
 * overloads build the view tree from R.layout.fragment_discover_philosopher, and bind wraps an
 * existing view. Each short overload fills in DataBindingUtil's default component and delegates to
 * a deprecated overload, which calls into ViewDataBinding. The concrete subclass created there
 * passes the views to the constructor, and the model is assigned later through setViewModel.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.PhilosopherViewModel;

public abstract class DiscoverPhilosopherFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Public and not final, so code other than setViewModel can also write it directly.
   */
  @Bindable
  public PhilosopherViewModel viewModel;

  public DiscoverPhilosopherFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TextView titleText, ImageView imageView,
      LinearLayout linearLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      CollapsingToolbarLayout collapsingToolbarLayout) {
    // The base class must be initialised first; the seven view references are then stored once and
    // never reassigned, being final.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.titleText = titleText;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
  }

  /**
   * Abstract; the subclass implementation decides how this value reaches the field and the views.
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable PhilosopherViewModel viewModel);

  @Nullable
  public PhilosopherViewModel getViewModel() {
    // Returns the current field value, null before any assignment.
    return viewModel;
  }

  @NonNull
  public static DiscoverPhilosopherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that uses a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoverPhilosopherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stands in for the component argument of the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverPhilosopherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root and attachToRoot go straight through with the layout id; with attachToRoot false
    // the caller adds the returned root view itself.
    return ViewDataBinding.<DiscoverPhilosopherFragmentBinding>inflateInternal(inflater, R.layout.fragment_discover_philosopher, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DiscoverPhilosopherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached tree that has no parent container.
    return ViewDataBinding.<DiscoverPhilosopherFragmentBinding>inflateInternal(inflater, R.layout.fragment_discover_philosopher, null, false, component);
  }

  public static DiscoverPhilosopherFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoverPhilosopherFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this class, so a view bound to a different layout fails with
    // ClassCastException.
    return (DiscoverPhilosopherFragmentBinding)bind(component, view, R.layout.fragment_discover_philosopher);
  }
}
