/*
 * Gives typed access to the activity_recommend_friend layout, which has a RecyclerView, a
 * SmartRefreshLayout and a TitleView, and to the RecommendFriendViewModel bound to it. The static
 * inflate overloads create the tree from that layout, and the bind overloads wrap an existing one.
 * Both paths go through the ViewDataBinding base class. Each convenience overload supplies
 * DataBindingUtil's default component before calling its deprecated counterpart. The model is
 * stored through the abstract setViewModel and returned by getViewModel.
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
import com.melsanex.app.viewmodel.RecommendFriendViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class RecommendFriendActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleView titleView;

  @Bindable
  public RecommendFriendViewModel mViewModel;

  public RecommendFriendActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TitleView titleView) {
    // The base class records the component, the root and the observable field count before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable RecommendFriendViewModel viewModel);

  @Nullable
  public RecommendFriendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecommendFriendActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendFriendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendFriendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params to the tree; the tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<RecommendFriendActivityBinding>inflateInternal(inflater, R.layout.activity_recommend_friend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecommendFriendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and the attach flag to false, so attaching is left to the caller.
    return ViewDataBinding.<RecommendFriendActivityBinding>inflateInternal(inflater, R.layout.activity_recommend_friend, null, false, component);
  }

  public static RecommendFriendActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendFriendActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on binding against activity_recommend_friend yielding an instance of this
    // class.
    return (RecommendFriendActivityBinding)bind(component, view, R.layout.activity_recommend_friend);
  }
}
