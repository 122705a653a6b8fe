/*
 * Holds typed references to the views of the activity_customer_details layout and to the
 * CustomerDetailsViewModel bound to it, so screen code can reach the app bar, collapsing toolbar,
 * cover image, tabs and pager without view lookups. The static inflate overloads build a new view
 * tree from that layout, and bind wraps a view tree that already exists. Each overload without a
 * component argument passes DataBindingUtil's default component to a @Deprecated twin that does
 * the work. The view fields are fixed once in the constructor, while mViewModel changes only
 * through setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixtevo.app.viewmodel.CustomerDetailsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.widget.SlidingTabLayout2;

/**
 * Abstract because setViewModel has no body here, so inflate and bind hand back an instance of a
 * concrete subclass that implements it.
 */
public abstract class ActivityCustomerDetailsBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stays null until a model is assigned, and getViewModel reads it directly with no check.
   */
  @Bindable
  public CustomerDetailsViewModel mViewModel;

  /**
   * Views arrive by position, and contentLayout and footerLayout share the LinearLayout type, so
   * swapping those two arguments would compile and silently mix up the fields.
   */
  public ActivityCustomerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, RoundedImageView coverImage,
      LinearLayout contentLayout, LinearLayout footerLayout, SlidingTabLayout2 tabLayout,
      TitleView titleView, TextView nameText, TextView statusText, View dividerView,
      ViewPager viewPager) {
    // Must come first in Java; _localFieldCount tells the base class how many observable
    // expressions it has to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.coverImage = coverImage;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.nameText = nameText;
    this.statusText = statusText;
    this.dividerView = dividerView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable CustomerDetailsViewModel viewModel);

  /**
   * Returns null before any model is set, and afterwards whatever setViewModel last stored.
   */
  @Nullable
  public CustomerDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shortcut with no parent and the default component, for callers that attach the root view
   * themselves.
   */
  @NonNull
  public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree is detached and LayoutInflater drops any
    // layout params declared on the layout's root element, so the caller must add getRoot() to a
    // parent.
    return ViewDataBinding.<ActivityCustomerDetailsBinding>inflateInternal(inflater, R.layout.activity_customer_details, null, false, component);
  }

  /**
   * Passing a parent lets its LayoutParams apply; attachToRoot true also adds the inflated view to
   * root.
   */
  @NonNull
  public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerDetailsBinding>inflateInternal(inflater, R.layout.activity_customer_details, root, attachToRoot, component);
  }

  public static ActivityCustomerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.activity_customer_details; the cast narrows
    // the base-class result to this type.
    return (ActivityCustomerDetailsBinding)bind(component, view, R.layout.activity_customer_details);
  }
}
