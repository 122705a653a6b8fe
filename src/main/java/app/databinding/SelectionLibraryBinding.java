/*
 * Connects the activity_selection_library layout to a SelectionLibraryViewModel. It holds four
 * views: a FilterPopupView, a SmartRefreshLayout, a RecyclerView and a TitleView. Overloads
 * without a component argument supply DataBindingUtil's default component and forward to the
 * deprecated ones. Those call ViewDataBinding.inflateInternal or bind with the fixed layout id.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v5.viewmodel.SelectionLibraryViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.FilterPopupView;
import com.melsanex.app.widget.TitleView;

public abstract class SelectionLibraryBinding extends ViewDataBinding {
  @NonNull
  public final FilterPopupView filterPopupView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  @Bindable
  public SelectionLibraryViewModel mViewModel;

  /**
   * The four view arguments differ in type, so an out-of-order call fails to compile. Each one is
   * stored in its matching final field.
   */
  public SelectionLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterPopupView filterPopupView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterPopupView = filterPopupView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable SelectionLibraryViewModel viewModel);

  @Nullable
  public SelectionLibraryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelectionLibraryBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectionLibraryBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroupRoot, boolean attachToRoot) {
    return inflateView(inflater, viewGroupRoot, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectionLibraryBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroupRoot, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectionLibraryBinding>inflateInternal(inflater, R.layout.activity_selection_library, viewGroupRoot, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelectionLibraryBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectionLibraryBinding>inflateInternal(inflater, R.layout.activity_selection_library, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_selection_library layout. The deprecated
   * overload binds it by layout id and casts the result.
   */
  public static SelectionLibraryBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectionLibraryBinding bindView(@NonNull View view, @Nullable Object component) {
    return (SelectionLibraryBinding)bind(component, view, R.layout.activity_selection_library);
  }
}
