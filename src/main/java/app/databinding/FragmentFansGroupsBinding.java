/*
 * Binds the fragment_fans_groups layout, holding a TextView, a QMUIRoundRelativeLayout, a
 * RecyclerView and a SmartRefreshLayout, with a FansGroupsViewModel slot marked @Bindable. The
 * static helpers either inflate that layout or bind to an already inflated copy, and the
 * default-component helpers hand off to the deprecated component overloads. Once an instance
 * exists, the view model goes in through the abstract setViewModel and is read back from the
 * public field through getViewModel.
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

import com.ixtevo.app.viewmodel.FansGroupsViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;

public abstract class FragmentFansGroupsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final QMUIRoundRelativeLayout roundLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until set, so code reading it through getViewModel must handle that case.
   */
  @Bindable
  public FansGroupsViewModel viewModel;

  /**
   * The parameters arrive in the same order as the fields are declared, and each is stored
   * unchanged.
   */
  public FragmentFansGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView,
      QMUIRoundRelativeLayout roundLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.roundLayout = roundLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable FansGroupsViewModel viewModel);

  @Nullable
  public FansGroupsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentFansGroupsBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateDetachedView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFansGroupsBinding inflateAttachedView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component looked up at call time, so a component set on DataBindingUtil
    // later applies to later calls.
    return inflateAttachedViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFansGroupsBinding inflateAttachedViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentFansGroupsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fans_groups, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentFansGroupsBinding inflateDetachedView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the caller is responsible for adding the returned root to a view
    // hierarchy.
    return (FragmentFansGroupsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fans_groups, null, false, bindingComponent);
  }

  public static FragmentFansGroupsBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFansGroupsBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Throws ClassCastException if the view's binding belongs to another layout's type.
    return (FragmentFansGroupsBinding)bind(bindingComponent, view, R.layout.fragment_fans_groups);
  }
}
