/*
 * Holds typed references to the tab strip, title view and ViewPager of activity_user_collect,
 * along with a UserCollectViewModel for the layout's expressions. Callers build the layout with an
 * inflate overload or wrap an existing root with bindView. Each overload funnels into a
 * ViewDataBinding helper keyed by activity_user_collect. A concrete subclass implements
 * setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.v5.viewmodel.UserCollectViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class UserCollectBinding extends ViewDataBinding {
  /**
   * Null until assigned, and getViewModel returns this value as is.
   */
  @Bindable
  public UserCollectViewModel viewModel;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Three view arguments are kept in final fields, so the references never change after
   * construction.
   */
  public UserCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, TitleView titleView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable UserCollectViewModel viewModel);

  @Nullable
  public UserCollectViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static UserCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the deprecated component overload with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, the attachToRoot flag has no effect on inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_collect, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates and binds in one call, without attaching to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_collect, null, false, component);
  }

  public static UserCollectBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserCollectBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view roots activity_user_collect.
    return (UserCollectBinding)bind(component, view, R.layout.activity_user_collect);
  }
}
