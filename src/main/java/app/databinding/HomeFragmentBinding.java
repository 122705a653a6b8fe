/*
 * Holds typed references to the views of fragment_home, plus a slot for a HomeViewModel. The views
 * include an app bar with a collapsing toolbar and banner, two SmartRefreshLayouts, five
 * RecyclerViews, three ShadowLayouts and several text views. A concrete subclass finds the views
 * and passes them to the constructor. Callers get an instance from the static inflate or bind
 * factories, all of which pass R.layout.fragment_home and fall back to DataBindingUtil's default
 * component.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shopping.app.viewmodel.HomeViewModel;
import com.youth.banner.Banner;
import com.melsanex.app.R;
import com.melsanex.app.widget.FloatingWindowView;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final FloatingWindowView floatingWindow;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * refreshLayout and secondRefreshLayout are separate instances, so a listener set on one does
   * not reach the other.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final RecyclerView newsList;

  @NonNull
  public final SmartRefreshLayout secondRefreshLayout;

  @NonNull
  public final RecyclerView moduleList;

  @NonNull
  public final RecyclerView hotList;

  @NonNull
  public final RecyclerView bannerList;

  @NonNull
  public final ShadowLayout shadowSearch;

  @NonNull
  public final ShadowLayout shadowNotice;

  @NonNull
  public final ShadowLayout shadowEntry;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvMore;

  @Bindable
  public HomeViewModel viewModel;

  /**
   * Parameters are positional, so the subclass must pass views in this exact order. Type checking
   * catches a RecyclerView given for a TextView. Swapping two views of one type, such as tvTitle
   * and tvSubtitle or newsList and hotList, still compiles and silently binds the wrong view.
   */
  public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Banner banner, TextView titleText,
      CollapsingToolbarLayout collapsingToolbar, LinearLayout searchLayout,
      FloatingWindowView floatingWindow, LinearLayout topLayout, LinearLayout bottomLayout,
      SmartRefreshLayout refreshLayout, RecyclerView categoryList, RecyclerView newsList,
      SmartRefreshLayout secondRefreshLayout, RecyclerView moduleList, RecyclerView hotList,
      RecyclerView bannerList, ShadowLayout shadowSearch, ShadowLayout shadowNotice,
      ShadowLayout shadowEntry, Toolbar toolbar, TextView tvTitle, TextView tvSubtitle,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.titleText = titleText;
    this.collapsingToolbar = collapsingToolbar;
    this.searchLayout = searchLayout;
    this.floatingWindow = floatingWindow;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.refreshLayout = refreshLayout;
    this.categoryList = categoryList;
    this.newsList = newsList;
    this.secondRefreshLayout = secondRefreshLayout;
    this.moduleList = moduleList;
    this.hotList = hotList;
    this.bannerList = bannerList;
    this.shadowSearch = shadowSearch;
    this.shadowNotice = shadowNotice;
    this.shadowEntry = shadowEntry;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvMore = tvMore;
  }

  /**
   * Abstract, so the subclass decides what a new model triggers; getViewModel only returns what
   * was stored in viewModel, which is null before the first set.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload below with the default component, so the result is not
    // attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given and attachToRoot false, the parent only supplies layout params; passing
    // true also adds the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; inflateInternal inflates fragment_home and returns its binding, with the
    // component supplying any binding adapters.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_home, since the binding is looked up
    // by that layout id.
    return (HomeFragmentBinding)bind(component, view, R.layout.fragment_home);
  }
}
