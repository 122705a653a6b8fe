/*
 * Gives typed access to a layout holding a container, a RecyclerView and a SmartRefreshLayout, and
 * to its bound NewResourceChildViewModel. Static factories either inflate fragment_resource_new or
 * bind to a view already inflated from it. The overloads without a component forward to ones that
 * add DataBindingUtil.getDefaultComponent(), and those cast the ViewDataBinding result to this
 * type. A subclass supplies the views through the constructor and implements setViewModel.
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
import com.melsanex.app.viewmodel.NewResourceChildViewModel;

public abstract class FragmentResourceNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Returned as is by getViewModel; null unless setViewModel has stored a value.
   */
  @Bindable
  public NewResourceChildViewModel viewModel;

  /**
   * The three views are taken positionally: container, then list, then refresh layout; a subclass
   * must keep that order.
   */
  public FragmentResourceNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable NewResourceChildViewModel viewModel);

  @Nullable
  public NewResourceChildViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentResourceNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResourceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResourceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives layout parameters and becomes the parent only when attachToRoot is
    // true.
    return (FragmentResourceNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_resource_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentResourceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller must add the returned root view itself.
    return (FragmentResourceNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_resource_new, null, false, component);
  }

  public static FragmentResourceNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResourceNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_resource_new.
    return (FragmentResourceNewBinding)bind(component, view, R.layout.fragment_resource_new);
  }
}
