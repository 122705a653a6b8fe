/*
 * Binds the activity_mine_cabin layout, a list inside a refresh container under a title bar, to a
 * MineCabinViewModel. The bind and inflate factories all hand this layout id and a binding
 * component to ViewDataBinding and cast the binding they get back. The component defaults to
 * DataBindingUtil.getDefaultComponent() when omitted. The concrete subclass supplies setViewModel.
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
import com.v5.viewmodel.MineCabinViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class MineCabinBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * Returned by getViewModel; null until a view model is assigned.
   */
  @Bindable
  public MineCabinViewModel mViewModel;

  /**
   * The titleBar argument is stored as titleView, while the other views keep their names.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public MineCabinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleBar;
  }

  public abstract void setViewModel(@Nullable MineCabinViewModel viewModel);

  @Nullable
  public MineCabinViewModel getViewModel() {
    return mViewModel;
  }

  public static MineCabinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineCabinBinding bind(@NonNull View view, @Nullable Object component) {
    // ClassCastException results if the binding returned for R.layout.activity_mine_cabin is not a
    // MineCabinBinding.
    return (MineCabinBinding)bind(component, view, R.layout.activity_mine_cabin);
  }

  @NonNull
  public static MineCabinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If root is non-null the layout root's parameters come from that parent; attachToRoot true also
   * attaches the view.
   */
  @NonNull
  public static MineCabinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineCabinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (MineCabinBinding)inflateInternal(inflater, R.layout.activity_mine_cabin, root, attachToRoot, component);
  }

  /**
   * Trace: this overload calls inflateInternal with null and false, so the returned root has no
   * parent.
   */
  @NonNull
  @Deprecated
  public static MineCabinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (MineCabinBinding)inflateInternal(inflater, R.layout.activity_mine_cabin, null, false, component);
  }
}
