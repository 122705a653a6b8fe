/*
 * Gives typed access to a layout built from a RecyclerView inside a SmartRefreshLayout, and to its
 * bound SearchThemeViewModel. Static factories inflate fragment_search_theme or bind to a view
 * already inflated from it. The overloads without a component forward to ones that add
 * DataBindingUtil.getDefaultComponent(), and those cast the ViewDataBinding result to this type. A
 * subclass supplies both views through the constructor and implements setViewModel.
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
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.SearchThemeViewModel;

public abstract class FragmentSearchThemeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * getViewModel returns this field directly; null unless setViewModel stored one.
   */
  @Bindable
  public SearchThemeViewModel viewModel;

  /**
   * The list comes before the refresh layout in the argument order, and a subclass must match it.
   */
  public FragmentSearchThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable SearchThemeViewModel viewModel);

  @Nullable
  public SearchThemeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentSearchThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same root and attach choice, with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters and is the parent only when attachToRoot is true.
    return (FragmentSearchThemeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_theme, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view.
    return (FragmentSearchThemeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_theme, null, false, component);
  }

  public static FragmentSearchThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_search_theme.
    return (FragmentSearchThemeBinding)bind(component, view, R.layout.fragment_search_theme);
  }
}
