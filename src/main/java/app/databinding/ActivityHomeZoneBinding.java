/*
 * Holds references to the six views of the activity_home_zone layout: a SmartRefreshLayout, a
 * RecyclerView, a TitleView and three text views. It also holds a bindable HomeZoneViewModel. The
 * static inflate overloads create the tree from the layout, and bind attaches to one that already
 * exists. Overloads without a component argument insert DataBindingUtil's default component and
 * delegate to the ones that take it, so every path reaches ViewDataBinding with
 * R.layout.activity_home_zone. The view fields are final, while the view model is set afterwards
 * through the abstract setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v5.viewmodel.HomeZoneViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityHomeZoneBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView moreText;

  /**
   * Remains null until assigned; getViewModel returns it as stored.
   */
  @Bindable
  public HomeZoneViewModel viewModel;

  /**
   * emptyText, hintText and moreText share a type, so passing them in another order compiles but
   * assigns them to the wrong fields.
   */
  public ActivityHomeZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TitleView titleView,
      TextView emptyText, TextView hintText, TextView moreText) {
    // The superclass must be constructed first; after that, each view reference is assigned once
    // and cannot be reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.emptyText = emptyText;
    this.hintText = hintText;
    this.moreText = moreText;
  }

  /**
   * The implementing class decides how the view model, or null, is applied to the views.
   */
  public abstract void setViewModel(@Nullable HomeZoneViewModel viewModel);

  @Nullable
  public HomeZoneViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityHomeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflateInternal with a null parent and attachToRoot false, so the returned root is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false gives the new tree that parent's layout parameters
    // without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the one below are the only places the layout id appears for inflation,
    // which pairs the binding with activity_home_zone.
    return ViewDataBinding.<ActivityHomeZoneBinding>inflateInternal(inflater, R.layout.activity_home_zone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHomeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeZoneBinding>inflateInternal(inflater, R.layout.activity_home_zone, null, false, component);
  }

  public static ActivityHomeZoneBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component rather than building a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding looked up for the layout id is cast to this type.
    return (ActivityHomeZoneBinding)bind(component, view, R.layout.activity_home_zone);
  }
}
