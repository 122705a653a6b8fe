/*
 * Gives typed access to the views of the fragment_mall layout and holds a bindable MallViewModel.
 * The views include a banner, a collapsing toolbar, two refresh layouts, five RecyclerViews, three
 * shadow layouts and several text and linear layouts. The static inflate overloads build the
 * layout and return its binding, and bind attaches a binding to a view already inflated from it.
 * The overloads without a component argument all route to the deprecated ones, passing
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v5.viewmodel.MallViewModel;
import com.youth.banner.Banner;
import com.melsanex.app.R;

/**
 * 商城
 */
public abstract class MallBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; getViewModel returns it as it is.
   */
  @Bindable
  public MallViewModel viewModel;
  @NonNull
  public final AppBarLayout appBar;
  @NonNull
  public final Banner banner;
  @NonNull
  public final TextView title;
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;
  @NonNull
  public final LinearLayout categoryLayout;
  @NonNull
  public final LinearLayout firstLayout;
  @NonNull
  public final LinearLayout secondLayout;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final RecyclerView secondRecyclerView;
  @NonNull
  public final SmartRefreshLayout secondRefreshLayout;
  @NonNull
  public final RecyclerView thirdRecyclerView;
  @NonNull
  public final RecyclerView fourthRecyclerView;
  @NonNull
  public final RecyclerView fifthRecyclerView;
  @NonNull
  public final ShadowLayout firstShadow;
  @NonNull
  public final ShadowLayout secondShadow;
  @NonNull
  public final ShadowLayout thirdShadow;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TextView firstText;
  @NonNull
  public final TextView secondText;
  @NonNull
  public final TextView thirdText;

  /**
   * The parameters map one to one onto the final fields, so argument order decides which view each
   * field holds. Swapping two RecyclerView, LinearLayout, TextView or ShadowLayout arguments would
   * still compile but would store the wrong views.
   */
  public MallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Banner banner, TextView title, CollapsingToolbarLayout collapsingToolbar,
      LinearLayout categoryLayout, LinearLayout firstLayout, LinearLayout secondLayout,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, RecyclerView secondRecyclerView,
      SmartRefreshLayout secondRefreshLayout, RecyclerView thirdRecyclerView,
      RecyclerView fourthRecyclerView, RecyclerView fifthRecyclerView, ShadowLayout firstShadow,
      ShadowLayout secondShadow, ShadowLayout thirdShadow, Toolbar toolbar, TextView firstText,
      TextView secondText, TextView thirdText) {
    // _localFieldCount is passed to the base class as the number of observable fields the binding
    // may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.title = title;
    this.collapsingToolbar = collapsingToolbar;
    this.categoryLayout = categoryLayout;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.secondRefreshLayout = secondRefreshLayout;
    this.thirdRecyclerView = thirdRecyclerView;
    this.fourthRecyclerView = fourthRecyclerView;
    this.fifthRecyclerView = fifthRecyclerView;
    this.firstShadow = firstShadow;
    this.secondShadow = secondShadow;
    this.thirdShadow = thirdShadow;
    this.toolbar = toolbar;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  /**
   * A concrete subclass supplies this setter; this class only stores the field it fills.
   */
  public abstract void setViewModel(@Nullable MallViewModel viewModel);

  @Nullable
  public MallViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MallBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false leave the new view without a parent or parent-derived
    // layout parameters.
    return ViewDataBinding.<MallBinding>inflateInternal(inflater, R.layout.fragment_mall, null, false, component);
  }

  @NonNull
  public static MallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Given a root with attachToRoot false, the layout's root element takes layout parameters from
    // that parent but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallBinding>inflateInternal(inflater, R.layout.fragment_mall, root, attachToRoot, component);
  }

  public static MallBinding bind(@NonNull View view) {
    // Uses the default component before deferring to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from fragment_mall and casts it to this type.
    return (MallBinding)bind(component, view, R.layout.fragment_mall);
  }
}
