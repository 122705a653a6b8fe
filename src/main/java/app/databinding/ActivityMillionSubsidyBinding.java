/*
 * Holds the views of the activity_million_subsidy layout, an AppBarLayout, a
 * CollapsingToolbarLayout, a Banner, a QMUIRoundRelativeLayout, three images and two layouts,
 * alongside a bindable MillionSubsidyViewModel. inflate builds the layout from
 * R.layout.activity_million_subsidy and bind wraps a tree that was already inflated from it. The
 * overloads without a component look up DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated forms, so a custom component reaches ViewDataBinding only through those. The model is
 * set via the abstract setViewModel and read with getViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.shopping.app.viewmodel.MillionSubsidyViewModel;
import com.youth.banner.Banner;
import com.melsanex.app.R;

public abstract class ActivityMillionSubsidyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final QMUIRoundRelativeLayout roundRelativeLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * Null until assigned; getViewModel hands it back as is.
   */
  @Bindable
  public MillionSubsidyViewModel viewModel;

  /**
   * The nine views are stored in argument order; imageView1 to imageView3 share a type, so their
   * order matters even though the compiler cannot check it.
   */
  public ActivityMillionSubsidyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, QMUIRoundRelativeLayout roundRelativeLayout,
      LinearLayout linearLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      FrameLayout frameLayout, ImageView imageView1, ImageView imageView2, ImageView imageView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.roundRelativeLayout = roundRelativeLayout;
    this.linearLayout = linearLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.frameLayout = frameLayout;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
  }

  /**
   * No body here; the concrete subclass supplies the behaviour, and null is permitted.
   */
  public abstract void setViewModel(@Nullable MillionSubsidyViewModel viewModel);

  @Nullable
  public MillionSubsidyViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityMillionSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not yet in any view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMillionSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_million_subsidy, null, false, component);
  }

  @NonNull
  public static ActivityMillionSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMillionSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added under root immediately.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_million_subsidy, root, attachToRoot, component);
  }

  public static ActivityMillionSubsidyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMillionSubsidyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for activity_million_subsidy to this class.
    return (ActivityMillionSubsidyBinding)bind(component, view, R.layout.activity_million_subsidy);
  }
}
