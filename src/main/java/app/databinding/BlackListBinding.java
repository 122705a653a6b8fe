/*
 * Exposes the image, refresh layout, list and empty-text views of the activity_black_list layout
 * and holds a BlackListViewModel that a concrete subclass binds to them. Instances come from the
 * static inflate methods, which inflate that layout, or from bindView for an existing view tree.
 * setViewModel is left to the subclass, while getViewModel simply returns the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.BlackListViewModel;

public abstract class BlackListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerBlackList;

  @NonNull
  public final TextView textEmpty;

  @Bindable
  public BlackListViewModel viewModel;

  /**
   * The four views are stored as passed and never reassigned; _localFieldCount tells the base
   * class how many observable fields the subclass listens to.
   */
  public BlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, SmartRefreshLayout refreshLayout, RecyclerView recyclerBlackList,
      TextView textEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.refreshLayout = refreshLayout;
    this.recyclerBlackList = recyclerBlackList;
    this.textEmpty = textEmpty;
  }

  public abstract void setViewModel(@Nullable BlackListViewModel viewModel);

  @Nullable
  public BlackListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BlackListBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BlackListBinding inflateViewWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewWithGroupAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlackListBinding inflateViewWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<BlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BlackListBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_black_list layout, since the bound result is
   * cast to this type.
   */
  public static BlackListBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlackListBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (BlackListBinding)bind(component, view, R.layout.activity_black_list);
  }
}
