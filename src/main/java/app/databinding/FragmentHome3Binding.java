/*
 * Binds the fragment_home3 layout to a HomeViewModel3 and exposes its views as typed final fields.
 * These include an AppBarLayout, a CollapsingToolbarLayout, a Toolbar, a Banner, two
 * SmartRefreshLayout fields and three RecyclerView fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_home3, and each bind overload ends in the
 * base-class bind with that id, so all entry points produce the same concrete subclass. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). The viewModel field is
 * written by the subclass's setViewModel and read by getViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shopping.app.viewmodel.HomeViewModel3;
import com.youth.banner.Banner;
import com.melsanex.app.R;
import com.melsanex.app.widget.FloatingWindowView;

public abstract class FragmentHome3Binding extends ViewDataBinding {
  /**
   * Public and non-final. It is null until setViewModel or a direct assignment stores a model.
   */
  @Bindable
  public HomeViewModel3 viewModel;

  @NonNull
  public final Banner banner;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final QMUIRoundButton firstButton;

  @NonNull
  public final QMUIRoundButton secondButton;

  @NonNull
  public final QMUIRoundButton thirdButton;

  @NonNull
  public final QMUIRoundButton fourthButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final FloatingWindowView floatingWindow;

  @NonNull
  public final RoundedImageView imageOne;

  @NonNull
  public final RoundedImageView imageTwo;

  @NonNull
  public final RoundedImageView imageThree;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final LinearLayout bannerLayout;

  /**
   * First of two SmartRefreshLayout fields. refreshLayout and secondRefreshLayout are separate
   * objects, so listeners and state set on one do not apply to the other.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final QMUIRoundRelativeLayout roundLayout;

  /**
   * topRecycler, bottomRecycler and gridRecycler are three distinct RecyclerView instances. Each
   * needs its own adapter and layout manager before it shows items.
   */
  @NonNull
  public final RecyclerView topRecycler;

  @NonNull
  public final RecyclerView bottomRecycler;

  @NonNull
  public final SmartRefreshLayout secondRefreshLayout;

  @NonNull
  public final RecyclerView gridRecycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Typed only as View, so just the base View API is reachable without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final View spacerView;

  /**
   * Arguments are mapped to fields purely by position. Several groups share a type: four
   * QMUIRoundButton, three RoundedImageView, three ImageView, three RecyclerView, two
   * LinearLayout, two SmartRefreshLayout, two TextView and two plain View. Swapping any pair
   * within a group compiles but points fields at the wrong views. For example, passing
   * bottomRecycler before topRecycler makes each of those fields hold the other's view.
   */
  public FragmentHome3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, AppBarLayout appBarLayout, QMUIRoundButton firstButton,
      QMUIRoundButton secondButton, QMUIRoundButton thirdButton, QMUIRoundButton fourthButton,
      ConstraintLayout contentLayout, CollapsingToolbarLayout collapsingToolbar,
      LinearLayout menuLayout, FloatingWindowView floatingWindow, RoundedImageView imageOne,
      RoundedImageView imageTwo, RoundedImageView imageThree, ImageView backImage,
      ImageView shareImage, LinearLayout bannerLayout, SmartRefreshLayout refreshLayout,
      QMUIRoundRelativeLayout roundLayout, RecyclerView topRecycler, RecyclerView bottomRecycler,
      SmartRefreshLayout secondRefreshLayout, RecyclerView gridRecycler, Toolbar toolbar,
      ImageView titleImage, TextView titleText, TextView subtitleText, View dividerView,
      View spacerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.appBarLayout = appBarLayout;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.contentLayout = contentLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.menuLayout = menuLayout;
    this.floatingWindow = floatingWindow;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.bannerLayout = bannerLayout;
    this.refreshLayout = refreshLayout;
    this.roundLayout = roundLayout;
    this.topRecycler = topRecycler;
    this.bottomRecycler = bottomRecycler;
    this.secondRefreshLayout = secondRefreshLayout;
    this.gridRecycler = gridRecycler;
    this.toolbar = toolbar;
    this.titleImage = titleImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dividerView = dividerView;
    this.spacerView = spacerView;
  }

  /**
   * Abstract, so each concrete binding supplies the body. getViewModel returns only what that body
   * stores.
   */
  public abstract void setViewModel(@Nullable HomeViewModel3 viewModel);

  @Nullable
  public HomeViewModel3 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to root. With false, root only lends layout
   * parameters and getRoot() stays detached.
   */
  @NonNull
  public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHome3Binding>inflateInternal(inflater, R.layout.fragment_home3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHome3Binding>inflateInternal(inflater, R.layout.fragment_home3, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_home3. The default component is filled in and the
   * base-class ViewDataBinding result is cast to this type.
   */
  public static FragmentHome3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHome3Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHome3Binding)bind(component, view, R.layout.fragment_home3);
  }
}
