/*
 * Holds typed references to the eight views of the fragment_select_my_poster_list layout and to
 * the SelectMyPosterListViewModel bound to it. The views are a container, two refresh layouts,
 * four recycler views and an empty-state text. An instance is built either by inflating the layout
 * through a static inflate overload or by binding an existing tree through bind. Overloads lacking
 * a component argument forward with DataBindingUtil.getDefaultComponent(). setViewModel is left to
 * a concrete subclass, and getViewModel simply returns the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.app.viewmodel.SelectMyPosterListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;

public abstract class FragmentSelectMyPosterListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartRefreshLayout secondRefreshLayout;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final RecyclerView thirdRecyclerView;

  @NonNull
  public final RecyclerView fourthRecyclerView;

  @NonNull
  public final TextView emptyText;

  /**
   * Null until a model is set; a direct write to this public field bypasses setViewModel, so the
   * layout is not notified.
   */
  @Bindable
  public SelectMyPosterListViewModel mViewModel;

  /**
   * Two SmartRefreshLayout parameters and four RecyclerView parameters have the same types, so
   * swapping two of them would still compile but would assign the wrong view. The body only stores
   * each argument in its final field.
   */
  public FragmentSelectMyPosterListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, SmartRefreshLayout refreshLayout,
      SmartRefreshLayout secondRefreshLayout, RecyclerView firstRecyclerView,
      RecyclerView secondRecyclerView, RecyclerView thirdRecyclerView,
      RecyclerView fourthRecyclerView, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.refreshLayout = refreshLayout;
    this.secondRefreshLayout = secondRefreshLayout;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.thirdRecyclerView = thirdRecyclerView;
    this.fourthRecyclerView = fourthRecyclerView;
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(@Nullable SelectMyPosterListViewModel viewModel);

  @Nullable
  public SelectMyPosterListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectMyPosterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectMyPosterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectMyPosterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views go into root; when it is false, root only provides
    // layout parameters and the caller adds the root view itself.
    return ViewDataBinding.<FragmentSelectMyPosterListBinding>inflateInternal(inflater, R.layout.fragment_select_my_poster_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectMyPosterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectMyPosterListBinding>inflateInternal(inflater, R.layout.fragment_select_my_poster_list, null, false, component);
  }

  public static FragmentSelectMyPosterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectMyPosterListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // fragment_select_my_poster_list.
    return (FragmentSelectMyPosterListBinding)bind(component, view, R.layout.fragment_select_my_poster_list);
  }
}
