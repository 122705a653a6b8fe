/*
 * Wraps the fragment_my_collection_product layout, a SmartRefreshLayout and a RecyclerView,
 * together with a MyCollectProductViewModel. Inflate creates the view tree from that layout, while
 * bind reuses one that already exists. Both funnel into ViewDataBinding with the same layout id
 * and either a given or the default binding component. The two view fields are fixed once in the
 * constructor, and the view model is left to setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.MyCollectProductViewModel;

public abstract class FragmentMyCollectionProductBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Left null until assigned, since nothing here initialises it.
   */
  @Bindable
  public MyCollectProductViewModel viewModel;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding before
   * storing the two views, so the base class is fully set up before any field is read.
   */
  public FragmentMyCollectionProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MyCollectProductViewModel viewModel);

  @Nullable
  public MyCollectProductViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentMyCollectionProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent, so the
    // result is not attached to any ViewGroup.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyCollectionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only fills in the default component; root and attachToRoot pass through unchanged to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMyCollectionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCollectionProductBinding>inflateInternal(inflater, R.layout.fragment_my_collection_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyCollectionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCollectionProductBinding>inflateInternal(inflater, R.layout.fragment_my_collection_product, null, false, component);
  }

  public static FragmentMyCollectionProductBinding bind(@NonNull View view) {
    // Binds to an already inflated tree using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMyCollectionProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_my_collection_product, the layout
    // id passed to ViewDataBinding.bind.
    return (FragmentMyCollectionProductBinding) ViewDataBinding.bind(component, view, R.layout.fragment_my_collection_product);
  }
}
