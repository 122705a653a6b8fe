/*
 * Gathers the sixteen views of the activity_my_association layout into typed fields. These include
 * rounded containers, six linear layouts, images, a round button, a SmartRefreshLayout wrapping
 * content, a NestedScrollView, a RecyclerView, a TitleView and an ExpandableTextView. It also
 * holds a bindable MyAssociationViewModel. Instances are created by inflating the layout through
 * one of the static inflate overloads, or by binding to a view tree that already exists. Short
 * overloads add DataBindingUtil's default component and delegate to the longer ones, which all
 * pass R.layout.activity_my_association to ViewDataBinding. Every view reference is final after
 * construction, while the view model is swapped through setViewModel, implemented by a concrete
 * subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.MyAssociationViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityMyAssociationBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundLinearLayout rootLayout;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final QMUIRoundButton actionButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final QMUIRadiusImageView avatarImage;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout fourthLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout fifthLayout;

  @NonNull
  public final QMUIRoundLinearLayout footerLayout;

  @NonNull
  public final LinearLayout sixthLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ExpandableTextView descriptionText;

  /**
   * Public and non-final, unlike the sixteen view fields. It is null until assigned, and a direct
   * assignment skips any work the subclass's setViewModel performs.
   */
  @Bindable
  public MyAssociationViewModel viewModel;

  /**
   * Six LinearLayout parameters and two QMUIRoundLinearLayout parameters share types, so any
   * caller must keep the argument order identical to the field order; a swap would compile and
   * silently bind the wrong container.
   */
  public ActivityMyAssociationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundLinearLayout rootLayout, LinearLayout firstLayout,
      LinearLayout secondLayout, QMUIRoundButton actionButton, ImageView logoImage,
      QMUIRadiusImageView avatarImage, LinearLayout thirdLayout, SmartRefreshLayout refreshLayout,
      LinearLayout fourthLayout, NestedScrollView scrollView, LinearLayout fifthLayout,
      QMUIRoundLinearLayout footerLayout, LinearLayout sixthLayout, RecyclerView recyclerView,
      TitleView titleView, ExpandableTextView descriptionText) {
    // The superclass is set up with the component, the root view and the local field count before
    // the assignments below. Each reference is written once and, being final, stays fixed for the
    // life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.actionButton = actionButton;
    this.logoImage = logoImage;
    this.avatarImage = avatarImage;
    this.thirdLayout = thirdLayout;
    this.refreshLayout = refreshLayout;
    this.fourthLayout = fourthLayout;
    this.scrollView = scrollView;
    this.fifthLayout = fifthLayout;
    this.footerLayout = footerLayout;
    this.sixthLayout = sixthLayout;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.descriptionText = descriptionText;
  }

  /**
   * Abstract; the implementing class decides how the view model, or null, is applied to the views.
   */
  public abstract void setViewModel(@Nullable MyAssociationViewModel viewModel);

  @Nullable
  public MyAssociationViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityMyAssociationBinding inflate(@NonNull LayoutInflater inflater) {
    // Traced path: inflate(inflater) calls inflate(inflater, defaultComponent), which calls
    // inflateInternal with a null parent and attachToRoot false. The resulting tree is not placed
    // in any container, and its root layout parameters come from no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is also added under root. With false, root only
    // shapes the new tree's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the next are the only inflation points, and both use
    // R.layout.activity_my_association, which keeps the binding and layout paired.
    return ViewDataBinding.<ActivityMyAssociationBinding>inflateInternal(inflater, R.layout.activity_my_association, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyAssociationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAssociationBinding>inflateInternal(inflater, R.layout.activity_my_association, null, false, component);
  }

  public static ActivityMyAssociationBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component, instead
    // of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAssociationBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that ViewDataBinding can look up the binding for the view. The cast
    // assumes the lookup yields this type.
    return (ActivityMyAssociationBinding)bind(component, view, R.layout.activity_my_association);
  }
}
