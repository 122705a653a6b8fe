/*
 * Binds the fragment_my_home_page layout to seventeen typed view fields plus a @Bindable
 * MyHomePageViewModel slot. The views include an AppBarLayout with a CollapsingToolbarLayout and
 * Toolbar, a SmartRefreshLayout, a SlidingTabLayout2 with a ViewPager2, an AvatarImageView, five
 * ImageViews and two TextViews. The constructor only stores views it is handed. Every static
 * inflate or bind overload reaches the base class with R.layout.fragment_my_home_page,
 * substituting DataBindingUtil.getDefaultComponent() when no component is given. Pushing a model
 * into the views is left to the abstract setter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.MyHomePageViewModel;
import com.melsanex.app.widget.image.AvatarImageView;
import com.melsanex.base.widget.SlidingTabLayout2;

public abstract class FragmentMyHomePageBinding extends ViewDataBinding {
  /**
   * Holds whatever model was last assigned and is null before that; getViewModel hands it back
   * unchanged.
   */
  @Bindable
  public MyHomePageViewModel viewModel;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout clBottom;

  @NonNull
  public final ConstraintLayout collectAncount;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView fan;

  @NonNull
  public final ImageView fragmentMyHomePageAttention;

  @NonNull
  public final ImageView fragmentMyHomePageAttentionBlack;

  @NonNull
  public final ImageView fragmentMyHomePageMsg;

  @NonNull
  public final ImageView shour;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AvatarImageView siHeader;

  @NonNull
  public final SlidingTabLayout2 slidLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFirmName;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Five ImageView parameters sit next to each other, as do two TextView parameters. The caller's
   * argument order alone decides which view lands in which field, and the compiler cannot catch a
   * swap.
   */
  public FragmentMyHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RelativeLayout clBottom, ConstraintLayout collectAncount,
      CollapsingToolbarLayout collapsingToolbarLayout, ImageView fan,
      ImageView fragmentMyHomePageAttention, ImageView fragmentMyHomePageAttentionBlack,
      ImageView fragmentMyHomePageMsg, ImageView shour, LinearLayout layoutInfo,
      SmartRefreshLayout refreshLayout, AvatarImageView siHeader, SlidingTabLayout2 slidLayout,
      Toolbar toolbar, TextView tvFirmName, TextView tvLabel, ViewPager2 viewPager) {
    // The base constructor runs first with the component, root view and observed-field count. The
    // seventeen final fields are then filled once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clBottom = clBottom;
    this.collectAncount = collectAncount;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.fan = fan;
    this.fragmentMyHomePageAttention = fragmentMyHomePageAttention;
    this.fragmentMyHomePageAttentionBlack = fragmentMyHomePageAttentionBlack;
    this.fragmentMyHomePageMsg = fragmentMyHomePageMsg;
    this.shour = shour;
    this.layoutInfo = layoutInfo;
    this.refreshLayout = refreshLayout;
    this.siHeader = siHeader;
    this.slidLayout = slidLayout;
    this.toolbar = toolbar;
    this.tvFirmName = tvFirmName;
    this.tvLabel = tvLabel;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MyHomePageViewModel viewModel);

  @Nullable
  public MyHomePageViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentMyHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result of inflateInternal; a layout that maps to another binding type makes the
    // cast throw ClassCastException.
    return ((FragmentMyHomePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_home_page, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentMyHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ((FragmentMyHomePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_home_page, null, false, component));
  }

  public static FragmentMyHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from fragment_my_home_page rather than creating new ones.
    return ((FragmentMyHomePageBinding)bind(component, view, R.layout.fragment_my_home_page));
  }
}
