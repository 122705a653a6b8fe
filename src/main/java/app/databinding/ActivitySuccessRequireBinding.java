/*
 * Holds references to the views of the activity_success_require layout, a ConstraintLayout root
 * with an image, three TextViews, two divider Views and a RecyclerView inside a
 * SmartRefreshLayout, plus the bound RequireSuccessViewModel. Callers create it with an inflate
 * overload, which inflates that layout, or with bind, which attaches to an existing tree from it.
 * The short overloads fill in DataBindingUtil.getDefaultComponent() and forward to the
 * component-taking versions, which alone call into ViewDataBinding. The view model is set
 * afterwards through the abstract setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.RequireSuccessViewModel;

/**
 * Abstract because setViewModel is left to a subclass; inflate and bind hand back that subclass
 * typed as this class.
 */
public abstract class ActivitySuccessRequireBinding extends ViewDataBinding {
  /**
   * Observable through Bindable; assign it via setViewModel rather than the public field so the
   * subclass sees the change.
   */
  @androidx.databinding.Bindable
  public RequireSuccessViewModel mViewModel;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Stores each resolved view in a final field; topDivider and bottomDivider are plain Views, so
   * both fields and parameters share one type and must stay in the same order.
   */
  public ActivitySuccessRequireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView imageView,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView titleText,
      TextView subtitleText, TextView actionText, View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Takes null, which the annotation allows, to leave the binding without a view model.
   */
  public abstract void setViewModel(@Nullable RequireSuccessViewModel viewModel);

  /**
   * Reads the field only, so it returns null until a view model has been assigned.
   */
  @Nullable
  public RequireSuccessViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), which can be null if the application never set
   * one.
   */
  @NonNull
  public static ActivitySuccessRequireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root comes back unattached and must be added to the
    // screen by the caller.
    return ViewDataBinding.<ActivitySuccessRequireBinding>inflateInternal(inflater, R.layout.activity_success_require, null, false, component);
  }

  /**
   * Forwards root and attachToRoot unchanged, adding only the default component.
   */
  @NonNull
  public static ActivitySuccessRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the new tree under root; false uses root just to resolve layout
    // parameters.
    return ViewDataBinding.<ActivitySuccessRequireBinding>inflateInternal(inflater, R.layout.activity_success_require, root, attachToRoot, component);
  }

  /**
   * Only valid for the root of a tree inflated from activity_success_require.
   */
  public static ActivitySuccessRequireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuccessRequireBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_success_require, and the cast assumes the returned
    // binding belongs to that layout.
    return (ActivitySuccessRequireBinding)bind(component, view, R.layout.activity_success_require);
  }
}
