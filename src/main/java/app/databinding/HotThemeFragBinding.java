/*
 * Links the fragment_hot_theme layout to code through final fields for a CollapsingToolbarLayout,
 * a SmartRefreshLayout and two RecyclerViews, together with a bindable HotThemeViewModel. Static
 * inflate overloads build the tree via ViewDataBinding.inflateInternal and bind overloads wrap an
 * existing view, all with the fragment_hot_theme id; those without a component argument forward
 * DataBindingUtil's default component to the deprecated variants.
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

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.HotThemeViewModel;

public abstract class HotThemeFragBinding extends ViewDataBinding {
  /**
   * Holds null until assigned; getViewModel hands this field back directly, so callers must allow
   * for null.
   */
  @Bindable
  public HotThemeViewModel viewModel;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Shares its type with recyclerView, so only the constructor's argument order tells the two
   * apart; swapping them still compiles.
   */
  @NonNull
  public final RecyclerView secondRecyclerView;

  public HotThemeFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapsingToolbar, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView, RecyclerView secondRecyclerView) {
    // super runs first, then each of the four final view fields is set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbar = collapsingToolbar;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
  }

  public abstract void setViewModel(@Nullable HotThemeViewModel viewModel);

  @Nullable
  public HotThemeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static HotThemeFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotThemeFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root means no parent layout params and no attachment, whatever attachToRoot says.
    return ViewDataBinding.<HotThemeFragBinding>inflateInternal(inflater, R.layout.fragment_hot_theme, root, attachToRoot, component);
  }

  @NonNull
  public static HotThemeFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotThemeFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HotThemeFragBinding>inflateInternal(inflater, R.layout.fragment_hot_theme, null, false, component);
  }

  public static HotThemeFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotThemeFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_hot_theme.
    return (HotThemeFragBinding)bind(component, view, R.layout.fragment_hot_theme);
  }
}
