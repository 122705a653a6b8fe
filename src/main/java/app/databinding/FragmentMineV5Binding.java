/*
 * Abstract binding base for the fragment_mine_v5 layout. It holds final references to the layout's
 * views and a bindable MineV5ViewModel slot that a subclass fills through setViewModel. A concrete
 * subclass hands the views to the constructor, which copies each one into the field of the same
 * name. The static inflate and bind factories route to ViewDataBinding with
 * R.layout.fragment_mine_v5, and the component-free overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v5.viewmodel.MineV5ViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.CustomizeTabView;
import com.melsanex.base.widget.SlidingTabLayout2;

public abstract class FragmentMineV5Binding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final QMUIRadiusImageView radiusImageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The customizeTabView fields are numbered in constructor parameter order, which is why
   * slidingTabLayout sits between customizeTabView7 and customizeTabView8.
   */
  @NonNull
  public final CustomizeTabView customizeTabView1;

  @NonNull
  public final CustomizeTabView customizeTabView2;

  @NonNull
  public final CustomizeTabView customizeTabView3;

  @NonNull
  public final CustomizeTabView customizeTabView4;

  @NonNull
  public final CustomizeTabView customizeTabView5;

  @NonNull
  public final CustomizeTabView customizeTabView6;

  @NonNull
  public final CustomizeTabView customizeTabView7;

  @NonNull
  public final SlidingTabLayout2 slidingTabLayout;

  @NonNull
  public final CustomizeTabView customizeTabView8;

  @NonNull
  public final CustomizeTabView customizeTabView9;

  @NonNull
  public final CustomizeTabView customizeTabView10;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public MineV5ViewModel viewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the layout tracks. The views
   * are stored exactly as passed, so the caller must keep this parameter order: many arguments
   * share a type (ten CustomizeTabView, six ImageView, five LinearLayout, five TextView, two View,
   * two ConstraintLayout), and swapping two of them would compile but point the fields at the
   * wrong views.
   */
  public FragmentMineV5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout constraintLayout1,
      ConstraintLayout constraintLayout2, CollapsingToolbarLayout collapsingToolbarLayout,
      QMUIRadiusImageView radiusImageView, ImageView imageView1, ImageView imageView2,
      ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6,
      LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3,
      LinearLayout linearLayout4, LinearLayout linearLayout5, SmartRefreshLayout smartRefreshLayout,
      CustomizeTabView customizeTabView1, CustomizeTabView customizeTabView2,
      CustomizeTabView customizeTabView3, CustomizeTabView customizeTabView4,
      CustomizeTabView customizeTabView5, CustomizeTabView customizeTabView6,
      CustomizeTabView customizeTabView7, SlidingTabLayout2 slidingTabLayout,
      CustomizeTabView customizeTabView8, CustomizeTabView customizeTabView9,
      CustomizeTabView customizeTabView10, Toolbar toolbar, View view1, View view2,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.radiusImageView = radiusImageView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.smartRefreshLayout = smartRefreshLayout;
    this.customizeTabView1 = customizeTabView1;
    this.customizeTabView2 = customizeTabView2;
    this.customizeTabView3 = customizeTabView3;
    this.customizeTabView4 = customizeTabView4;
    this.customizeTabView5 = customizeTabView5;
    this.customizeTabView6 = customizeTabView6;
    this.customizeTabView7 = customizeTabView7;
    this.slidingTabLayout = slidingTabLayout;
    this.customizeTabView8 = customizeTabView8;
    this.customizeTabView9 = customizeTabView9;
    this.customizeTabView10 = customizeTabView10;
    this.toolbar = toolbar;
    this.view1 = view1;
    this.view2 = view2;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.viewPager = viewPager;
  }

  /**
   * Abstract; getViewModel returns whatever the implementation leaves in viewModel.
   */
  public abstract void setViewModel(@Nullable MineV5ViewModel viewModel);

  @Nullable
  public MineV5ViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentMineV5Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the (inflater, Object) overload, so the view is inflated with no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true the inflated view is added to root,
    // and with a null root the layout params of the XML root element are not applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here or in the two-argument deprecated form; inflateInternal
    // inflates fragment_mine_v5 and returns the binding that the data-binding mapper builds for
    // it, cast to this type.
    return ViewDataBinding.<FragmentMineV5Binding>inflateInternal(inflater, R.layout.fragment_mine_v5, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentMineV5Binding>inflateInternal(inflater, R.layout.fragment_mine_v5, null, false, component);
  }

  public static FragmentMineV5Binding bind(@NonNull View view) {
    // For a view already inflated from fragment_mine_v5, such as a fragment's root view; uses the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineV5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper's entry for fragment_mine_v5 yielding a subclass of this type.
    return (FragmentMineV5Binding)bind(component, view, R.layout.fragment_mine_v5);
  }
}
