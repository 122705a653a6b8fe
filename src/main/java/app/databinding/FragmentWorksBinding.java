/*
 * Pairs the fragment_works layout's SmartRefreshLayout and RecyclerView with a bindable
 * WorksViewModel. Instances come from static factories that either bind an already inflated root
 * or inflate the layout, in both cases via a ViewDataBinding call on this layout id and a cast.
 * Overloads without a component substitute DataBindingUtil.getDefaultComponent().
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
import com.melsanex.app.viewmodel.WorksViewModel;

public abstract class FragmentWorksBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until assigned; getViewModel reads it back as is, and the abstract setViewModel is
   * for a subclass to implement.
   */
  @Bindable
  public WorksViewModel viewModel;

  /**
   * Stores the two views after the base constructor has taken the component, root and local field
   * count; null arguments are not rejected here.
   */
  public FragmentWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable WorksViewModel viewModel);

  @Nullable
  public WorksViewModel getViewModel() {
    return viewModel;
  }

  public static FragmentWorksBinding bindView(@NonNull View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorksBinding bindView(@NonNull View root,
      @Nullable Object component) {
    return (FragmentWorksBinding)bind(component, root, R.layout.fragment_works);
  }

  @NonNull
  public static FragmentWorksBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorksBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorksBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentWorksBinding)inflateInternal(inflater, R.layout.fragment_works, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWorksBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Last overload in the chain: the parent is null and there is no attachment, so the caller
    // decides where the returned root view goes.
    return (FragmentWorksBinding)inflateInternal(inflater, R.layout.fragment_works, null, false, component);
  }
}
