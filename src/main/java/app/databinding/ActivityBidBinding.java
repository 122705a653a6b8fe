/*
 * Typed binding for the activity_bid layout. It holds seven non-null view references and a
 * bindable view model slot, and a concrete subclass pushes model values into those views through
 * setViewModel. Every static factory ends in either ViewDataBinding.inflateInternal or the
 * component-taking bind, always with R.layout.activity_bid. The overloads that take no component
 * fill it in from DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.youth.banner.indicator.RectangleIndicator;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.BidAcViewModel;

public abstract class ActivityBidBinding extends ViewDataBinding {
  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the current model for the subclass to use. getViewModel returns it as is, so it reads
   * null until a model has been assigned.
   */
  @Bindable
  public BidAcViewModel viewModel;

  /**
   * The views arrive already resolved from the layout. The base constructor receives the number of
   * observable fields the subclass will track.
   */
  public ActivityBidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RectangleIndicator indicator, LinearLayout container, TextView titleView, TextView subtitleView,
      TextView priceView, TextView addressView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.container = container;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.priceView = priceView;
    this.addressView = addressView;
    this.viewPager = viewPager;
  }

  /**
   * Left abstract, so the concrete subclass decides how assigning a model reaches the views.
   */
  public abstract void setViewModel(@Nullable BidAcViewModel viewModel);

  @Nullable
  public BidAcViewModel getViewModel() {
    return viewModel;
  }

  public static ActivityBidBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; when parent is null
    // nothing is attached.
    return ViewDataBinding.<ActivityBidBinding>inflateInternal(inflater, R.layout.activity_bid, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, but with a null parent and attach set to false.
    return ViewDataBinding.<ActivityBidBinding>inflateInternal(inflater, R.layout.activity_bid, null, false, component);
  }

  @Deprecated
  public static ActivityBidBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a generic binding for this layout id, which is cast back to this type
    // here.
    return (ActivityBidBinding)bind(component, view, R.layout.activity_bid);
  }
}
