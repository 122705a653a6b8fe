/*
 * Wraps the activity_vermicelli layout: a recycler list inside a SmartRefreshLayout and a title
 * view, plus a bindable MineVermicelliModel. The static factories inflate or bind through
 * ViewDataBinding.inflateInternal or bind with this layout's id and return the concrete subclass
 * that fills the fields and implements setViewModel.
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
import com.v5.viewmodel.MineVermicelliModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityVermicelliBinding extends ViewDataBinding {
  /**
   * Null until assigned; getViewModel returns it unchanged, so callers handle the null case.
   */
  @Bindable
  public MineVermicelliModel viewModel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * Views are assigned by position: recyclerView, refreshLayout, titleView. The caller must keep
   * that order.
   */
  public ActivityVermicelliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable MineVermicelliModel viewModel);

  @Nullable
  public MineVermicelliModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityVermicelliBinding inflateView(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated two-argument overload, so the result has no parent.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVermicelliBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVermicelliBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes the views children of root; false only borrows root's layout
    // parameters.
    return inflateInternal(inflater, R.layout.activity_vermicelli, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVermicelliBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return inflateInternal(inflater, R.layout.activity_vermicelli, null, false, component);
  }

  public static ActivityVermicelliBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVermicelliBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast is valid because bind returns the subclass generated for activity_vermicelli; view
    // should be that layout's root.
    return (ActivityVermicelliBinding)bind(component, view, R.layout.activity_vermicelli);
  }
}
