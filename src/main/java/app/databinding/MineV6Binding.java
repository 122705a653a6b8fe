/*
 * Gives typed access to the views of the fragment_mine_v6 layout and holds a bindable
 * MineV6ViewModel. The views include an app bar with a collapsing toolbar, top and bottom
 * sections, a name and an avatar, four tab views with a sliding tab strip, a refresh layout and a
 * ViewPager2. Static inflate methods build the layout, and bind wraps a view already inflated from
 * it. Each overload without a component argument forwards to its deprecated counterpart with
 * DataBindingUtil's default component, which performs the inflate or bind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v5.viewmodel.MineV6ViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.CustomizeTabView;
import com.melsanex.base.widget.SlidingTabLayout2;

/**
 * mine
 */
public abstract class MineV6Binding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; getViewModel returns the current value, which may be null.
   */
  @Bindable
  public MineV6ViewModel viewModel;
  @NonNull
  public final AppBarLayout appBar;
  @NonNull
  public final ConstraintLayout topLayout;
  @NonNull
  public final ConstraintLayout bottomLayout;
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final QMUIRadiusImageView avatarImage;
  @NonNull
  public final ImageView firstIcon;
  @NonNull
  public final ImageView secondIcon;
  @NonNull
  public final LinearLayout firstLayout;
  @NonNull
  public final LinearLayout secondLayout;
  @NonNull
  public final LinearLayout thirdLayout;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final CustomizeTabView firstTab;
  @NonNull
  public final CustomizeTabView secondTab;
  @NonNull
  public final CustomizeTabView thirdTab;
  @NonNull
  public final SlidingTabLayout2 slidingTabLayout;
  @NonNull
  public final CustomizeTabView fourthTab;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final View firstDivider;
  @NonNull
  public final View secondDivider;
  @NonNull
  public final TextView firstText;
  @NonNull
  public final TextView secondText;
  @NonNull
  public final TextView thirdText;
  @NonNull
  public final ViewPager2 pager;

  /**
   * Each argument is stored in the field of the same name, so position matters. The four
   * CustomizeTabView arguments are not contiguous: fourthTab comes after slidingTabLayout. Several
   * parameters share a type (LinearLayout, TextView, View, ImageView), so a misordered call would
   * compile but mix up views.
   */
  public MineV6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout topLayout, ConstraintLayout bottomLayout,
      CollapsingToolbarLayout collapsingToolbar, TextView nameText, QMUIRadiusImageView avatarImage,
      ImageView firstIcon, ImageView secondIcon, LinearLayout firstLayout,
      LinearLayout secondLayout, LinearLayout thirdLayout, SmartRefreshLayout refreshLayout,
      CustomizeTabView firstTab, CustomizeTabView secondTab, CustomizeTabView thirdTab,
      SlidingTabLayout2 slidingTabLayout, CustomizeTabView fourthTab, Toolbar toolbar,
      View firstDivider, View secondDivider, TextView firstText, TextView secondText,
      TextView thirdText, ViewPager2 pager) {
    // _localFieldCount goes to the base class, which uses it to size the table of observable
    // registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.refreshLayout = refreshLayout;
    this.firstTab = firstTab;
    this.secondTab = secondTab;
    this.thirdTab = thirdTab;
    this.slidingTabLayout = slidingTabLayout;
    this.fourthTab = fourthTab;
    this.toolbar = toolbar;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.pager = pager;
  }

  /**
   * Left abstract; a concrete subclass stores the model and schedules the view update.
   */
  public abstract void setViewModel(@Nullable MineV6ViewModel viewModel);

  @Nullable
  public MineV6ViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineV6Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineV6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the view is created detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<MineV6Binding>inflateInternal(inflater, R.layout.fragment_mine_v6, null, false, component);
  }

  @NonNull
  public static MineV6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineV6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<MineV6Binding>inflateInternal(inflater, R.layout.fragment_mine_v6, root, attachToRoot, component);
  }

  public static MineV6Binding bind(@NonNull View view) {
    // Supplies the default component before deferring to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineV6Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_mine_v6, cast to this type.
    return (MineV6Binding)bind(component, view, R.layout.fragment_mine_v6);
  }
}
