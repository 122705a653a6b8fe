/*
 * Wraps the activity_his_release layout, a header image above a tab strip and a pager, and ties it
 * to a HisReleaseViewModel. Screen code obtains an instance through inflate when creating the
 * views or through bind when they already exist. Overloads without a component argument insert
 * DataBindingUtil's default before reaching the @Deprecated variants that pass the layout id to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.HisReleaseViewModel;

public abstract class ActivityHisReleaseBinding extends ViewDataBinding {

  /**
   * Unlike several sibling bindings, there is no TitleView field here; headerImage is the only
   * non-tab, non-pager view.
   */
  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until assigned; getViewModel returns it unchanged.
   */
  @Bindable
  public HisReleaseViewModel mViewModel;

  /**
   * Views are assigned positionally after the base constructor has recorded the root and the
   * tracked field count.
   */
  public ActivityHisReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerImage, SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable HisReleaseViewModel viewModel);

  @Nullable
  public HisReleaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHisReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHisReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null, any layout params on the layout's top element are dropped until the view is
    // added to a parent.
    return ViewDataBinding.<ActivityHisReleaseBinding>inflateInternal(inflater, R.layout.activity_his_release, null, false, component);
  }

  @NonNull
  public static ActivityHisReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Giving a parent applies its layout params; true for attachToRoot also makes it the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHisReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHisReleaseBinding>inflateInternal(inflater, R.layout.activity_his_release, root, attachToRoot, component);
  }

  public static ActivityHisReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHisReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_his_release; a base-type result is cast down.
    return (ActivityHisReleaseBinding)bind(component, view, R.layout.activity_his_release);
  }
}
