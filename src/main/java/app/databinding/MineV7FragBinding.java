/*
 * Gives code access to the views of the fragment_mine_v7 layout, namely two TextViews, three
 * ImageViews, a QMUIRadiusImageView, a RelativeLayout, a LinearLayout, two RecyclerViews and a
 * Toolbar, as final fields, and holds a bindable MineV7ViewModel. Static inflate overloads create
 * the tree through ViewDataBinding.inflateInternal and bind overloads wrap an existing view, each
 * always with fragment_mine_v7. Overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.v5.viewmodel.MineV7ViewModel;
import com.melsanex.app.R;

public abstract class MineV7FragBinding extends ViewDataBinding {
  /**
   * Starts null; getViewModel returns it as it stands, so callers must handle null.
   */
  @Bindable
  public MineV7ViewModel viewModel;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final QMUIRadiusImageView avatarImage;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final ImageView thirdImageView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are matched to fields by position; several share a type, namely the two TextViews,
   * the three ImageViews and the two RecyclerViews, so swapping them compiles but wires the wrong
   * views.
   */
  public MineV7FragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, ImageView imageView, RelativeLayout relativeLayout, TextView titleText,
      QMUIRadiusImageView avatarImage, ImageView secondImageView, LinearLayout linearLayout,
      RecyclerView recyclerView, RecyclerView secondRecyclerView, ImageView thirdImageView,
      Toolbar toolbar) {
    // super runs first; the eleven final view fields are then each set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.secondImageView = secondImageView;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.thirdImageView = thirdImageView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MineV7ViewModel viewModel);

  @Nullable
  public MineV7ViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineV7FragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineV7FragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, layout params come from root and attachToRoot decides whether the tree
    // is added to it; a null root ignores attachToRoot.
    return ViewDataBinding.<MineV7FragBinding>inflateInternal(inflater, R.layout.fragment_mine_v7, root, attachToRoot, component);
  }

  @NonNull
  public static MineV7FragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineV7FragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to a null root with attachToRoot false.
    return ViewDataBinding.<MineV7FragBinding>inflateInternal(inflater, R.layout.fragment_mine_v7, null, false, component);
  }

  public static MineV7FragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineV7FragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_mine_v7.
    return (MineV7FragBinding)bind(component, view, R.layout.fragment_mine_v7);
  }
}
