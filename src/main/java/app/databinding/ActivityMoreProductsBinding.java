/*
 * Binds the more-products layout, whose fields are a frame and a title bar, to a
 * MoreProductsViewModel. The inflate overloads create the tree from
 * R.layout.activity_more_products, and the bind overloads wrap one already built. All of them
 * finish in a ViewDataBinding helper with that id. The views are fixed at construction, while the
 * model can be swapped through setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.app.viewmodel.MoreProductsViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityMoreProductsBinding extends ViewDataBinding {
  @Bindable
  public MoreProductsViewModel viewModel;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * Two views of different types are stored in their matching fields. _localFieldCount is passed
   * to the base class, which uses it to track observable fields.
   */
  public ActivityMoreProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.titleView = titleView;
  }

  /**
   * Abstract, so the behaviour for a new or null model comes from the subclass that creates the
   * instance.
   */
  public abstract void setViewModel(@Nullable MoreProductsViewModel viewModel);

  @Nullable
  public MoreProductsViewModel getViewModel() {
    // Returns whatever the field holds, null until a model is stored.
    return viewModel;
  }

  @NonNull
  public static ActivityMoreProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the app-wide default component to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root's layout parameters are not resolved against any
    // parent.
    return ViewDataBinding.<ActivityMoreProductsBinding>inflateInternal(inflater, R.layout.activity_more_products, null, false, component);
  }

  @NonNull
  public static ActivityMoreProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both root-taking overloads share the four-argument path and its layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreProductsBinding>inflateInternal(inflater, R.layout.activity_more_products, root, attachToRoot, component);
  }

  public static ActivityMoreProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a root view inflated from R.layout.activity_more_products.
    return (ActivityMoreProductsBinding)bind(component, view, R.layout.activity_more_products);
  }
}
