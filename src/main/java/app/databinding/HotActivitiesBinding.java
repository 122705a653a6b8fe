/*
 * Holds typed references to the views of the fragment_hot_activities layout and a bindable view
 * model. Static factories either inflate that layout or bind a view that is already inflated. Each
 * inflate and bind overload without a component argument forwards to the matching deprecated
 * overload with DataBindingUtil's default component, and that overload does the work.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.YouthAssociationHotActivitiesViewModel;
import com.melsanex.app.widget.MyBanner;

/**
 * 热门活动
 */
public abstract class HotActivitiesBinding extends ViewDataBinding {
  /**
   * Null until a model is set through the abstract setViewModel; getViewModel returns it
   * unchanged.
   */
  @Bindable
  public YouthAssociationHotActivitiesViewModel viewModel;
  @NonNull
  public final AppBarLayout appBar;
  @NonNull
  public final MyBanner banner;
  @NonNull
  public final CardView card;
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;
  @NonNull
  public final ImageView image;
  @NonNull
  public final SlidingTabLayout tabLayout;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final ViewPager viewPager;

  /**
   * The views arrive already resolved from the layout. _localFieldCount is handed to the base
   * class, which sizes its table of observable registrations from it.
   */
  public HotActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MyBanner banner, CardView card, CollapsingToolbarLayout collapsingToolbar,
      ImageView image, SlidingTabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.card = card;
    this.collapsingToolbar = collapsingToolbar;
    this.image = image;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by a concrete subclass, because this class declares only the contract.
   */
  public abstract void setViewModel(@Nullable YouthAssociationHotActivitiesViewModel viewModel);

  @Nullable
  public YouthAssociationHotActivitiesViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static HotActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so a caller needs no component of its own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<HotActivitiesBinding>inflateInternal(inflater, R.layout.fragment_hot_activities, null, false, component);
  }

  @NonNull
  public static HotActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotActivitiesBinding>inflateInternal(inflater, R.layout.fragment_hot_activities, root, attachToRoot, component);
  }

  public static HotActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_hot_activities, cast to this type.
    return (HotActivitiesBinding)bind(component, view, R.layout.fragment_hot_activities);
  }
}
