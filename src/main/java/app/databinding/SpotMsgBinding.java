/*
 * Binds the message RecyclerView, SmartRefreshLayout and TitleView of the activity_spot_msg layout
 * to a SpotMsgViewModel. Instances come from the factories, which inflate the layout or bind an
 * existing view. The overloads without a component use DataBindingUtil's default component and
 * call the deprecated overloads, which call ViewDataBinding with the activity_spot_msg id.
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
import com.melsanex.app.viewmodel.SpotMsgViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class SpotMsgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView msgList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleView titleView;

  @Bindable
  public SpotMsgViewModel viewModel;

  /**
   * Views are msgList, refreshLayout, titleView, each of its own type, so a swapped order does not
   * compile. _localFieldCount is handed to ViewDataBinding for observer tracking.
   */
  public SpotMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView msgList, SmartRefreshLayout refreshLayout, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgList = msgList;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

  /**
   * A subclass implements this by storing the model and refreshing the views. Null is accepted.
   */
  public abstract void setViewModel(@Nullable SpotMsgViewModel viewModel);

  @Nullable
  public SpotMsgViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SpotMsgBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, null if none was registered, and inflates without
    // a parent.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpotMsgBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpotMsgBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root given, the inflated root takes its layout parameters, and attachToRoot also adds
    // the view to root.
    return ViewDataBinding.<SpotMsgBinding>inflateInternal(inflater, R.layout.activity_spot_msg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpotMsgBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the view detached, so the caller adds getRoot().
    return ViewDataBinding.<SpotMsgBinding>inflateInternal(inflater, R.layout.activity_spot_msg, null, false, component);
  }

  public static SpotMsgBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpotMsgBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_spot_msg.
    return (SpotMsgBinding)ViewDataBinding.bind(component, view, R.layout.activity_spot_msg);
  }
}
