/*
 * Binds fragment_collection, keeping its SmartRefreshLayout and RecyclerView as final fields and a
 * bindable CollectViewModel. The inflate and bind overloads without a component parameter read
 * DataBindingUtil's default component and delegate to their deprecated counterparts. Those
 * counterparts pass this layout's id to ViewDataBinding and cast what comes back to this class.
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
import com.melsanex.app.viewmodel.CollectViewModel;

public abstract class FragmentCollectionBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public CollectViewModel viewModel;

  /**
   * This constructor takes refreshLayout before recyclerView, the reverse of the card collection
   * binding. Because the two types differ, a mix-up fails to compile instead of binding the wrong
   * view.
   */
  public FragmentCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable CollectViewModel viewModel);

  /**
   * Returns the field directly, and it stays null until a model is assigned.
   */
  @Nullable
  public CollectViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCollectionBinding) inflateInternal(inflater, R.layout.fragment_collection, null, false, component);
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentCollectionBinding) inflateInternal(inflater, R.layout.fragment_collection, root, attachToRoot, component);
  }

  public static FragmentCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // A ClassCastException here would mean the binding found for this layout id is not a
    // FragmentCollectionBinding.
    return (FragmentCollectionBinding) bind(component, view, R.layout.fragment_collection);
  }
}
