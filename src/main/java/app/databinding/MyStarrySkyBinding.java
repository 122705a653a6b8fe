/*
 * Holds typed references to the views of the fragment_my_starry_sky layout and a bindable
 * MyStarrySkyViewModel. The twenty-four final fields cover an AppBarLayout, a
 * CollapsingToolbarLayout and a Toolbar, seven ImageViews, three LinearLayouts, a RelativeLayout
 * and a ConstraintLayout, three TextViews plus an ExpandableTextView, a QMUIRadiusImageView, a
 * SmartRefreshLayout with a RecyclerView, a SlidingTabLayout2 and a ViewPager2. All of them are
 * set once by the constructor. The static methods inflate that layout or bind an existing view to
 * it, and each one funnels into inflateInternal or bind with the same resource id. The subclass
 * implements setViewModel and so controls how a view model change is applied.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.MyStarrySkyViewModel;
import com.melsanex.base.widget.SlidingTabLayout2;

public abstract class MyStarrySkyBinding extends ViewDataBinding {

  /**
   * Starts as null. getViewModel returns it unchanged, and only setViewModel implementations are
   * expected to update it.
   */
  @Bindable
  public MyStarrySkyViewModel viewModel;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final ImageView settingsImage;

  @NonNull
  public final ImageView notificationImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A QMUIRadiusImageView, kept separate from the plain ImageView avatarImage. Code that loads an
   * avatar has to pick the intended one of the two.
   */
  @NonNull
  public final QMUIRadiusImageView avatarView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A SlidingTabLayout2 from the project's base widgets, typed separately from the ViewPager2
   * below. Any link between the two is made outside this class.
   */
  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as ExpandableTextView, not TextView, so the library's expand and collapse behaviour is
   * available through this field.
   */
  @NonNull
  public final ExpandableTextView descriptionText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * All twenty-four views are positional parameters, and several share a type: seven ImageViews,
   * three LinearLayouts and three TextViews. Swapping two same-typed arguments still compiles but
   * wires a field to the wrong view. The assignment order below mirrors the parameter order.
   */
  public MyStarrySkyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout,
      ImageView backgroundImage, RelativeLayout headerLayout, ConstraintLayout contentLayout,
      CollapsingToolbarLayout collapsingToolbar, ImageView shareImage, ImageView editImage, ImageView settingsImage,
      ImageView notificationImage, ImageView avatarImage, ImageView badgeImage, LinearLayout leftLayout,
      LinearLayout centerLayout, LinearLayout rightLayout, SmartRefreshLayout refreshLayout,
      QMUIRadiusImageView avatarView, RecyclerView recyclerView, SlidingTabLayout2 tabLayout, Toolbar toolbar,
      TextView titleText, ExpandableTextView descriptionText, TextView nameText, TextView levelText,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backgroundImage = backgroundImage;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.shareImage = shareImage;
    this.editImage = editImage;
    this.settingsImage = settingsImage;
    this.notificationImage = notificationImage;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.leftLayout = leftLayout;
    this.centerLayout = centerLayout;
    this.rightLayout = rightLayout;
    this.refreshLayout = refreshLayout;
    this.avatarView = avatarView;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.nameText = nameText;
    this.levelText = levelText;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so each concrete binding decides whether and how observers and views are refreshed
   * after the field changes.
   */
  public abstract void setViewModel(@Nullable MyStarrySkyViewModel viewModel);

  @Nullable
  public MyStarrySkyViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MyStarrySkyBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyStarrySkyBinding inflateViewInGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Supplies the default component. attachToParent decides whether inflateInternal also adds the
    // root to parent.
    return inflateViewInGroupWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static MyStarrySkyBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyStarrySkyBinding inflateViewInGroupWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return (MyStarrySkyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_starry_sky, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MyStarrySkyBinding inflateViewWith(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, so the root has no parent-derived layout parameters
    // until the caller attaches it.
    return (MyStarrySkyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_starry_sky, null, false, component);
  }

  @Deprecated
  public static MyStarrySkyBinding bindViewWith(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of creating one. The cast relies on that view coming
    // from fragment_my_starry_sky.
    return (MyStarrySkyBinding)bind(component, view, R.layout.fragment_my_starry_sky);
  }
}
