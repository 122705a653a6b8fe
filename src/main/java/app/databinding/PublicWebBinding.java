/*
 * Exposes the eight views of the activity_public_web layout, among them a SmartRefreshLayout and a
 * WebView from the com.tencent.smtt.sdk package, plus the bound PublicWebViewModel. The factories
 * either inflate the layout or bind a view already inflated from it. The plain variants fetch
 * DataBindingUtil's default component and forward to the component-taking ones, which call
 * ViewDataBinding with the activity_public_web id. Applying a model is left to the abstract
 * setter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.smtt.sdk.WebView;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.PublicWebViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class PublicWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final WebView webView;

  @Bindable
  public PublicWebViewModel viewModel;

  /**
   * Parameters follow layout order, not field order. contentLayout comes right after
   * _localFieldCount and rootLayout four places later; both are ConstraintLayouts, as backButton
   * and shareButton are both ImageViews. Swapping either pair still compiles but silently mixes up
   * the views.
   */
  public PublicWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, Guideline guideline, ImageView backButton, ImageView shareButton,
                             ConstraintLayout rootLayout, SmartRefreshLayout refreshLayout, TitleView titleView,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.guideline = guideline;
    this.backButton = backButton;
    this.shareButton = shareButton;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.webView = webView;
  }

  /**
   * Declared below the constructor yet still final. Java accepts this because the constructor
   * assigns it exactly once.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The subclass implementing this decides how the model reaches the views. Until it stores one,
   * getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable PublicWebViewModel viewModel);

  @Nullable
  public PublicWebViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PublicWebBinding inflateView(@NonNull LayoutInflater inflater) {
    // The component comes from DataBindingUtil and is null unless a default was registered
    // earlier.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublicWebBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublicWebBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, provides layout parameters for the inflated root. attachToRoot decides
    // whether the view is also added to root.
    return ViewDataBinding.<PublicWebBinding>inflateInternal(inflater, R.layout.activity_public_web, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PublicWebBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root is detached, and its layout attributes are
    // not yet resolved against a parent.
    return ViewDataBinding.<PublicWebBinding>inflateInternal(inflater, R.layout.activity_public_web, null, false, component);
  }

  public static PublicWebBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublicWebBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view. The cast holds only when that view came from activity_public_web.
    return (PublicWebBinding)ViewDataBinding.bind(component, view, R.layout.activity_public_web);
  }
}
