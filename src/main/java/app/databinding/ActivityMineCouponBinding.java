/*
 * Holds references to the three views of the activity_mine_coupon layout (a SlidingTabLayout2, a
 * TitleView and a ViewPager2), plus a bindable view model typed as MineFollowViewModel. The static
 * inflate overloads build the tree from the layout, and bind attaches to an existing one. The
 * overloads lacking a component fill in DataBindingUtil's default component and delegate onward,
 * ending in ViewDataBinding with R.layout.activity_mine_coupon. The views are fixed at
 * construction, and the view model changes only through the abstract setViewModel or by a direct
 * write to the field.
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
import androidx.viewpager2.widget.ViewPager2;

import com.v5.viewmodel.MineFollowViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.widget.SlidingTabLayout2;

public abstract class ActivityMineCouponBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Its type is MineFollowViewModel, so setViewModel and getViewModel accept and return that type
   * for this layout.
   */
  @Bindable
  public MineFollowViewModel viewModel;

  public ActivityMineCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout2 tabLayout, TitleView titleView, ViewPager2 viewPager) {
    // Java requires the superclass to be constructed first; each final view field is then assigned
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  /**
   * Abstract; the implementing class handles both real values and null.
   */
  public abstract void setViewModel(@Nullable MineFollowViewModel viewModel);

  @Nullable
  public MineFollowViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityMineCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflateInternal with a null parent and attachToRoot false, which returns a detached
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both long overloads name R.layout.activity_mine_coupon, which binds this type to that
    // layout.
    return ViewDataBinding.<ActivityMineCouponBinding>inflateInternal(inflater, R.layout.activity_mine_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMineCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineCouponBinding>inflateInternal(inflater, R.layout.activity_mine_coupon, null, false, component);
  }

  public static ActivityMineCouponBinding bind(@NonNull View view) {
    // Reuses an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding for the layout id is cast to this type before it is returned.
    return (ActivityMineCouponBinding)bind(component, view, R.layout.activity_mine_coupon);
  }
}
