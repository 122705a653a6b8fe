/*
 * Exposes the views of the activity_my_trick_wins_the_bid layout (a SmartRefreshLayout, a
 * RecyclerView and a TitleView) together with the MyTrickWinsTheBidViewModel they are bound to.
 * Instances come from the static inflate overloads, which build the tree from the layout id, or
 * from the bind overloads, which wrap a view already inflated from it. Each convenience overload
 * supplies DataBindingUtil's default component and then calls the deprecated variant that takes
 * it. The model is set through the abstract setViewModel and read back unchanged through
 * getViewModel.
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
import com.melsanex.app.viewmodel.MyTrickWinsTheBidViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class MyTrickWinsTheBidActivityBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  /**
   * Because this field is public, getViewModel returns whatever was last stored here, or null if
   * nothing has been stored.
   */
  @Bindable
  public MyTrickWinsTheBidViewModel mViewModel;

  public MyTrickWinsTheBidActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      TitleView titleView) {
    // The base class records the component, the root and the number of tracked observable fields
    // before the three final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable MyTrickWinsTheBidViewModel viewModel);

  @Nullable
  public MyTrickWinsTheBidViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyTrickWinsTheBidActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, because this overload has no parent to offer.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyTrickWinsTheBidActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyTrickWinsTheBidActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four arguments go straight to the base class's inflateInternal together with this
    // layout's id.
    return ViewDataBinding.<MyTrickWinsTheBidActivityBinding>inflateInternal(inflater, R.layout.activity_my_trick_wins_the_bid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyTrickWinsTheBidActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the caller must attach the returned root view before it appears
    // on screen.
    return ViewDataBinding.<MyTrickWinsTheBidActivityBinding>inflateInternal(inflater, R.layout.activity_my_trick_wins_the_bid, null, false, component);
  }

  public static MyTrickWinsTheBidActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyTrickWinsTheBidActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against activity_my_trick_wins_the_bid and casts the result to this
    // class.
    return (MyTrickWinsTheBidActivityBinding)bind(component, view, R.layout.activity_my_trick_wins_the_bid);
  }
}
