/*
 * Gives typed access to the refresh layout, product list, title view and empty text of
 * activity_select_product, together with a bindable SelectProductViewModel. The static factories
 * route through ViewDataBinding.inflateInternal or bind with this layout's id, returning the
 * concrete subclass that fills the views and implements setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.app.viewmodel.SelectProductViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class ActivitySelectProductBinding extends ViewDataBinding {
  /**
   * Null until set; getViewModel returns the stored reference unchanged.
   */
  @Bindable
  public SelectProductViewModel viewModel;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView emptyText;

  /**
   * The four views are assigned by position, so callers must pass refresh layout, product list,
   * title view and empty text in that order.
   */
  public ActivitySelectProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView productList,
      TitleView titleView, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.productList = productList;
    this.titleView = titleView;
    this.emptyText = emptyText;
  }

  /**
   * How the model is stored and the views rebound is left to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable SelectProductViewModel viewModel);

  @Nullable
  public SelectProductViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivitySelectProductBinding inflateView(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument form, so the result has no parent.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectProductBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise passes root and attachToRoot through unchanged.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectProductBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the inflated views
    // become its children.
    return inflateInternal(inflater, R.layout.activity_select_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectProductBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root null and attachToRoot false: the caller must attach the returned hierarchy itself.
    return inflateInternal(inflater, R.layout.activity_select_product, null, false, component);
  }

  public static ActivitySelectProductBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectProductBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind yields the subclass for activity_select_product, which keeps the cast valid when view
    // is that layout's root.
    return (ActivitySelectProductBinding)bind(component, view, R.layout.activity_select_product);
  }
}
