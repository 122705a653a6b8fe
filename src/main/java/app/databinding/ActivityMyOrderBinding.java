/*
 * Holds typed references to the tab strip, title bar and pager of the activity_my_order layout,
 * plus a bindable MyOrderViewModel slot. Instances come only from the static inflate and bind
 * factories. Each factory passes R.layout.activity_my_order, and the default binding component
 * unless one is given, to ViewDataBinding. The three views are fixed at construction. The view
 * model is attached afterwards through the abstract setViewModel, which a concrete subclass must
 * implement.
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
import androidx.viewpager.widget.ViewPager;

import com.shopping.app.viewmodel.MyOrderViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.widget.SlidingTabLayout2;

public abstract class ActivityMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public MyOrderViewModel viewModel;

  /**
   * Receives views already found in the inflated hierarchy. The three view fields are final, so
   * they stay tied to this one root for the binding's life.
   */
  public ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout2 tabLayout, TitleView titleView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the class cannot be instantiated directly. A concrete subclass decides how the
   * model reaches the views.
   */
  public abstract void setViewModel(@Nullable MyOrderViewModel viewModel);

  /**
   * Returns the public field as it stands. It is null until a model is assigned, and code that
   * writes the field directly does not go through setViewModel.
   */
  @Nullable
  public MyOrderViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Goes through the component overload with a null parent and attachToRoot false. The returned
   * root is therefore unattached, and any layout parameters tied to a parent are not applied.
   */
  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated three-argument form routes here with the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
  }

  /**
   * The cast below assumes the view is the root of a hierarchy inflated from activity_my_order.
   */
  public static ActivityMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyOrderBinding)bind(component, view, R.layout.activity_my_order);
  }
}
