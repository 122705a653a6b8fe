/*
 * Collects the many views of fragment_spark_image, a banner with its indicator, several images and
 * avatars, an action button, text blocks, seven labels, header and footer layouts, and a
 * refreshable list, and pairs them with a SparkImageViewModel. Fragment code calls inflate to
 * create the tree, usually passing the container with attachToRoot false, or bind when the view
 * already exists. Each short overload supplies DataBindingUtil's default component and then calls
 * a @Deprecated twin that asks ViewDataBinding to do the inflating or binding. The view fields
 * never change after construction; only mViewModel is replaced, through setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.SparkImageViewModel;
import com.melsanex.app.widget.MyExpandableTextView;

/**
 * Abstract because setViewModel has no body here; inflate and bind return a concrete subclass.
 */
public abstract class FragmentSparkImageBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final QMUIRoundButton actionButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MyExpandableTextView descriptionText;

  /**
   * Declared next to banner's neighbours but typed separately, so indicator wiring uses this field
   * rather than anything reached through banner.
   */
  @NonNull
  public final RectangleIndicator rightIndicator;

  /**
   * imageView and avatarImage share the QMUIRadiusImageView type, so their constructor slots must
   * not be swapped.
   */
  @NonNull
  public final QMUIRadiusImageView imageView;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final QMUIRadiusImageView avatarImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout footerLayoutOne;

  @NonNull
  public final LinearLayout footerLayoutTwo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Listed after recyclerView, out of order with footerLayoutOne and footerLayoutTwo; the
   * constructor keeps the same position, so follow field order, not the numbering, when editing.
   */
  @NonNull
  public final LinearLayout footerLayoutThree;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * labelOne through labelSeven are seven TextViews that differ only by ordinal, and nothing in
   * this class ties an ordinal to a role.
   */
  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelSeven;

  /**
   * Null until set; the only mutable reference in the class.
   */
  @Bindable
  public SparkImageViewModel mViewModel;

  /**
   * Twenty-eight views arrive by position and many share a type, namely nine TextViews, six
   * LinearLayouts and four ImageViews, so a reordered argument compiles yet binds the wrong view;
   * keep parameter order and field order in step.
   */
  public FragmentSparkImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout bottomLayout, QMUIRoundButton actionButton, TextView contentText,
      ImageView coverImage, TextView titleText, MyExpandableTextView descriptionText,
      RectangleIndicator rightIndicator, QMUIRadiusImageView imageView, ImageView leftImage,
      ImageView rightImage, QMUIRadiusImageView avatarImage, ImageView closeImage,
      LinearLayout contentLayout, LinearLayout footerLayout, LinearLayout footerLayoutOne,
      LinearLayout footerLayoutTwo, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      LinearLayout footerLayoutThree, RelativeLayout headerLayout, TextView labelOne,
      TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive,
      TextView labelSix, TextView labelSeven) {
    // Runs before any field assignment, as Java requires; the count sizes the base class's
    // tracking of observable expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bottomLayout = bottomLayout;
    this.actionButton = actionButton;
    this.contentText = contentText;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.rightIndicator = rightIndicator;
    this.imageView = imageView;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.avatarImage = avatarImage;
    this.closeImage = closeImage;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.footerLayoutOne = footerLayoutOne;
    this.footerLayoutTwo = footerLayoutTwo;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.footerLayoutThree = footerLayoutThree;
    this.headerLayout = headerLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
  }

  public abstract void setViewModel(@Nullable SparkImageViewModel viewModel);

  @Nullable
  public SparkImageViewModel getViewModel() {
    // May return null; a fragment that reads it before a model is set must guard for that.
    return mViewModel;
  }

  @NonNull
  public static FragmentSparkImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and the default component; the caller adds getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSparkImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSparkImageBinding>inflateInternal(inflater, R.layout.fragment_spark_image, null, false, component);
  }

  @NonNull
  public static FragmentSparkImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For fragments, pass the container with attachToRoot false, so its layout params apply while
    // the fragment manager attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSparkImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the same layout id as every other factory in the class, so all paths yield the same
    // view set.
    return ViewDataBinding.<FragmentSparkImageBinding>inflateInternal(inflater, R.layout.fragment_spark_image, root, attachToRoot, component);
  }

  public static FragmentSparkImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSparkImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from R.layout.fragment_spark_image, such as a fragment's existing root; the
    // result is cast down.
    return (FragmentSparkImageBinding)bind(component, view, R.layout.fragment_spark_image);
  }
}
