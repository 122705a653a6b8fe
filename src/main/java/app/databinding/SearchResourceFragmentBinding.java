/*
 * Exposes the search bar, refresh layout and result list of the fragment_search_resource layout
 * and holds a SearchResourceViewModel for a concrete subclass to bind. Instances come from the
 * static inflate methods, which all end in inflateInternal with that layout, or from bindView for
 * views that already exist. How a model reaches the views is decided by the subclass's
 * setViewModel; getViewModel only returns the field.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.SearchResourceViewModel;

public abstract class SearchResourceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerResults;

  /**
   * Stays null until setViewModel is called, so callers of getViewModel must handle null.
   */
  @Bindable
  public SearchResourceViewModel viewModel;

  /**
   * The three views are kept in the fields of the same name, in this order; _localFieldCount is
   * the count of observables the subclass registers with the base class.
   */
  public SearchResourceFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutSearch, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSearch = layoutSearch;
    this.refreshLayout = refreshLayout;
    this.recyclerResults = recyclerResults;
  }

  public abstract void setViewModel(@Nullable SearchResourceViewModel viewModel);

  @Nullable
  public SearchResourceViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SearchResourceFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchResourceFragmentBinding inflateViewWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewWithGroupAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet it still uses the component it is given.
   */
  @Deprecated
  @NonNull
  public static SearchResourceFragmentBinding inflateViewWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<SearchResourceFragmentBinding>inflateInternal(inflater, R.layout.fragment_search_resource, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SearchResourceFragmentBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SearchResourceFragmentBinding>inflateInternal(inflater, R.layout.fragment_search_resource, null, false, component);
  }

  /**
   * Works only on the root of an already inflated fragment_search_resource layout, because the
   * bound result is cast to this type.
   */
  public static SearchResourceFragmentBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResourceFragmentBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (SearchResourceFragmentBinding)bind(component, view, R.layout.fragment_search_resource);
  }
}
