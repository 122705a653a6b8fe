/*
 * Gives typed, final access to the views of the fragment_home_v5_new layout and keeps a bindable
 * HomeV5NewViewModel. The views include two banners, nine ImageViews, three LinearLayouts, two
 * RelativeLayouts, two TextViews, app bar and collapsing toolbar layouts, a refresh layout, a
 * list, a floating window view and a publish view. Instances come only from the static factories.
 * The short overloads add DataBindingUtil's default component and delegate to deprecated
 * overloads, which hand R.layout.fragment_home_v5_new to ViewDataBinding. The concrete subclass
 * created there calls the constructor with every view, and the model is set through the abstract
 * setViewModel.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v5.viewmodel.HomeV5NewViewModel;
import com.youth.banner.Banner;
import com.melsanex.app.R;
import com.melsanex.app.ui.publish.view.PublishView;
import com.melsanex.app.widget.FloatingWindowView;

public abstract class HomeV5NewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * bannerFirst and bannerSecond share a type, so only constructor argument order tells them
   * apart.
   */
  @NonNull
  public final Banner bannerFirst;

  @NonNull
  public final Banner bannerSecond;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * imageViewFirst through imageViewNinth are named by position only; the constructor arguments
   * decide which view each one holds.
   */
  @NonNull
  public final ImageView imageViewFirst;

  @NonNull
  public final FloatingWindowView floatingWindowView;

  @NonNull
  public final ImageView imageViewSecond;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LinearLayout linearLayoutFirst;

  @NonNull
  public final ImageView imageViewThird;

  @NonNull
  public final ImageView imageViewFourth;

  @NonNull
  public final ImageView imageViewFifth;

  @NonNull
  public final ImageView imageViewSixth;

  @NonNull
  public final ImageView imageViewSeventh;

  @NonNull
  public final ImageView imageViewEighth;

  @NonNull
  public final ImageView imageViewNinth;

  @NonNull
  public final LinearLayout linearLayoutSecond;

  @NonNull
  public final LinearLayout linearLayoutThird;

  @NonNull
  public final PublishView publishView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relativeLayoutSecond;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitleText;

  /**
   * Public and not final, so it can be written without going through setViewModel; getViewModel
   * reflects the last write.
   */
  @Bindable
  public HomeV5NewViewModel viewModel;

  /**
   * Twenty-four views arrive positionally, many of the same type: nine ImageViews, three
   * LinearLayouts, two Banners, two RelativeLayouts and two TextViews. Reordering same-typed
   * arguments compiles without error but binds the wrong views.
   */
  public HomeV5NewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, AppBarLayout appBarLayout, Banner bannerFirst, Banner bannerSecond,
      CollapsingToolbarLayout collapsingToolbarLayout, ImageView imageViewFirst,
      FloatingWindowView floatingWindowView, ImageView imageViewSecond, RelativeLayout relativeLayout,
      LinearLayout linearLayoutFirst, ImageView imageViewThird, ImageView imageViewFourth,
      ImageView imageViewFifth, ImageView imageViewSixth, ImageView imageViewSeventh,
      ImageView imageViewEighth, ImageView imageViewNinth, LinearLayout linearLayoutSecond,
      LinearLayout linearLayoutThird, PublishView publishView, SmartRefreshLayout refreshLayout,
      RelativeLayout relativeLayoutSecond, RecyclerView recyclerView, TextView subtitleText) {
    // The superclass must be set up before the fields are assigned; every reference is then kept
    // as passed, with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.appBarLayout = appBarLayout;
    this.bannerFirst = bannerFirst;
    this.bannerSecond = bannerSecond;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imageViewFirst = imageViewFirst;
    this.floatingWindowView = floatingWindowView;
    this.imageViewSecond = imageViewSecond;
    this.relativeLayout = relativeLayout;
    this.linearLayoutFirst = linearLayoutFirst;
    this.imageViewThird = imageViewThird;
    this.imageViewFourth = imageViewFourth;
    this.imageViewFifth = imageViewFifth;
    this.imageViewSixth = imageViewSixth;
    this.imageViewSeventh = imageViewSeventh;
    this.imageViewEighth = imageViewEighth;
    this.imageViewNinth = imageViewNinth;
    this.linearLayoutSecond = linearLayoutSecond;
    this.linearLayoutThird = linearLayoutThird;
    this.publishView = publishView;
    this.refreshLayout = refreshLayout;
    this.relativeLayoutSecond = relativeLayoutSecond;
    this.recyclerView = recyclerView;
    // subtitleText is the last parameter even though it is a TextView like titleText, the first
    // one; keep the two ends of the list in step when editing.
    this.subtitleText = subtitleText;
  }

  /**
   * The subclass supplies the behaviour; null is a valid argument.
   */
  public abstract void setViewModel(@Nullable HomeV5NewViewModel viewModel);

  @Nullable
  public HomeV5NewViewModel getViewModel() {
    // Returns the public field as is, null until assigned.
    return viewModel;
  }

  @NonNull
  public static HomeV5NewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that passes a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeV5NewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeV5NewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates fragment_home_v5_new, forwarding root and attachToRoot unchanged.
    return ViewDataBinding.<HomeV5NewFragmentBinding>inflateInternal(inflater, R.layout.fragment_home_v5_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeV5NewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree for the caller to place.
    return ViewDataBinding.<HomeV5NewFragmentBinding>inflateInternal(inflater, R.layout.fragment_home_v5_new, null, false, component);
  }

  public static HomeV5NewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeV5NewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view to this class; a view bound to another layout throws
    // ClassCastException.
    return (HomeV5NewFragmentBinding)bind(component, view, R.layout.fragment_home_v5_new);
  }
}
