/*
 * Exposes the views of the fragment_good_looking layout as final fields, among them an
 * AppBarLayout, a CollapsingToolbarLayout, a Toolbar, a MyBanner, a SmartRefreshLayout, a
 * RecyclerView, two CustomSlidingTabLayouts and two ViewPager2s, and holds a bindable
 * GoodLookingViewModel. Static inflate methods create the view tree through
 * ViewDataBinding.inflateInternal and static bind methods wrap an existing one, each always with
 * the fragment_good_looking id. The component-free overloads supply DataBindingUtil's default
 * component and forward to the deprecated overloads.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.GoodLookingViewModel;
import com.melsanex.app.widget.CustomSlidingTabLayout;
import com.melsanex.app.widget.MyBanner;

public abstract class GoodLookingFragBinding extends ViewDataBinding {
  /**
   * Starts null; getViewModel returns this field as is, so a read before any model is assigned
   * yields null.
   */
  @Bindable
  public GoodLookingViewModel viewModel;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MyBanner banner;

  @NonNull
  public final TextView textView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSlidingTabLayout tabLayout;

  @NonNull
  public final CustomSlidingTabLayout secondTabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ViewPager2 secondViewPager;

  /**
   * Views are passed by position in the order of the fields; since tabLayout and secondTabLayout,
   * and viewPager and secondViewPager, share types, swapped arguments still compile but bind the
   * wrong views.
   */
  public GoodLookingFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MyBanner banner, TextView textView,
      CollapsingToolbarLayout collapsingToolbar, LinearLayout linearLayout,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, CustomSlidingTabLayout tabLayout,
      CustomSlidingTabLayout secondTabLayout, Toolbar toolbar, ViewPager2 viewPager,
      ViewPager2 secondViewPager) {
    // super must run first; the twelve assignments after it each set a final field exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.textView = textView;
    this.collapsingToolbar = collapsingToolbar;
    this.linearLayout = linearLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.secondTabLayout = secondTabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.secondViewPager = secondViewPager;
  }

  public abstract void setViewModel(@Nullable GoodLookingViewModel viewModel);

  @Nullable
  public GoodLookingViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static GoodLookingFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fetches the default component at call time, so a default set later through DataBindingUtil
    // is seen by later calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodLookingFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With root non-null and attachToRoot true the tree is added to root; with root null,
    // attachToRoot has no effect.
    return ViewDataBinding.<GoodLookingFragBinding>inflateInternal(inflater, R.layout.fragment_good_looking, root, attachToRoot, component);
  }

  @NonNull
  public static GoodLookingFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodLookingFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves like passing a null root and false for attachToRoot.
    return ViewDataBinding.<GoodLookingFragBinding>inflateInternal(inflater, R.layout.fragment_good_looking, null, false, component);
  }

  public static GoodLookingFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodLookingFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of a fragment_good_looking tree, since the layout id and
    // the cast both depend on it.
    return (GoodLookingFragBinding)bind(component, view, R.layout.fragment_good_looking);
  }
}
