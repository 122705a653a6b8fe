/*
 * Binds the activity_subscription layout, holding its root LinearLayout and title view plus a
 * bindable SubscriptionShopViewModel. Instances come from the static factories, which use
 * ViewDataBinding.inflateInternal or bind with this layout's id and return the concrete subclass
 * that implements setViewModel.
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

import com.shopping.app.viewmodel.SubscriptionShopViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class ActivitySubscriptionBinding extends ViewDataBinding {
  @Bindable
  public SubscriptionShopViewModel viewModel;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * rootLayout and titleView are taken by position in that order and kept in final fields.
   */
  public ActivitySubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable SubscriptionShopViewModel viewModel);

  @Nullable
  public SubscriptionShopViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default component and the two-argument overload, yielding a detached hierarchy.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubscriptionBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubscriptionBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added under root; with false, root only
    // provides layout parameters.
    return inflateInternal(inflater, R.layout.activity_subscription, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySubscriptionBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is forced to null and attachToRoot to false.
    return inflateInternal(inflater, R.layout.activity_subscription, null, false, component);
  }

  public static ActivitySubscriptionBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind returns the subclass generated for activity_subscription, so the cast holds when view
    // belongs to that layout.
    return (ActivitySubscriptionBinding)bind(component, view, R.layout.activity_subscription);
  }
}
