/*
 * Pairs the fragment_user_subscribe layout's SmartRefreshLayout and RecyclerView with a
 * UserSubscribeViewModel. Static inflate methods create a new view tree from
 * R.layout.fragment_user_subscribe, and bind methods wrap one already on screen. Overloads without
 * a component fill in DataBindingUtil's default before delegating. The view references are final,
 * and the model is kept in the @Bindable mViewModel field.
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
import com.melsanex.app.viewmodel.UserSubscribeViewModel;

public abstract class FragmentUserSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public UserSubscribeViewModel mViewModel;

  /**
   * Takes refreshLayout, then recyclerView, after the three framework arguments, and stores each
   * once.
   */
  public FragmentUserSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Left for a subclass to implement. Null is accepted and clears the reference.
   */
  public abstract void setViewModel(@Nullable UserSubscribeViewModel viewModel);

  @Nullable
  public UserSubscribeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent: the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the new view becomes root's child. Otherwise it
    // stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shared endpoint for inflation with a parent, bound to R.layout.fragment_user_subscribe.
    return ViewDataBinding.<FragmentUserSubscribeBinding>inflateInternal(inflater, R.layout.fragment_user_subscribe, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentUserSubscribeBinding>inflateInternal(inflater, R.layout.fragment_user_subscribe, null, false, component);
  }

  public static FragmentUserSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds using this layout id and casts the result to FragmentUserSubscribeBinding.
    return (FragmentUserSubscribeBinding)bind(component, view, R.layout.fragment_user_subscribe);
  }
}
