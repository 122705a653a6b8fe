/*
 * Binds a search screen's activity layout: a search input, a list inside a pull-to-refresh
 * container and a text view. The view model type comes from a different package from the other
 * bindings. The class stores the four views and keeps the view model in a bindable field. Static
 * inflate and bind methods all resolve through ViewDataBinding with the same layout resource.
 * Component-free overloads inject DataBindingUtil's default component.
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

import com.ixtevo.app.viewmodel.SearchFansGroupsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.base.widget.XEditText;

public abstract class SearchFansGroupsBinding extends ViewDataBinding {
  @NonNull
  public final XEditText editText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textView;

  /**
   * Null until a model is assigned, so getViewModel may return null before setup finishes.
   */
  @Bindable
  public SearchFansGroupsViewModel viewModel;

  /**
   * Each parameter has a distinct type, so a misordered call fails to compile rather than binding
   * the wrong view.
   */
  public SearchFansGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText editText, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable SearchFansGroupsViewModel viewModel);

  @Nullable
  public SearchFansGroupsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SearchFansGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchFansGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFansGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchFansGroupsBinding>inflateInternal(inflater, R.layout.activity_search_fans_groups, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchFansGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns the root detached, and LayoutInflater ignores its root
    // layout params.
    return ViewDataBinding.<SearchFansGroupsBinding>inflateInternal(inflater, R.layout.activity_search_fans_groups, null, false, component);
  }

  public static SearchFansGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFansGroupsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; a view from another layout does not satisfy the
    // lookup the cast depends on.
    return (SearchFansGroupsBinding)bind(component, view, R.layout.activity_search_fans_groups);
  }
}
