/*
 * Connects the activity_footprint layout to typed references for its RecyclerView,
 * SmartRefreshLayout and TitleView, and holds a FootPrintViewModel, using AndroidX data binding.
 * Every static inflate or bind overload ends in one of two ViewDataBinding calls keyed by
 * R.layout.activity_footprint. inflateInternal builds a new view tree, and bind wraps a tree that
 * already exists. The constructor only stores the child views it receives, and the model sits in
 * viewModel, which getViewModel reads back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shopping.app.viewmodel.FootPrintViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class FootPrintBinding extends ViewDataBinding {
  @androidx.databinding.Bindable public FootPrintViewModel viewModel;
  @androidx.annotation.NonNull public final RecyclerView recyclerView;
  @androidx.annotation.NonNull public final SmartRefreshLayout refreshLayout;
  @androidx.annotation.NonNull public final TitleView titleView;

  public FootPrintBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

  /**
   * Left abstract so a subclass decides how a new model refreshes the layout's expressions; a null
   * argument is accepted.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable FootPrintViewModel viewModel);

  @androidx.annotation.Nullable
  public FootPrintViewModel getViewModel() {
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static FootPrintBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Picks up the default binding component, then the two-argument overload inflates with no
    // parent and without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FootPrintBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FootPrintBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
    // Follows LayoutInflater rules: with attachToParent false the parent only supplies layout
    // params, and with true the new root is added to it.
    return ViewDataBinding.<FootPrintBinding>inflateInternal(inflater, R.layout.activity_footprint, parent, attachToParent, bindingComponent);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FootPrintBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<FootPrintBinding>inflateInternal(inflater, R.layout.activity_footprint, null, false, component);
  }

  public static FootPrintBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FootPrintBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The view must be the root of an activity_footprint tree, since bind resolves the binding by
    // that layout id before the cast narrows it.
    return (FootPrintBinding)bind(component, view, R.layout.activity_footprint);
  }
}
