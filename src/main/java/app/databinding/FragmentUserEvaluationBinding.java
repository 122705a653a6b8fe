/*
 * Binds the fragment_user_evaluation layout, a SmartRefreshLayout and a RecyclerView, to a
 * UserEvaluationViewModel and exposes both views as typed final fields. Fragment code creates it
 * through inflate, typically with the container and attachToRoot false, or wraps an existing tree
 * with bind. Each overload without a component supplies DataBindingUtil's default and forwards to
 * the @Deprecated overload that calls ViewDataBinding.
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
import com.melsanex.app.viewmodel.UserEvaluationViewModel;

public abstract class FragmentUserEvaluationBinding extends ViewDataBinding {

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null before assignment; read by getViewModel without a check.
   */
  @Bindable
  public UserEvaluationViewModel mViewModel;

  /**
   * The two views have different types, so swapping them fails to compile.
   */
  public FragmentUserEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable UserEvaluationViewModel viewModel);

  @Nullable
  public UserEvaluationViewModel getViewModel() {
    // Callers get null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentUserEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and default component; the returned root must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root null and attach false give a detached view whose own top-level layout params are
    // ignored.
    return ViewDataBinding.<FragmentUserEvaluationBinding>inflateInternal(inflater, R.layout.fragment_user_evaluation, null, false, component);
  }

  @NonNull
  public static FragmentUserEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the fragment's container lets its LayoutParams apply; attachToRoot should stay false
    // when a fragment manager adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserEvaluationBinding>inflateInternal(inflater, R.layout.fragment_user_evaluation, root, attachToRoot, component);
  }

  public static FragmentUserEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from R.layout.fragment_user_evaluation; the base result is cast to this
    // type.
    return (FragmentUserEvaluationBinding)bind(component, view, R.layout.fragment_user_evaluation);
  }
}
