/*
 * Exposes the views of fragment_find_new as final fields, among them a Banner, a Toolbar, a
 * SlidingTabLayout and a ViewPager, and holds a bindable FindListNewViewModel. Static inflate and
 * bind methods pass R.layout.fragment_find_new and a binding component to ViewDataBinding.
 * ViewDataBinding returns the concrete subclass whose constructor fills these fields. The
 * component defaults to DataBindingUtil.getDefaultComponent() in the overloads that take none.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.youth.banner.Banner;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.FindListNewViewModel;

public abstract class FragmentFindNewBinding extends ViewDataBinding {
  /**
   * Null right after inflate or bind. setViewModel in the concrete subclass is what fills it.
   */
  @Bindable
  public FindListNewViewModel viewModel;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Positions matter here. topLayout, tabContainer and bottomLayout are all LinearLayout, and
   * searchLayout and headerLayout are both RelativeLayout. A reordered call therefore compiles yet
   * crosses fields.
   */
  public FragmentFindNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout topLayout, ImageView avatarImage, LinearLayout tabContainer,
      RelativeLayout searchLayout, LinearLayout bottomLayout, SlidingTabLayout tabLayout,
      RelativeLayout headerLayout, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.topLayout = topLayout;
    this.avatarImage = avatarImage;
    this.tabContainer = tabContainer;
    this.searchLayout = searchLayout;
    this.bottomLayout = bottomLayout;
    this.tabLayout = tabLayout;
    this.headerLayout = headerLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable FindListNewViewModel viewModel);

  @Nullable
  public FindListNewViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentFindNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Example: inflate(inflater, container, false) returns a binding whose getRoot() carries layout
   * parameters from container but is not yet attached to it.
   */
  @NonNull
  public static FragmentFindNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindNewBinding>inflateInternal(inflater, R.layout.fragment_find_new, root, attachToRoot, component);
  }

  /**
   * Deprecated overload. A null parent and attachToRoot false are fixed, and only the component
   * varies.
   */
  @NonNull
  @Deprecated
  public static FragmentFindNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindNewBinding>inflateInternal(inflater, R.layout.fragment_find_new, null, false, component);
  }

  /**
   * Use on an existing fragment_find_new root. The default component is filled in and the
   * base-class result is cast to this type.
   */
  public static FragmentFindNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFindNewBinding)bind(component, view, R.layout.fragment_find_new);
  }
}
