/*
 * Exposes the FrameLayout container and CommonTabLayout of activity_shop_details, together with a
 * bindable ShopDetailsViewModel. There is no pager, so switching between tabs has to be done by
 * changing what the container holds. Instances come from the inflate and bind factories, and all
 * of them use the same layout resource. The model is passed in through the abstract setViewModel
 * of a subclass.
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

import com.ixtevo.app.viewmodel.ShopDetailsViewModel;
import com.flyco.tablayout.CommonTabLayout;
import com.melsanex.app.R;

public abstract class ActivityShopDetailsBinding extends ViewDataBinding {
  /**
   * A FrameLayout draws its children stacked. When tabs swap content here, the previous child must
   * be removed or hidden, or it stays underneath.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * A CommonTabLayout rather than the SlidingTabLayout2 used on other screens. It does not attach
   * to a pager here, since this layout has none.
   */
  @NonNull
  public final CommonTabLayout tabLayout;

  @Bindable
  public ShopDetailsViewModel viewModel;

  /**
   * Two views of different types, each stored once in a final field.
   */
  public ActivityShopDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, CommonTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(@Nullable ShopDetailsViewModel viewModel);

  /**
   * Null until a model is assigned to the public field.
   */
  @Nullable
  public ShopDetailsViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default component. The root is returned without a parent.
   */
  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Keeps the default component but lets the caller pick the parent and the attach flag.
   */
  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_details, null, false, component);
  }

  public static ActivityShopDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_shop_details.
   */
  @Deprecated
  public static ActivityShopDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopDetailsBinding)bind(component, view, R.layout.activity_shop_details);
  }
}
