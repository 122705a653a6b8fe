/*
 * Binds fragment_find_group, exposing a ClearEditText search input, a RecyclerView and a
 * SmartRefreshLayout as final fields, plus a bindable FindGroupViewModel. The static inflate and
 * bind methods are the entry points. Those without a component argument fetch DataBindingUtil's
 * default component and delegate to deprecated overloads, which inflate or bind by this layout's
 * id and cast the returned binding.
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
import com.melsanex.app.viewmodel.FindGroupViewModel;
import com.melsanex.app.widget.ClearEditText;

public abstract class FragmentFindGroupBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText searchInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public FindGroupViewModel viewModel;

  /**
   * The three view types differ, so a misordered call fails to compile. Values are stored without
   * null checks despite the annotations.
   */
  public FragmentFindGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText searchInput, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable FindGroupViewModel viewModel);

  /**
   * Returns the field as stored, which is null until a model is assigned.
   */
  @Nullable
  public FindGroupViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentFindGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a root with no parent, and LayoutInflater
    // ignores its XML layout params.
    return (FragmentFindGroupBinding) inflateInternal(inflater, R.layout.fragment_find_group, null, false, component);
  }

  @NonNull
  public static FragmentFindGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is given, LayoutInflater adds the new tree to root.
    return (FragmentFindGroupBinding) inflateInternal(inflater, R.layout.fragment_find_group, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated fragment_find_group root, using the default component.
   */
  public static FragmentFindGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFindGroupBinding) bind(component, view, R.layout.fragment_find_group);
  }
}
