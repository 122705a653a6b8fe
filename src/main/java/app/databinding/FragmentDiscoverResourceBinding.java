/*
 * Keeps typed references to the nine views of R.layout.fragment_discover_resource, plus the
 * ResourceViewModel bound to them. The views include an AppBarLayout, a CollapsingToolbarLayout, a
 * SmartRefreshLayout, a RecyclerView and two LinearLayout containers. The inflate overloads build
 * the layout and the bind overloads wrap an existing tree, all through ViewDataBinding with the
 * same layout id. The model is set through setViewModel after construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.ResourceViewModel;

public abstract class FragmentDiscoverResourceBinding extends ViewDataBinding {
  @Bindable
  public ResourceViewModel viewModel;

  @NonNull
  public final QMUIRoundButton actionButton;

  @NonNull
  public final RecyclerView resourceList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout emptyContainer;

  /**
   * Parameters start with appBar and end with collapsingToolbar, unlike the field order, so
   * callers must pass views in this sequence. Each is kept in its matching final field.
   */
  public FragmentDiscoverResourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TextView titleText, QMUIRoundButton actionButton,
      LinearLayout listContainer, LinearLayout emptyContainer, RelativeLayout headerLayout,
      RecyclerView resourceList, SmartRefreshLayout refreshLayout,
      CollapsingToolbarLayout collapsingToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.listContainer = listContainer;
    this.emptyContainer = emptyContainer;
    this.headerLayout = headerLayout;
    this.resourceList = resourceList;
    this.refreshLayout = refreshLayout;
    this.collapsingToolbar = collapsingToolbar;
  }

  /**
   * Abstract, so storing the model is up to a concrete subclass.
   */
  public abstract void setViewModel(@Nullable ResourceViewModel viewModel);

  @Nullable
  public ResourceViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentDiscoverResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscoverResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. root may be null, in which case no parent layout
    // parameters are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDiscoverResourceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover_resource, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDiscoverResourceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover_resource, null, false, component);
  }

  public static FragmentDiscoverResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverResourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a tree already inflated from R.layout.fragment_discover_resource. The cast expects
    // that layout to bind to this class.
    return (FragmentDiscoverResourceBinding)bind(component, view, R.layout.fragment_discover_resource);
  }
}
