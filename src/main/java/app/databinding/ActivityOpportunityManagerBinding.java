/*
 * Connects the layout R.layout.activity_opportunity_manager to an OpportunityManagerViewModel. The
 * constructor receives two ImageViews, a SlidingTabLayout from the flyco library and a classic
 * ViewPager, and keeps them in final fields. The view model sits in the bindable viewModel field,
 * which getViewModel reads. The static inflate overloads end in ViewDataBinding.inflateInternal
 * and the bind overloads in ViewDataBinding's bind, each with this layout id. If no component is
 * passed, they use the default DataBindingUtil component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.OpportunityManagerViewModel;

public abstract class ActivityOpportunityManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Same type as imageView, so only argument position separates them. If the constructor's
   * arguments were reordered, the two would be exchanged without any compile error.
   */
  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public OpportunityManagerViewModel viewModel;

  public ActivityOpportunityManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ImageView secondImageView,
      SlidingTabLayout tabLayout, ViewPager viewPager) {
    // Forwards the first three arguments to ViewDataBinding unchanged. It then stores the four
    // views as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.secondImageView = secondImageView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so what assigning a model does beyond this class is up to the concrete subclass;
   * getViewModel only reads the field.
   */
  public abstract void setViewModel(@Nullable OpportunityManagerViewModel viewModel);

  @Nullable
  public OpportunityManagerViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityOpportunityManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpportunityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Supplies a null parent and false for attachToRoot, so the result's root view belongs to no
    // container until the caller adds it.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivityOpportunityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpportunityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ActivityOpportunityManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_opportunity_manager, root, attachToRoot, component));
  }

  public static ActivityOpportunityManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpportunityManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A three-argument call with the component first; it matches ViewDataBinding's bind, and the
    // result is cast to this type, throwing ClassCastException if it is another class.
    return (ActivityOpportunityManagerBinding)bind(component, view, R.layout.activity_opportunity_manager);
  }
}
