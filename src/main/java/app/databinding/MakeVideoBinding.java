/*
 * Maps the activity_make_video layout onto 35 typed view references and a MakeVideoViewModel
 * through AndroidX data binding. The views are a ConstraintLayout, an EditText, plain ImageView,
 * QMUIRadiusImageView and RoundedImageView images, four LinearLayouts, two ShadowLayouts, a
 * StarRatingBar, a TitleView, seventeen TextViews and two plain View dividers. Static inflate
 * overloads build a fresh tree, and bind overloads adopt an inflated one; all of them reach
 * ViewDataBinding with R.layout.activity_make_video. The constructor assigns every view once into
 * final fields, and the model lives in viewModel for getViewModel to return.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.app.viewmodel.MakeVideoViewModel;
import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.widget.StarRatingBar;

public abstract class MakeVideoBinding extends ViewDataBinding {
  @androidx.databinding.Bindable public MakeVideoViewModel viewModel;
  @androidx.annotation.NonNull public final ConstraintLayout constraintLayout;
  @androidx.annotation.NonNull public final EditText editText;
  @androidx.annotation.NonNull public final ImageView imageView;
  /**
   * Two image libraries appear side by side: radiusImageView fields are QMUIRadiusImageView,
   * roundedImageView fields are RoundedImageView, each with its own API.
   */
  @androidx.annotation.NonNull public final QMUIRadiusImageView radiusImageView;
  @androidx.annotation.NonNull public final ImageView imageView2;
  @androidx.annotation.NonNull public final RoundedImageView roundedImageView;
  @androidx.annotation.NonNull public final QMUIRadiusImageView radiusImageView2;
  @androidx.annotation.NonNull public final RoundedImageView roundedImageView2;
  /**
   * Typed as plain View, so only base View methods such as visibility changes are available
   * without a cast.
   */
  @androidx.annotation.NonNull public final View divider;
  @androidx.annotation.NonNull public final LinearLayout linearLayout;
  @androidx.annotation.NonNull public final LinearLayout linearLayout2;
  @androidx.annotation.NonNull public final LinearLayout linearLayout3;
  @androidx.annotation.NonNull public final LinearLayout linearLayout4;
  @androidx.annotation.NonNull public final ShadowLayout shadowLayout;
  @androidx.annotation.NonNull public final ShadowLayout shadowLayout2;
  /**
   * A StarRatingBar rather than the platform RatingBar, so its API is whatever that widget
   * defines.
   */
  @androidx.annotation.NonNull public final StarRatingBar ratingBar;
  @androidx.annotation.NonNull public final TitleView titleView;
  /**
   * textView through textView17 share one type, and only their numeric suffix separates them in
   * code.
   */
  @androidx.annotation.NonNull public final TextView textView;
  @androidx.annotation.NonNull public final TextView textView2;
  @androidx.annotation.NonNull public final TextView textView3;
  @androidx.annotation.NonNull public final TextView textView4;
  @androidx.annotation.NonNull public final TextView textView5;
  @androidx.annotation.NonNull public final TextView textView6;
  @androidx.annotation.NonNull public final TextView textView7;
  @androidx.annotation.NonNull public final TextView textView8;
  @androidx.annotation.NonNull public final TextView textView9;
  @androidx.annotation.NonNull public final TextView textView10;
  @androidx.annotation.NonNull public final TextView textView11;
  @androidx.annotation.NonNull public final TextView textView12;
  @androidx.annotation.NonNull public final TextView textView13;
  @androidx.annotation.NonNull public final TextView textView14;
  @androidx.annotation.NonNull public final TextView textView15;
  @androidx.annotation.NonNull public final TextView textView16;
  @androidx.annotation.NonNull public final TextView textView17;
  @androidx.annotation.NonNull public final View divider2;

  /**
   * Takes the binding component, root view and observed-field count, then the 35 views in field
   * order. Because seventeen TextView arguments sit side by side, swapping two of them still
   * compiles but points fields at the wrong views.
   */
  public MakeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, EditText editText, ImageView imageView, QMUIRadiusImageView radiusImageView, ImageView imageView2, RoundedImageView roundedImageView, QMUIRadiusImageView radiusImageView2, RoundedImageView roundedImageView2, View divider, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, ShadowLayout shadowLayout, ShadowLayout shadowLayout2, StarRatingBar ratingBar, TitleView titleView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.editText = editText;
    this.imageView = imageView;
    this.radiusImageView = radiusImageView;
    this.imageView2 = imageView2;
    this.roundedImageView = roundedImageView;
    this.radiusImageView2 = radiusImageView2;
    this.roundedImageView2 = roundedImageView2;
    this.divider = divider;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.shadowLayout = shadowLayout;
    this.shadowLayout2 = shadowLayout2;
    this.ratingBar = ratingBar;
    this.titleView = titleView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.divider2 = divider2;
  }

  /**
   * Abstract; a subclass maps the model onto these views, and null is an allowed value.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable MakeVideoViewModel viewModel);

  @androidx.annotation.Nullable
  public MakeVideoViewModel getViewModel() {
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static MakeVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Defaults the component and inflates without a parent or attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static MakeVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // Non-deprecated entry for inflating into a container; it passes the default component on.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static MakeVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
    // Inflates the whole 35-view tree anew on each call; with attachToParent true the new root is
    // added to parent.
    return ViewDataBinding.<MakeVideoBinding>inflateInternal(inflater, R.layout.activity_make_video, parent, attachToParent, bindingComponent);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static MakeVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Parent is null here, so the root's layout_ attributes are not resolved against any
    // container, as LayoutInflater does with a null root.
    return ViewDataBinding.<MakeVideoBinding>inflateInternal(inflater, R.layout.activity_make_video, null, false, component);
  }

  public static MakeVideoBinding bind(@androidx.annotation.NonNull View view) {
    // Uses the default component to wrap a view that is already an activity_make_video root.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MakeVideoBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // Only a root inflated from activity_make_video fits; the cast narrows the ViewDataBinding
    // result.
    return (MakeVideoBinding)bind(component, view, R.layout.activity_make_video);
  }
}
