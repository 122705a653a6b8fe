/*
 * Binds the activity_shop_order layout to a ShopOrderViewModel, exposing a tab strip, a title bar
 * and a pager. Each static inflate or bindView overload ends in ViewDataBinding, which calls the
 * constructor to store the three views. The model is then passed to the abstract setViewModel and
 * read back through getViewModel from the shared public field.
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

import com.shopping.app.viewmodel.ShopOrderViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.widget.SlidingTabLayout2;

public abstract class ActivityShopOrderBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * This class sets no adapter on the pager and does not attach it to tabLayout. Both are left to
   * whoever holds the binding.
   */
  @NonNull
  public final ViewPager pager;

  /**
   * The field is public, so writing it directly skips setViewModel.
   */
  @Bindable
  public ShopOrderViewModel viewModel;

  /**
   * The arguments are positional: tabs, then title bar, then pager. The base constructor must run
   * first.
   */
  public ActivityShopOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout2 tabLayout, TitleView titleView, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.pager = pager;
  }

  public abstract void setViewModel(@Nullable ShopOrderViewModel viewModel);

  /**
   * Returns null until a model has been assigned.
   */
  @Nullable
  public ShopOrderViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default component and no parent, so the tree is returned detached.
   */
  @NonNull
  public static ActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the tree becomes a child of root. Otherwise root only shapes the
   * layout parameters.
   */
  @NonNull
  public static ActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_shop_order and casts the result to this type. A null
    // component is accepted.
    return ViewDataBinding.<ActivityShopOrderBinding>inflateInternal(inflater, R.layout.activity_shop_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopOrderBinding>inflateInternal(inflater, R.layout.activity_shop_order, null, false, component);
  }

  /**
   * Wraps an already inflated tree. The default component is null unless
   * DataBindingUtil.setDefaultComponent set one.
   */
  public static ActivityShopOrderBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopOrderBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The layout id names activity_shop_order for bind, and the result is cast to this binding
    // type.
    return (ActivityShopOrderBinding)bind(component, view, R.layout.activity_shop_order);
  }
}
