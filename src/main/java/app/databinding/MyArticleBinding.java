/*
 * Binds the fragment_my_article layout to a RecyclerView, a SmartRefreshLayout and a
 * MyArticleViewModel. Short factory forms supply DataBindingUtil's default component, then
 * delegate to overloads that call ViewDataBinding to bind an existing view or inflate the layout.
 * Those overloads cast the base result to this type. The two view references are fixed at
 * construction, and the bindable viewModel field is read back through getViewModel.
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

import com.ixtevo.app.viewmodel.MyArticleViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;

public abstract class MyArticleBinding extends ViewDataBinding {

  /**
   * Both view fields are final and set once in the constructor. Their types differ, so the
   * compiler catches a swap of the two parameters.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  // Used to pass vars to layout: viewModel.
  @Bindable
  public MyArticleViewModel viewModel;

  // Create the data binding class's constructor.
  public MyArticleBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // The root view and the local field count reach the base class before either view is stored.
    super(bindingComponent, view, localFieldCount);
    // Attach views to the 'recyclerView' field.
    this.recyclerView = recyclerView;
    // Attach views to the 'refreshLayout' field.
    this.refreshLayout = refreshLayout;
  }

  public static MyArticleBinding bindFromView(@NonNull View view) {
    // Routes through the deprecated overload with the default component.
    return bindFromViewAndComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyArticleBinding bindFromViewAndComponent(@NonNull View view, @Nullable Object component) {
    // Return object from base which was bound to the view.
    return (MyArticleBinding) ViewDataBinding.bind(component, view, R.layout.fragment_my_article);
  }

  @NonNull
  public static MyArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, because the delegate passes a null parent and false.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyArticleBinding inflateInGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded untouched, so attaching is left to the caller's choice.
    return inflateInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyArticleBinding inflateInGroupWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MyArticleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_article, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyArticleBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against a container.
    return (MyArticleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_article, null, false, component);
  }

  public abstract void setViewModel(@Nullable MyArticleViewModel viewModel);

  @Nullable
  public MyArticleViewModel getViewModel() {
    // Null until a view model is assigned.
    return viewModel;
  }
}
