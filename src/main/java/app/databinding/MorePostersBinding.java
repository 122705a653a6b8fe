/*
 * Ties the activity_more_posters layout, with its image view, sliding tab strip and ViewPager, to
 * a MorePostersViewModel. Inflate overloads build the tree and bind overloads wrap an existing
 * one. Both end in ViewDataBinding with the same layout id, and the view model is read back from
 * mViewModel.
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

import com.ixtevo.app.viewmodel.MorePostersViewModel;
import com.melsanex.app.R;
import com.melsanex.base.widget.SlidingTabLayout2;

public abstract class MorePostersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public MorePostersViewModel mViewModel;

  /**
   * Stores each view reference once in a final field after ViewDataBinding receives the component,
   * root and field count.
   */
  public MorePostersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, SlidingTabLayout2 tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MorePostersViewModel viewModel);

  /**
   * Returns the field as is, or null if no view model has been set.
   */
  @Nullable
  public MorePostersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * inflate(inflater) passes the default component to the two-argument overload. That overload
   * calls inflateInternal with a null parent and attachToRoot false, so the root comes back
   * detached.
   */
  @NonNull
  public static MorePostersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MorePostersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MorePostersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MorePostersBinding>inflateInternal(inflater, R.layout.activity_more_posters, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MorePostersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MorePostersBinding>inflateInternal(inflater, R.layout.activity_more_posters, null, false, component);
  }

  public static MorePostersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must come from activity_more_posters for the cast to MorePostersBinding to hold.
   */
  @Deprecated
  public static MorePostersBinding bind(@NonNull View view, @Nullable Object component) {
    return (MorePostersBinding)bind(component, view, R.layout.activity_more_posters);
  }
}
