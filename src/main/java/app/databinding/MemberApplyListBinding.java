/*
 * Binds one activity layout made of a list, a pull-to-refresh container and a title bar, and
 * exposes the three views as final fields. Callers build the binding either by inflating the
 * layout or by binding an already inflated root view. Every path passes this class's layout
 * resource to ViewDataBinding and differs only in parent handling and component. The list screen's
 * view model is kept in a bindable field behind getViewModel and the abstract setViewModel.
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
import com.melsanex.app.viewmodel.MemberApplyListViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class MemberApplyListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * Left null until setViewModel's implementation stores a model, so getViewModel may return null.
   */
  @Bindable
  public MemberApplyListViewModel viewModel;

  /**
   * Positional parameters are stored as given; a subclass passing views in another order would
   * compile only if the types still line up.
   */
  public MemberApplyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable MemberApplyListViewModel viewModel);

  @Nullable
  public MemberApplyListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MemberApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, keeping this the usual entry point when a
    // parent is known.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberApplyListBinding>inflateInternal(inflater, R.layout.activity_member_apply_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MemberApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is a standalone view tree for the
    // caller to attach.
    return ViewDataBinding.<MemberApplyListBinding>inflateInternal(inflater, R.layout.activity_member_apply_list, null, false, component);
  }

  public static MemberApplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberApplyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout; the cast relies on the lookup using the same layout
    // resource.
    return (MemberApplyListBinding)bind(component, view, R.layout.activity_member_apply_list);
  }
}
