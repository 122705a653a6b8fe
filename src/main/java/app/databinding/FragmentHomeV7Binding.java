/*
 * Keeps typed references to the eleven views of R.layout.fragment_home_v7, plus the
 * HomeV7ViewModel bound to them. The views include an AppBarLayout, a CollapsingToolbarLayout, a
 * Banner, a SmartRefreshLayout, a RecyclerView, a SlidingTabLayout with a ViewPager, a PublishView
 * and a FloatingWindowView. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * that layout id, and both bind overloads reach ViewDataBinding.bind, so each factory method
 * returns a binding for the same layout. The model is assigned after creation through
 * setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v5.viewmodel.HomeV7ViewModel;
import com.youth.banner.Banner;
import com.melsanex.app.R;
import com.melsanex.app.ui.publish.view.PublishView;
import com.melsanex.app.widget.FloatingWindowView;

public abstract class FragmentHomeV7Binding extends ViewDataBinding {
  @Bindable
  public HomeV7ViewModel viewModel;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FloatingWindowView floatingWindow;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView feedList;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final PublishView publishView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Eleven views follow the three base arguments, in an order that differs from the field
   * declarations (appBar first, viewPager last), so callers must match this signature.
   */
  public FragmentHomeV7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Banner banner, CollapsingToolbarLayout collapsingToolbar,
      FloatingWindowView floatingWindow, ImageView bannerImage, LinearLayout contentLayout,
      PublishView publishView, SmartRefreshLayout refreshLayout, RecyclerView feedList,
      SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.collapsingToolbar = collapsingToolbar;
    this.floatingWindow = floatingWindow;
    this.bannerImage = bannerImage;
    this.contentLayout = contentLayout;
    this.publishView = publishView;
    this.refreshLayout = refreshLayout;
    this.feedList = feedList;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable HomeV7ViewModel viewModel);

  @Nullable
  public HomeV7ViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentHomeV7Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortest entry point: default component, null parent and attachToRoot false, so the caller
    // attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeV7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeV7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, root only lends layout
    // parameters. The cast expects this layout to bind to this class.
    return (FragmentHomeV7Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_v7, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeV7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHomeV7Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_v7, null, false, component);
  }

  public static FragmentHomeV7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeV7Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing fragment_home_v7 tree rather than inflating one.
    return (FragmentHomeV7Binding)bind(component, view, R.layout.fragment_home_v7);
  }
}
