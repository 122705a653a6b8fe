/*
 * Gives typed handles to the activity_join_company_apply layout: a plain placeholder view, a list
 * inside a refresh container, and a title bar, plus a JoinCompanyApplyViewModel. All factories
 * pass this layout id and a binding component to ViewDataBinding's bind or inflateInternal and
 * cast the binding returned. The component defaults to DataBindingUtil.getDefaultComponent() when
 * the caller omits it. The subclass provides setViewModel.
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
import com.melsanex.app.viewmodel.JoinCompanyApplyViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class JoinCompanyApplyBinding extends ViewDataBinding {
  /**
   * Typed only as View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View placeholderView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * Returned by getViewModel; null on a new binding until a view model is assigned.
   */
  @Bindable
  public JoinCompanyApplyViewModel mViewModel;

  /**
   * Each of the four views is assigned to the same-named field; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public JoinCompanyApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View placeholderView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeholderView = placeholderView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable JoinCompanyApplyViewModel viewModel);

  @Nullable
  public JoinCompanyApplyViewModel getViewModel() {
    return mViewModel;
  }

  public static JoinCompanyApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JoinCompanyApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding made for this layout id is not a
    // JoinCompanyApplyBinding.
    return (JoinCompanyApplyBinding)bind(component, view, R.layout.activity_join_company_apply);
  }

  @NonNull
  public static JoinCompanyApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root, the inflated root takes its layout parameters from it; attachToRoot true
   * also adds the view to it.
   */
  @NonNull
  public static JoinCompanyApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JoinCompanyApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (JoinCompanyApplyBinding)inflateInternal(inflater, R.layout.activity_join_company_apply, root, attachToRoot, component);
  }

  /**
   * Trace: this overload calls inflateInternal with a null parent and attachToRoot false,
   * returning a detached view tree.
   */
  @NonNull
  @Deprecated
  public static JoinCompanyApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (JoinCompanyApplyBinding)inflateInternal(inflater, R.layout.activity_join_company_apply, null, false, component);
  }
}
