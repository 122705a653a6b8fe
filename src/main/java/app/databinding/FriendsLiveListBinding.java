/*
 * Gives typed access to the activity_friends_live_list layout, a refresh container wrapping a list
 * under a title bar, and to its FriendsLiveListViewModel. Every static factory ends in
 * ViewDataBinding's bind or inflateInternal with that layout id. Each casts the returned binding
 * to this class. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). setViewModel is left to the concrete subclass, while
 * getViewModel simply reads mViewModel.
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
import com.melsanex.app.viewmodel.FriendsLiveListViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class FriendsLiveListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  /**
   * Null on a new binding until a view model is assigned; getViewModel returns whatever is stored
   * here.
   */
  @Bindable
  public FriendsLiveListViewModel mViewModel;

  /**
   * The constructor parameter titleBar is stored in the titleView field; the other views keep
   * their names. _localFieldCount goes straight to ViewDataBinding.
   */
  public FriendsLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TitleView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleView = titleBar;
  }

  public abstract void setViewModel(@Nullable FriendsLiveListViewModel viewModel);

  @Nullable
  public FriendsLiveListViewModel getViewModel() {
    return mViewModel;
  }

  public static FriendsLiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendsLiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for R.layout.activity_friends_live_list being a
    // FriendsLiveListBinding; a different type throws ClassCastException.
    return (FriendsLiveListBinding)bind(component, view, R.layout.activity_friends_live_list);
  }

  @NonNull
  public static FriendsLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent resolves the layout root's parameters against it, and attachToRoot true adds
   * the view to it. inflate(inflater) instead uses null and false.
   */
  @NonNull
  public static FriendsLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendsLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FriendsLiveListBinding)inflateInternal(inflater, R.layout.activity_friends_live_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FriendsLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FriendsLiveListBinding)inflateInternal(inflater, R.layout.activity_friends_live_list, null, false, component);
  }
}
