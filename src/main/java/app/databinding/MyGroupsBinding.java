/*
 * Binds an activity layout with a header section, two divider views, a content section, two lists
 * and a title bar. It hands those views to callers as final fields. Static factories inflate the
 * layout or bind an existing root, all going through ViewDataBinding with the same layout
 * resource. The component-free overloads add only the default component. The view model is held in
 * a bindable field, exposed by getViewModel and set through the abstract setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.MyGroupsViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class MyGroupsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final TitleView titleView;

  /**
   * Stays null until a model is assigned, so getViewModel can return null during early setup.
   */
  @Bindable
  public MyGroupsViewModel viewModel;

  /**
   * Several parameters share a type: two LinearLayouts, two Views and two RecyclerViews. Swapping
   * either of a pair at the call site would still compile but wire the wrong view, so argument
   * order must follow this signature.
   */
  public MyGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, View headerDivider, LinearLayout contentLayout, View footerDivider,
      RecyclerView firstRecyclerView, RecyclerView secondRecyclerView, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.headerDivider = headerDivider;
    this.contentLayout = contentLayout;
    this.footerDivider = footerDivider;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable MyGroupsViewModel viewModel);

  @Nullable
  public MyGroupsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MyGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component and delegates, keeping both public inflate paths on
    // one layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyGroupsBinding>inflateInternal(inflater, R.layout.activity_my_groups, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller receives a detached root and must attach
    // it itself.
    return ViewDataBinding.<MyGroupsBinding>inflateInternal(inflater, R.layout.activity_my_groups, null, false, component);
  }

  public static MyGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyGroupsBinding bind(@NonNull View view, @Nullable Object component) {
    // The argument must be this layout's root; the cast depends on the lookup using the matching
    // layout resource.
    return (MyGroupsBinding)bind(component, view, R.layout.activity_my_groups);
  }
}
