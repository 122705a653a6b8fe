/*
 * Exposes the views of the activity_search_party_manage layout, made up of an XEditText, an
 * ImageView, a SmartRefreshLayout and a RecyclerView, along with the SearchPartyManageViewModel
 * bound to them. A binding comes either from inflate, which creates the tree from the layout id,
 * or from bind, which wraps a tree that already exists. The overloads that take no component fill
 * in DataBindingUtil's default and delegate to the deprecated ones. The view references are final
 * after construction, and the model is stored through the abstract setViewModel and read back by
 * getViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.SearchPartyManageViewModel;
import com.melsanex.base.widget.XEditText;

public abstract class SearchPartyManageActivityBinding extends ViewDataBinding {
  @NonNull
  public final XEditText searchEdit;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public SearchPartyManageViewModel mViewModel;

  public SearchPartyManageActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XEditText searchEdit, ImageView imageView,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    // The super call must come first, and the four view arguments are then stored in the final
    // fields with matching names.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.imageView = imageView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SearchPartyManageViewModel viewModel);

  @Nullable
  public SearchPartyManageViewModel getViewModel() {
    // Returns whatever model was last stored, or null when none has been stored.
    return mViewModel;
  }

  @NonNull
  public static SearchPartyManageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchPartyManageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and passes root and the attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchPartyManageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new tree becomes a child of root;
    // otherwise root only supplies layout params.
    return ViewDataBinding.<SearchPartyManageActivityBinding>inflateInternal(inflater, R.layout.activity_search_party_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchPartyManageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both the root and the attach flag are fixed to null and false, so the returned root view
    // must be attached by the caller.
    return ViewDataBinding.<SearchPartyManageActivityBinding>inflateInternal(inflater, R.layout.activity_search_party_manage, null, false, component);
  }

  public static SearchPartyManageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchPartyManageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that binding against activity_search_party_manage produces an instance of
    // this class.
    return (SearchPartyManageActivityBinding)bind(component, view, R.layout.activity_search_party_manage);
  }
}
