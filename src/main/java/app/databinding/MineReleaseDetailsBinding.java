/*
 * Exposes the 15 named views of the activity_mine_release_details layout and a
 * MineReleaseDetailsViewModel through AndroidX data binding. Among them are a Banner, a
 * SmartRefreshLayout with a RecyclerView, an EditText, a CheckBox, a TitleView, and several text,
 * image and layout views. Callers obtain an instance from static factories: inflate overloads
 * create the tree, and bind overloads wrap one already inflated. Both reach ViewDataBinding with
 * R.layout.activity_mine_release_details. The constructor fixes each view in a final field, while
 * viewModel can change and is read by getViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v5.viewmodel.MineReleaseDetailsViewModel;
import com.youth.banner.Banner;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class MineReleaseDetailsBinding extends ViewDataBinding {
  /**
   * Starts null; getViewModel returns it without a check.
   */
  @androidx.databinding.Bindable public MineReleaseDetailsViewModel viewModel;
  @androidx.annotation.NonNull public final Banner banner;
  @androidx.annotation.NonNull public final TextView textView;
  @androidx.annotation.NonNull public final EditText editText;
  /**
   * A QMUIRadiusImageView, typed separately from the two plain ImageView fields that follow.
   */
  @androidx.annotation.NonNull public final QMUIRadiusImageView radiusImageView;
  @androidx.annotation.NonNull public final ImageView imageView;
  @androidx.annotation.NonNull public final ImageView imageView2;
  @androidx.annotation.NonNull public final TextView textView2;
  @androidx.annotation.NonNull public final RecyclerView recyclerView;
  @androidx.annotation.NonNull public final SmartRefreshLayout refreshLayout;
  @androidx.annotation.NonNull public final TitleView titleView;
  @androidx.annotation.NonNull public final LinearLayout linearLayout;
  @androidx.annotation.NonNull public final RelativeLayout relativeLayout;
  @androidx.annotation.NonNull public final TextView textView3;
  @androidx.annotation.NonNull public final CheckBox checkBox;
  @androidx.annotation.NonNull public final TextView textView4;

  /**
   * After the component, root and observed-field count come the 15 views in field order. The four
   * TextView arguments are not adjacent, but mixing up any two of them would still compile and
   * bind the wrong views.
   */
  public MineReleaseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, TextView textView, EditText editText, QMUIRadiusImageView radiusImageView, ImageView imageView, ImageView imageView2, TextView textView2, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleView titleView, LinearLayout linearLayout, RelativeLayout relativeLayout, TextView textView3, CheckBox checkBox, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.textView = textView;
    this.editText = editText;
    this.radiusImageView = radiusImageView;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.textView2 = textView2;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.textView3 = textView3;
    this.checkBox = checkBox;
    this.textView4 = textView4;
  }

  /**
   * Abstract; a subclass connects the model to the layout, and null is permitted.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable MineReleaseDetailsViewModel viewModel);

  @androidx.annotation.Nullable
  public MineReleaseDetailsViewModel getViewModel() {
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static MineReleaseDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates with no parent, not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static MineReleaseDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Three-argument non-deprecated path for inflating into a container; it forwards with the
    // default component.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static MineReleaseDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
    // Each call inflates a complete new tree, including the Banner and RecyclerView.
    return ViewDataBinding.<MineReleaseDetailsBinding>inflateInternal(inflater, R.layout.activity_mine_release_details, parent, attachToParent, bindingComponent);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static MineReleaseDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Null parent with attach false, so the returned root has not been added to any container.
    return ViewDataBinding.<MineReleaseDetailsBinding>inflateInternal(inflater, R.layout.activity_mine_release_details, null, false, component);
  }

  public static MineReleaseDetailsBinding bind(@androidx.annotation.NonNull View view) {
    // Default-component shortcut for binding a view that is already inflated.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineReleaseDetailsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The view has to be the root of an activity_mine_release_details tree; the cast narrows the
    // returned ViewDataBinding.
    return (MineReleaseDetailsBinding)bind(component, view, R.layout.activity_mine_release_details);
  }
}
