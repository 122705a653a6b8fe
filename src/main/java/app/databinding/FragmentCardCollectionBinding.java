/*
 * Binds fragment_card_collection, exposing a RecyclerView and a SmartRefreshLayout as final fields
 * and a bindable CardCollectionViewModel. inflate builds the view tree from the layout id, and
 * bind attaches to an existing one. In both cases, the overload that omits a component fetches
 * DataBindingUtil's default component and forwards to the deprecated overload, which calls into
 * ViewDataBinding and casts the result.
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
import com.v5.viewmodel.CardCollectionViewModel;
import com.melsanex.app.R;

public abstract class FragmentCardCollectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public CardCollectionViewModel viewModel;

  public FragmentCardCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable CardCollectionViewModel viewModel);

  @Nullable
  public CardCollectionViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentCardCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null when none was registered with DataBindingUtil, and that value
    // is passed along unchanged.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCardCollectionBinding) inflateInternal(inflater, R.layout.fragment_card_collection, null, false, component);
  }

  @NonNull
  public static FragmentCardCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Giving a root with attachToRoot false lets LayoutInflater apply the root's layout params
    // without adding the view to it.
    return (FragmentCardCollectionBinding) inflateInternal(inflater, R.layout.fragment_card_collection, root, attachToRoot, component);
  }

  public static FragmentCardCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCardCollectionBinding) bind(component, view, R.layout.fragment_card_collection);
  }
}
