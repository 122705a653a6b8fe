/*
 * Holds the search field, pull-to-refresh wrapper, result list and empty-state text of
 * activity_search_live, plus a bindable SearchLiveViewModel. A caller inflates or binds the
 * layout, passes the model through the abstract setViewModel, and then works with the four views
 * directly. Every factory reaches ViewDataBinding with the same layout resource. When no component
 * is given, the default one is used.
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
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.SearchLiveViewModel;
import com.melsanex.base.widget.XEditText;

public abstract class ActivitySearchLiveBinding extends ViewDataBinding {
  /**
   * Typed as XEditText rather than a plain EditText, so members that type adds are reachable
   * without a cast.
   */
  @NonNull
  public final XEditText searchInput;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Has no layout manager or adapter from this class. Until both are set, it lays out no items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A separate view alongside the list. Showing it or the list for empty results is up to whatever
   * code toggles their visibility.
   */
  @NonNull
  public final TextView emptyText;

  @Bindable
  public SearchLiveViewModel viewModel;

  /**
   * Four views of four different types, so a mix-up in argument order fails to compile.
   */
  public ActivitySearchLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText searchInput, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(@Nullable SearchLiveViewModel viewModel);

  /**
   * Null until a model is assigned to the public field.
   */
  @Nullable
  public SearchLiveViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Delegates with the default component. The root comes back without a parent.
   */
  @NonNull
  public static ActivitySearchLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent here lets its layout parameters apply. Passing attachToRoot true also adds
   * the root to that parent.
   */
  @NonNull
  public static ActivitySearchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchLiveBinding>inflateInternal(inflater, R.layout.activity_search_live, root, attachToRoot, component);
  }

  /**
   * Always inflates with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchLiveBinding>inflateInternal(inflater, R.layout.activity_search_live, null, false, component);
  }

  public static ActivitySearchLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of an activity_search_live hierarchy.
   */
  @Deprecated
  public static ActivitySearchLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchLiveBinding)bind(component, view, R.layout.activity_search_live);
  }
}
