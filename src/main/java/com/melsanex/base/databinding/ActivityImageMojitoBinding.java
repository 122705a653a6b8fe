/*
 * Typed handle for the activity_image_mojito layout: it exposes the view pager, the indicator
 * container and the user custom container as fields, and carries an ImageMojitoViewModel variable.
 * The static inflate overloads inflate that layout, while bind attaches to a view already inflated
 * from it. Overloads without a component fall back to DataBindingUtil's default component, and a
 * concrete subclass supplies setViewModel and fills the view fields through the constructor.
 */
package com.melsanex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsanex.base.R;
import com.melsanex.base.mojito.viewmodel.ImageMojitoViewModel;

import net.mikaelzero.mojito.tools.NoScrollViewPager;

public abstract class ActivityImageMojitoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout indicatorLayout;

  @NonNull
  public final FrameLayout userCustomLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  @Bindable
  public ImageMojitoViewModel mViewModel;

  public ActivityImageMojitoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout indicatorLayout, FrameLayout userCustomLayout, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorLayout = indicatorLayout;
    this.userCustomLayout = userCustomLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ImageMojitoViewModel viewModel);

  @Nullable
  public ImageMojitoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityImageMojitoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on to the four-argument overload, which inflates
    // activity_image_mojito under root and attaches it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageMojitoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageMojitoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_mojito, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityImageMojitoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_mojito, null, false, component);
  }

  public static ActivityImageMojitoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageMojitoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_image_mojito for the cast to this type to hold.
    return (ActivityImageMojitoBinding)bind(component, view, R.layout.activity_image_mojito);
  }
}
