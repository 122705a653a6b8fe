/*
 * Binds the fragment_manager_tender layout to a LinearLayout, a RecyclerView, a SmartRefreshLayout
 * and a ManagerTenderViewModel. Public factories supply DataBindingUtil's default component and
 * delegate to component-taking overloads. Those overloads either wrap an existing view tree
 * through ViewDataBinding.bind or inflate the layout, and then cast the base result to this type.
 * The constructor fixes the three views; the bindable viewModel field holds the model and
 * getViewModel reads it back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.ManagerTenderViewModel;

public abstract class ManagerTenderBinding extends ViewDataBinding {

  /**
   * Final, so each view field keeps the reference the constructor received, for the whole life of
   * the binding.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  // Used to pass vars to layout: viewModel.
  @Bindable
  public ManagerTenderViewModel viewModel;

  // Create the data binding class's constructor.
  public ManagerTenderBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout containerLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // Java requires the base constructor to run before the fields are assigned, and that call also
    // hands over the root view.
    super(bindingComponent, view, localFieldCount);
    // Attach views to the 'containerLayout' field.
    this.containerLayout = containerLayout;
    // Attach views to the 'recyclerView' field.
    this.recyclerView = recyclerView;
    // Attach views to the 'refreshLayout' field.
    this.refreshLayout = refreshLayout;
  }

  public static ManagerTenderBinding bindFromView(@NonNull View view) {
    // Fills in the default component so callers do not need one.
    return bindFromViewAndComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagerTenderBinding bindFromViewAndComponent(@NonNull View view, @Nullable Object component) {
    // Return object from base which was bound to the view.
    return (ManagerTenderBinding) ViewDataBinding.bind(component, view, R.layout.fragment_manager_tender);
  }

  @NonNull
  public static ManagerTenderBinding inflate(@NonNull LayoutInflater inflater) {
    // The delegate inflates with no parent and without attaching, so the returned root is not yet
    // in any hierarchy.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagerTenderBinding inflateInGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null but attachToRoot is false, root still supplies layout parameters; the
    // view is not added to it.
    return inflateInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ManagerTenderBinding inflateInGroupWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id, parent and component to the base class unchanged, and only the cast is
    // done here.
    return (ManagerTenderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_manager_tender, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ManagerTenderBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ManagerTenderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_manager_tender, null, false, component);
  }

  public abstract void setViewModel(@Nullable ManagerTenderViewModel viewModel);

  @Nullable
  public ManagerTenderViewModel getViewModel() {
    // Returns the field directly; it is null until a view model is assigned.
    return viewModel;
  }
}
