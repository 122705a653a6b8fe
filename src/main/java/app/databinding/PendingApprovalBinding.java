/*
 * Connects the activity_pending_approval layout to a PendingApprovalViewModel through AndroidX
 * data binding. The static inflateView and bindView overloads either inflate that layout or wrap a
 * root view that already exists. Every path ends in ViewDataBinding's inflateInternal or bind,
 * using the same layout id. The constructor fixes the view references once, and the view model is
 * swapped through the abstract setViewModel.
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

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.PendingApprovalViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class PendingApprovalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final View contentView;

  /**
   * Starts as null. getViewModel returns it unchanged, so callers get null until something assigns
   * it.
   */
  @Bindable
  public PendingApprovalViewModel mViewModel;

  /**
   * Views are matched by position and stored in the final fields in the same order. The local
   * field count goes unchanged to ViewDataBinding.
   */
  public PendingApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitleView titleView, View contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.contentView = contentView;
  }

  public abstract void setViewModel(@Nullable PendingApprovalViewModel viewModel);

  @Nullable
  public PendingApprovalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PendingApprovalBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PendingApprovalBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroupRoot, boolean attachToRoot) {
    return inflateView(inflater, viewGroupRoot, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PendingApprovalBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroupRoot, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PendingApprovalBinding>inflateInternal(inflater, R.layout.activity_pending_approval, viewGroupRoot, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PendingApprovalBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PendingApprovalBinding>inflateInternal(inflater, R.layout.activity_pending_approval, null, false, component);
  }

  /**
   * Works only on the root view of an inflated activity_pending_approval layout, because bind
   * resolves the binding by that layout id before the cast.
   */
  public static PendingApprovalBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PendingApprovalBinding bindView(@NonNull View view, @Nullable Object component) {
    return (PendingApprovalBinding)bind(component, view, R.layout.activity_pending_approval);
  }
}
