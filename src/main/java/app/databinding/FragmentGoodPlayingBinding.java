/*
 * Holds the sixteen views of the fragment_good_playing layout along with a bindable
 * GoodPlayingViewModel. The views include an AppBarLayout, a CollapsingToolbarLayout and a
 * Toolbar, a MyBanner, two CustomSlidingTabLayout fields, two ViewPager2 fields, a
 * SmartRefreshLayout and a RecyclerView. The constructor records each reference once, and after
 * that the fields are final. Instances come from static helpers that inflate the layout or bind an
 * existing view through ViewDataBinding, with the default-component helpers forwarding to the
 * deprecated component overloads; the view model is set later through the abstract setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.melsanex.app.viewmodel.GoodPlayingViewModel;
import com.melsanex.app.widget.CustomSlidingTabLayout;
import com.melsanex.app.widget.MyBanner;

public abstract class FragmentGoodPlayingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MyBanner banner;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSlidingTabLayout secondTabLayout;

  @NonNull
  public final ViewPager2 secondViewPager;

  @NonNull
  public final CustomSlidingTabLayout tabLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public GoodPlayingViewModel viewModel;

  /**
   * The parameter order differs from the field declaration order; for example, tabLayout precedes
   * secondTabLayout and divider comes after toolbar. Both tab layouts share a type and both pagers
   * share a type, so swapping two such arguments still compiles but wires the wrong view to each
   * field.
   */
  public FragmentGoodPlayingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MyBanner banner, TextView titleText, CollapsingToolbarLayout collapsingToolbar,
      ImageView imageView, LinearLayout linearLayout, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      CustomSlidingTabLayout tabLayout, CustomSlidingTabLayout secondTabLayout, Toolbar toolbar, View divider,
      TextView subtitleText, TextView footerText, ViewPager2 viewPager, ViewPager2 secondViewPager) {
    // The superclass records the root and component before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.titleText = titleText;
    this.collapsingToolbar = collapsingToolbar;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.secondTabLayout = secondTabLayout;
    this.toolbar = toolbar;
    this.divider = divider;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.viewPager = viewPager;
    this.secondViewPager = secondViewPager;
  }

  public abstract void setViewModel(@Nullable GoodPlayingViewModel viewModel);

  @Nullable
  public GoodPlayingViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentGoodPlayingBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateDetachedView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoodPlayingBinding inflateAttachedView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root using the default component; whether the view is added to root follows
    // attachToRoot.
    return inflateAttachedViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodPlayingBinding inflateAttachedViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentGoodPlayingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_good_playing, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentGoodPlayingBinding inflateDetachedView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentGoodPlayingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_good_playing, null, false, bindingComponent);
  }

  public static FragmentGoodPlayingBinding bindView(@NonNull View view) {
    // Binds a view already inflated from fragment_good_playing, using the default component
    // fetched at this call.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodPlayingBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this class; a view from another layout gives another binding type, and
    // the cast throws.
    return (FragmentGoodPlayingBinding)bind(bindingComponent, view, R.layout.fragment_good_playing);
  }
}
