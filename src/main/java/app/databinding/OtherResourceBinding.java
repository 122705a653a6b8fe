/*
 * Binds the fragment_other_resource layout to a SmartRefreshLayout, a RecyclerView and an
 * OtherResourceViewModel. Binding an existing view goes through ViewDataBinding.bind, and
 * inflating goes through inflateInternal. In both cases the public short form supplies
 * DataBindingUtil's default component and the deprecated overload does the call and the cast. The
 * two views are fixed once the constructor runs, while the bindable viewModel field holds the
 * current model.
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
import com.melsanex.app.viewmodel.OtherResourceViewModel;

public abstract class OtherResourceBinding extends ViewDataBinding {

  /**
   * Final, so the reference set in the constructor is the one the binding keeps for its whole
   * life.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  // Used to pass vars to layout: viewModel.
  @Bindable
  public OtherResourceViewModel viewModel;

  // Create the data binding class's constructor.
  public OtherResourceBinding(Object bindingComponent, View view, int localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    // The base class is built first, as Java requires, and receives the root view before either
    // child view is stored.
    super(bindingComponent, view, localFieldCount);
    // Attach views to the 'refreshLayout' field.
    this.refreshLayout = refreshLayout;
    // Attach views to the 'recyclerView' field.
    this.recyclerView = recyclerView;
  }

  public static OtherResourceBinding bindFromView(@NonNull View view) {
    // Fills in the default component and forwards.
    return bindFromViewAndComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherResourceBinding bindFromViewAndComponent(@NonNull View view, @Nullable Object component) {
    // Return object from base which was bound to the view.
    return (OtherResourceBinding) ViewDataBinding.bind(component, view, R.layout.fragment_other_resource);
  }

  @NonNull
  public static OtherResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root comes back detached.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtherResourceBinding inflateInGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters and
    // nothing is added to it.
    return inflateInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtherResourceBinding inflateInGroupWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OtherResourceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_other_resource, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OtherResourceBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because no parent is passed, the root's layout parameters are not resolved against a
    // container.
    return (OtherResourceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_other_resource, null, false, component);
  }

  public abstract void setViewModel(@Nullable OtherResourceViewModel viewModel);

  @Nullable
  public OtherResourceViewModel getViewModel() {
    // Returns the field directly; it is null until a view model is assigned.
    return viewModel;
  }
}
