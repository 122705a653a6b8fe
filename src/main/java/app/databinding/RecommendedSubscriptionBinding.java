/*
 * Attaches a RecommendedSubscriptionViewModel to the activity_recommended_subscription layout and
 * holds that layout's refresh container, list and title bar in final fields. An instance is
 * produced by inflating the layout through an inflate overload, or by wrapping inflated views
 * through bind. In both paths the short overload substitutes DataBindingUtil's default component
 * and calls the deprecated overload that names the layout id. How the model is pushed into the
 * views is left to the subclass implementing setViewModel; getViewModel just returns the field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shopping.app.viewmodel.RecommendedSubscriptionViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class RecommendedSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  /**
   * Holds the model most recently stored. Until then it is null, so callers of getViewModel must
   * handle null.
   */
  @Bindable
  public RecommendedSubscriptionViewModel viewModel;

  /**
   * Views are assigned in the same order as they appear in the parameter list. Each of the three
   * has a distinct type, so a misordered call does not compile.
   */
  public RecommendedSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable RecommendedSubscriptionViewModel viewModel);

  @Nullable
  public RecommendedSubscriptionViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RecommendedSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendedSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and attachToParent false, so the root comes back unattached and without
    // parent-derived layout parameters.
    return (RecommendedSubscriptionBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_recommended_subscription, null, false, bindingComponent);
  }

  @NonNull
  public static RecommendedSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendedSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true, LayoutInflater adds the inflated root to parent; when it is
    // false, parent only supplies layout parameters.
    return (RecommendedSubscriptionBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_recommended_subscription, parent, attachToParent, bindingComponent);
  }

  public static RecommendedSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendedSubscriptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for a view that is already inflated, keyed by
    // activity_recommended_subscription, and casts it to this type.
    return (RecommendedSubscriptionBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.activity_recommended_subscription);
  }
}
