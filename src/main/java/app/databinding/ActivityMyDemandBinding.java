/*
 * Connects the layout R.layout.activity_my_demand to a MyDemandViewModel. It holds a
 * SlidingTabLayout2 tab strip, a TitleView and a ViewPager2 as final fields assigned in the
 * constructor. getViewModel returns the bindable viewModel field unchanged, and storing a model is
 * left to the abstract setViewModel. The static inflate and bind overloads pass this layout id to
 * ViewDataBinding. When no component is given, they use DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager2.widget.ViewPager2;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.MyDemandViewModel;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.widget.SlidingTabLayout2;

public abstract class ActivityMyDemandBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public MyDemandViewModel viewModel;

  public ActivityMyDemandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout2 tabLayout, TitleView titleView, ViewPager2 viewPager) {
    // Only the component, root and local field count go to ViewDataBinding; the three views are
    // stored here and are not passed on.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MyDemandViewModel viewModel);

  @Nullable
  public MyDemandViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityMyDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no layout
    // parameters from a container, so placing it falls to the caller.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivityMyDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if inflateInternal hands back an object of another class
    // for this layout id.
    return ((ActivityMyDemandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_demand, root, attachToRoot, component));
  }

  public static ActivityMyDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDemandBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's three-argument bind, with the component first, so this is not
    // a recursive call.
    return (ActivityMyDemandBinding)bind(component, view, R.layout.activity_my_demand);
  }
}
