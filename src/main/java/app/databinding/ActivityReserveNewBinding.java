/*
 * Wraps the activity_reserve_new layout: a RelativeLayout, a banner image, a tab strip, two text
 * lines and a ViewPager. It also holds a bindable ReserveNewViewModel. Unlike the other tabbed
 * screens, it uses plain title and subtitle TextViews instead of a title bar widget. Instances
 * come from the inflate and bind factories, which all pass this layout to ViewDataBinding. The
 * model is attached later through the abstract setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.v5.viewmodel.ReserveNewViewModel;
import com.melsanex.app.R;
import com.melsanex.base.widget.SlidingTabLayout2;

public abstract class ActivityReserveNewBinding extends ViewDataBinding {
  /**
   * Held as a field next to the binding's own root. Code should not assume the two references
   * point to the same view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * The older ViewPager, not ViewPager2. Its pages come from a PagerAdapter, which must be set on
   * it separately from the tab strip.
   */
  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public ReserveNewViewModel viewModel;

  /**
   * Six views arrive by position. The two TextViews share a type, so swapping titleText and
   * subtitleText would compile yet show each text in the other's place.
   */
  public ActivityReserveNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ImageView bannerImage, SlidingTabLayout2 tabLayout,
      TextView titleText, TextView subtitleText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.bannerImage = bannerImage;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ReserveNewViewModel viewModel);

  /**
   * Returns the field as is, which is null before any assignment.
   */
  @Nullable
  public ReserveNewViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default component with no parent and no attachment.
   */
  @NonNull
  public static ActivityReserveNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReserveNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both non-deprecated inflate overloads end here or in the two-argument form with
   * R.layout.activity_reserve_new.
   */
  @Deprecated
  @NonNull
  public static ActivityReserveNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReserveNewBinding>inflateInternal(inflater, R.layout.activity_reserve_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReserveNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReserveNewBinding>inflateInternal(inflater, R.layout.activity_reserve_new, null, false, component);
  }

  public static ActivityReserveNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view whose binding was created from activity_reserve_new.
   */
  @Deprecated
  public static ActivityReserveNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReserveNewBinding)bind(component, view, R.layout.activity_reserve_new);
  }
}
