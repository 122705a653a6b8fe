/*
 * Abstract binding base for the fragment_recommend layout. It keeps final references to the
 * layout's views, among them a Banner, checkboxes, image views, two refresh containers and three
 * RecyclerViews, and a bindable RecommendViewModel slot. A concrete subclass passes the views to
 * the constructor, which copies each into its same-named field. The static inflate and bind
 * factories resolve the binding through ViewDataBinding and R.layout.fragment_recommend, with
 * DataBindingUtil.getDefaultComponent() filled in when no component is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shopping.app.viewmodel.RecommendViewModel;
import com.youth.banner.Banner;
import com.melsanex.app.R;

public abstract class FragmentRecommendBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The four CheckBox fields are plain references; nothing in this class binds or reads their
   * checked state.
   */
  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final CheckBox checkBox4;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final RoundedImageView roundedImageView1;

  @NonNull
  public final RoundedImageView roundedImageView2;

  @NonNull
  public final RoundedImageView roundedImageView3;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * The two refresh containers and the three RecyclerViews are told apart only by their numbers,
   * which follow constructor parameter order.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout1;

  @NonNull
  public final QMUIRoundRelativeLayout roundRelativeLayout;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @Bindable
  public RecommendViewModel viewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track. Many
   * arguments share a type (six View, four CheckBox, three RoundedImageView, three ImageView,
   * three RecyclerView, two LinearLayout, two SmartRefreshLayout, two TextView), so a caller that
   * swaps two of the same type still compiles but mixes up the fields; the order shown here must
   * be kept.
   */
  public FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, AppBarLayout appBarLayout, CheckBox checkBox1, CheckBox checkBox2,
      CheckBox checkBox3, CheckBox checkBox4, ConstraintLayout constraintLayout,
      CollapsingToolbarLayout collapsingToolbarLayout, RoundedImageView roundedImageView1,
      RoundedImageView roundedImageView2, RoundedImageView roundedImageView3, ImageView imageView1,
      ImageView imageView2, View view1, View view2, LinearLayout linearLayout1, View view3,
      View view4, LinearLayout linearLayout2, SmartRefreshLayout smartRefreshLayout1,
      QMUIRoundRelativeLayout roundRelativeLayout, RecyclerView recyclerView1,
      RecyclerView recyclerView2, SmartRefreshLayout smartRefreshLayout2,
      RecyclerView recyclerView3, Toolbar toolbar, ImageView imageView3, TextView textView1,
      TextView textView2, View view5, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.appBarLayout = appBarLayout;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.constraintLayout = constraintLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.roundedImageView1 = roundedImageView1;
    this.roundedImageView2 = roundedImageView2;
    this.roundedImageView3 = roundedImageView3;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.view1 = view1;
    this.view2 = view2;
    this.linearLayout1 = linearLayout1;
    this.view3 = view3;
    this.view4 = view4;
    this.linearLayout2 = linearLayout2;
    this.smartRefreshLayout1 = smartRefreshLayout1;
    this.roundRelativeLayout = roundRelativeLayout;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.smartRefreshLayout2 = smartRefreshLayout2;
    this.recyclerView3 = recyclerView3;
    this.toolbar = toolbar;
    this.imageView3 = imageView3;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * Abstract; getViewModel returns whatever the implementation stores in viewModel.
   */
  public abstract void setViewModel(@Nullable RecommendViewModel viewModel);

  @Nullable
  public RecommendViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the (inflater, Object) overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with a null root, the layout params of the XML root element are
    // not applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The working inflate path: inflateInternal inflates fragment_recommend and returns the
    // binding the mapper creates for it, cast to this type.
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, null, false, component);
  }

  public static FragmentRecommendBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_recommend; passes the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning a subclass of this type for fragment_recommend.
    return (FragmentRecommendBinding)bind(component, view, R.layout.fragment_recommend);
  }
}
