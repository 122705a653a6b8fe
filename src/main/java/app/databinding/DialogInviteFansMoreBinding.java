/*
 * Holds the views of the dialog_invite_fans_more layout (an ImageView, a RecyclerView and a
 * SmartRefreshLayout) plus a bindable InviteFansMoreViewModel. The plain inflate and bind helpers
 * look up DataBindingUtil's default component and forward to the component-taking overloads, which
 * do the work through ViewDataBinding. The view model goes in through the abstract setViewModel
 * and comes back through getViewModel, so either one is only useful after inflate or bind has run.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.InviteFansMoreViewModel;

public abstract class DialogInviteFansMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public InviteFansMoreViewModel viewModel;

  /**
   * The superclass records the root and binding component first, then the constructor stores only
   * the three view references; _localFieldCount is passed through untouched.
   */
  public DialogInviteFansMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable InviteFansMoreViewModel viewModel);

  @Nullable
  public InviteFansMoreViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogInviteFansMoreBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateDetachedView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInviteFansMoreBinding inflateAttachedView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; with false,
    // root only supplies LayoutParams for the inflated view.
    return inflateAttachedViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInviteFansMoreBinding inflateAttachedViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogInviteFansMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_invite_fans_more, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogInviteFansMoreBinding inflateDetachedView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogInviteFansMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_invite_fans_more, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated; the view must come from dialog_invite_fans_more for the
   * bind call to produce this type.
   */
  public static DialogInviteFansMoreBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteFansMoreBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogInviteFansMoreBinding)bind(bindingComponent, view, R.layout.dialog_invite_fans_more);
  }
}
