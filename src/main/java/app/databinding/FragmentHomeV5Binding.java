/*
 * Binds the fragment_home_v5 layout to fifteen typed view fields plus a @Bindable HomeV5ViewModel
 * slot. The views include an AppBarLayout with a CollapsingToolbarLayout, a Banner, a
 * SlidingTabLayout with a ViewPager, a SmartRefreshLayout, text and image views and custom
 * widgets. The constructor receives every view already found and only stores it. The static
 * inflate and bind overloads all end in the base class with R.layout.fragment_home_v5, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given. How a new view model reaches
 * the views is left to the abstract setter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v5.viewmodel.HomeV5ViewModel;
import com.youth.banner.Banner;
import com.melsanex.app.R;
import com.melsanex.app.ui.publish.view.PublishView;
import com.melsanex.app.widget.FloatingWindowView;

public abstract class FragmentHomeV5Binding extends ViewDataBinding {
  /**
   * Null until assigned; getViewModel returns the field directly without any fallback.
   */
  @Bindable
  public HomeV5ViewModel viewModel;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FloatingWindowView floatingWindowView;

  @NonNull
  public final RoundedImageView fragmentHomeAddr;

  @NonNull
  public final ImageView fragmentHomeImg;

  @NonNull
  public final PublishView publishView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final SlidingTabLayout slidLayout;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The view arguments must arrive in the order of this parameter list. Several share a type (four
   * TextViews), so swapping two would still compile but bind the wrong views.
   */
  public FragmentHomeV5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, CollapsingToolbarLayout collapsingToolbarLayout,
      FloatingWindowView floatingWindowView, RoundedImageView fragmentHomeAddr,
      ImageView fragmentHomeImg, PublishView publishView, SmartRefreshLayout refreshLayout,
      ShadowLayout shadowLayout, SlidingTabLayout slidLayout, TextView textOne, TextView textThree,
      TextView textTwo, TextView tvSearch, ViewPager viewPager) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track. The final fields
    // below are assigned once here and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.floatingWindowView = floatingWindowView;
    this.fragmentHomeAddr = fragmentHomeAddr;
    this.fragmentHomeImg = fragmentHomeImg;
    this.publishView = publishView;
    this.refreshLayout = refreshLayout;
    this.shadowLayout = shadowLayout;
    this.slidLayout = slidLayout;
    this.textOne = textOne;
    this.textThree = textThree;
    this.textTwo = textTwo;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable HomeV5ViewModel viewModel);

  @Nullable
  public HomeV5ViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentHomeV5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which is null if none
    // was ever registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeV5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters. The
    // cast throws ClassCastException if the layout resolves to another binding type.
    return ((FragmentHomeV5Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_v5, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentHomeV5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeV5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ((FragmentHomeV5Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_v5, null, false, component));
  }

  public static FragmentHomeV5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeV5Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_home_v5 instead of inflating a new one.
    return ((FragmentHomeV5Binding)bind(component, view, R.layout.fragment_home_v5));
  }
}
