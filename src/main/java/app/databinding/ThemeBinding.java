/*
 * Connects the activity_theme layout to a ThemeViewModel. It exposes an ImageView, a
 * SlidingTabLayout2 and a ViewPager2 as final fields. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones. Those inflate through
 * ViewDataBinding.inflateInternal or wrap an existing root through bind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.ThemeViewModel;
import com.melsanex.base.widget.SlidingTabLayout2;

public abstract class ThemeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SlidingTabLayout2 slidingTabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public ThemeViewModel mViewModel;

  /**
   * The three view arguments have distinct types and are stored in the fields of the same name.
   * The local field count goes to ViewDataBinding.
   */
  public ThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, SlidingTabLayout2 slidingTabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ThemeViewModel viewModel);

  @Nullable
  public ThemeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ThemeBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ThemeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroupRoot, boolean attachToRoot) {
    return inflateView(inflater, viewGroupRoot, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThemeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroupRoot, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThemeBinding>inflateInternal(inflater, R.layout.activity_theme, viewGroupRoot, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ThemeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ThemeBinding>inflateInternal(inflater, R.layout.activity_theme, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_theme layout. The deprecated overload binds
   * it by that layout id and casts it to ThemeBinding.
   */
  public static ThemeBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThemeBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ThemeBinding)bind(component, view, R.layout.activity_theme);
  }
}
