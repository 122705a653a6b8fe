/*
 * Binds the activity_clue_details layout, which includes an AppBarLayout, a
 * CollapsingToolbarLayout, a Toolbar, a SmartRefreshLayout, a RecyclerView and several plain
 * views, to a ClueDetailsViewModel. Static inflate overloads create a fresh view tree, and bind
 * overloads wrap an existing one. All of them pass R.layout.activity_clue_details down to
 * ViewDataBinding and return this type. The constructor fills every view field exactly once. The
 * model reference sits in mViewModel for getViewModel to return, and setViewModel is abstract.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.app.viewmodel.ClueDetailsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;

public abstract class ActivityClueDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final TextView sixthTextView;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @Bindable
  public ClueDetailsViewModel mViewModel;

  /**
   * The argument order must match the field order used by the concrete subclass. Swapping two
   * same-typed arguments, such as firstView and secondView, would still compile but would leave
   * each field pointing at the wrong widget.
   */
  public ActivityClueDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar, ImageView imageView,
      LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, ShadowLayout shadowLayout,
      Toolbar toolbar, TextView firstTextView, TextView secondTextView, TextView thirdTextView,
      TextView fourthTextView, TextView fifthTextView, TextView sixthTextView, View firstView,
      View secondView) {
    // The superclass is set up with the component, the root and the local field count before any
    // view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.imageView = imageView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.shadowLayout = shadowLayout;
    this.toolbar = toolbar;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.firstView = firstView;
    this.secondView = secondView;
  }

  /**
   * A subclass supplies the body. Null is an accepted argument, as the annotation shows.
   */
  public abstract void setViewModel(@Nullable ClueDetailsViewModel viewModel);

  @Nullable
  public ClueDetailsViewModel getViewModel() {
    // This is a plain field read, so it reflects whatever was last written to mViewModel.
    return mViewModel;
  }

  @NonNull
  public static ActivityClueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Picks DataBindingUtil's default component and defers to the two-argument inflate. The
    // resulting root has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is true, the inflated tree is added under root. If
    // attachToRoot is false, root only shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the common end point for inflation with an explicit parent.
    // R.layout.activity_clue_details fixes which XML is used.
    return ViewDataBinding.<ActivityClueDetailsBinding>inflateInternal(inflater, R.layout.activity_clue_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityClueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to calling the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<ActivityClueDetailsBinding>inflateInternal(inflater, R.layout.activity_clue_details, null, false, component);
  }

  public static ActivityClueDetailsBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, this uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClueDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the superclass's ViewDataBinding result into this binding type.
    return (ActivityClueDetailsBinding)bind(component, view, R.layout.activity_clue_details);
  }
}
