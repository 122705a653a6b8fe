/*
 * Typed handle for the fragment_image_mojito layout: it exposes the MojitoView, a loading
 * container and an image cover container, and carries an ImageMojitoChildViewModel variable. The
 * inflate overloads inflate that layout, while bind wraps a view already inflated from it.
 * Overloads without a component use DataBindingUtil's default component, and a concrete subclass
 * supplies setViewModel and passes the views in through the constructor.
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
import com.melsanex.base.mojito.viewmodel.ImageMojitoChildViewModel;

import net.mikaelzero.mojito.MojitoView;

public abstract class FragmentImageMojitoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imageCoverLayout;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final MojitoView mojitoView;

  @Bindable
  public ImageMojitoChildViewModel mViewModel;

  public FragmentImageMojitoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout imageCoverLayout, FrameLayout loadingLayout, MojitoView mojitoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCoverLayout = imageCoverLayout;
    this.loadingLayout = loadingLayout;
    this.mojitoView = mojitoView;
  }

  public abstract void setViewModel(@Nullable ImageMojitoChildViewModel viewModel);

  @Nullable
  public ImageMojitoChildViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentImageMojitoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; the layout is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImageMojitoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageMojitoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_mojito, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentImageMojitoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching here, so the caller has to place the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_mojito, null, false, component);
  }

  public static FragmentImageMojitoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageMojitoBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_image_mojito, since the result is cast to this
    // type.
    return (FragmentImageMojitoBinding)bind(component, view, R.layout.fragment_image_mojito);
  }
}
