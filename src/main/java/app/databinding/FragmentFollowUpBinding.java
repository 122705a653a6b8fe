/*
 * Binds the fragment_follow_up layout to typed fields: a RecyclerView, a SmartRefreshLayout and a
 * FollowUpViewModel slot marked @Bindable. Every static factory ends in
 * ViewDataBinding.inflateInternal or the base bind helper with R.layout.fragment_follow_up. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() through.
 * Setting the view model is left abstract, so a concrete subclass decides how a new model reaches
 * the views.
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

import com.ixtevo.app.viewmodel.FollowUpViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;

public abstract class FragmentFollowUpBinding extends ViewDataBinding {
  /**
   * getViewModel reads this as is, and it stays null until something assigns it, so callers must
   * handle null.
   */
  @Bindable
  public FollowUpViewModel viewModel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public FragmentFollowUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable FollowUpViewModel viewModel);

  @Nullable
  public FollowUpViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ((FragmentFollowUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_follow_up, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFollowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout parameters are not applied until the view is added
    // somewhere.
    return ((FragmentFollowUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_follow_up, null, false, component));
  }

  public static FragmentFollowUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowUpBinding bind(@NonNull View view, @Nullable Object component) {
    return ((FragmentFollowUpBinding)bind(component, view, R.layout.fragment_follow_up));
  }
}
