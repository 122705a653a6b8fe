/*
 * Binds the fragment_my_subscribe layout to a SmartRefreshLayout, a RecyclerView and a
 * MySubscribeViewModel. Each public factory supplies DataBindingUtil's default component and
 * forwards to a deprecated overload that takes a component. That overload has ViewDataBinding bind
 * the existing view or inflate the layout, then casts the result to this type. The views are fixed
 * at construction; the bindable viewModel field can change and is returned by getViewModel.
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
import com.melsanex.app.viewmodel.MySubscribeViewModel;

public abstract class MySubscribeBinding extends ViewDataBinding {

  /**
   * The constructor takes refreshLayout before recyclerView, and each final field is set from its
   * own parameter exactly once.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  // Used to pass vars to layout: viewModel.
  @Bindable
  public MySubscribeViewModel viewModel;

  // Create the data binding class's constructor.
  public MySubscribeBinding(Object bindingComponent, View view, int localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    // Java requires the base constructor to run first, and it receives the root view and the local
    // field count.
    super(bindingComponent, view, localFieldCount);
    // Attach views to the 'refreshLayout' field.
    this.refreshLayout = refreshLayout;
    // Attach views to the 'recyclerView' field.
    this.recyclerView = recyclerView;
  }

  public static MySubscribeBinding bindFromView(@NonNull View view) {
    // Supplies the default component before delegating.
    return bindFromViewAndComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MySubscribeBinding bindFromViewAndComponent(@NonNull View view, @Nullable Object component) {
    // Return object from base which was bound to the view.
    return (MySubscribeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_my_subscribe);
  }

  @NonNull
  public static MySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // The delegate inflates without a parent and without attaching, so the caller must place the
    // returned root.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MySubscribeBinding inflateInGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With root non-null and attachToRoot true, the layout is added to root as part of inflation.
    return inflateInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MySubscribeBinding inflateInGroupWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id and the parent arguments go to the base class unchanged; only the cast is done
    // here.
    return (MySubscribeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_subscribe, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MySubscribeBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (MySubscribeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_subscribe, null, false, component);
  }

  public abstract void setViewModel(@Nullable MySubscribeViewModel viewModel);

  @Nullable
  public MySubscribeViewModel getViewModel() {
    // Null until a view model is assigned.
    return viewModel;
  }
}
