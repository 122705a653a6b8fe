/*
 * Gives typed access to the fragment_other_user layout and binds it to an OtherUserViewModel. The
 * layout holds an AppBarLayout with a CollapsingToolbarLayout and Toolbar, a SmartRefreshLayout,
 * an MCommonTabLayout, a ViewPager2, and a set of image, linear-layout and text views. Callers get
 * an instance from inflate, which builds the tree from R.layout.fragment_other_user, or from bind,
 * which adopts a tree already built from it. Both paths pass through ViewDataBinding with a
 * binding component, the default one unless a caller supplies its own. View references are fixed
 * at construction, while the model is attached afterwards through setViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.OtherUserViewModel;
import com.melsanex.app.widget.MCommonTabLayout;

/**
 * Abstract because setViewModel is only declared here, so instances come from inflate or bind.
 */
public abstract class FragmentOtherUserBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * The five ImageViews, three LinearLayouts and four TextViews are told apart only by their
   * numeric suffix, which follows the constructor's parameter order.
   */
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
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MCommonTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public OtherUserViewModel viewModel;

  /**
   * Twenty views are stored strictly by position after the super call. Since five arguments share
   * the ImageView type, three share LinearLayout and four share TextView, passing any of them out
   * of order would compile and silently swap the fields.
   */
  public FragmentOtherUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RelativeLayout relativeLayout, ConstraintLayout constraintLayout,
      CollapsingToolbarLayout collapsingToolbarLayout, ImageView imageView1, ImageView imageView2,
      ImageView imageView3, ImageView imageView4, ImageView imageView5, LinearLayout linearLayout1,
      LinearLayout linearLayout2, LinearLayout linearLayout3, SmartRefreshLayout refreshLayout,
      MCommonTabLayout tabLayout, Toolbar toolbar, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.relativeLayout = relativeLayout;
    this.constraintLayout = constraintLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.viewPager = viewPager;
  }

  /**
   * Abstract; how a new model reaches the viewModel field and the views is defined by the
   * subclass.
   */
  public abstract void setViewModel(@Nullable OtherUserViewModel viewModel);

  @Nullable
  public OtherUserViewModel getViewModel() {
    // Returns the field directly, so it is null until a model has been stored.
    return viewModel;
  }

  @NonNull
  public static FragmentOtherUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new tree is added to root; if false, root only provides layout
    // params and the caller must attach getRoot() itself.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call and the one in the next overload do the actual inflation, each with
    // R.layout.fragment_other_user.
    return ViewDataBinding.<FragmentOtherUserBinding>inflateInternal(inflater, R.layout.fragment_other_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument overload with a null root and no attachment.
    return ViewDataBinding.<FragmentOtherUserBinding>inflateInternal(inflater, R.layout.fragment_other_user, null, false, component);
  }

  public static FragmentOtherUserBinding bind(@NonNull View view) {
    // For a tree already inflated from fragment_other_user; uses the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOtherUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_other_user, the layout id passed to
    // ViewDataBinding.bind.
    return (FragmentOtherUserBinding) ViewDataBinding.bind(component, view, R.layout.fragment_other_user);
  }
}
