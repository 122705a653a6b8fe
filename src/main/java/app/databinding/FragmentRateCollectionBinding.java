/*
 * Abstract binding for the rate collection fragment layout. It exposes a radio group with two
 * radio buttons, a segmented tab layout and a view pager, plus a bindable view model assigned by a
 * subclass's setViewModel. The static factories either inflate the fragment_rate_collection layout
 * through ViewDataBinding.inflateInternal or wrap an existing view through bind. The overloads
 * without a component use DataBindingUtil's default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.v5.viewmodel.RateCollectionViewModel;
import com.melsanex.app.R;

public abstract class FragmentRateCollectionBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton firstRadioButton;

  @NonNull
  public final RadioButton secondRadioButton;

  @NonNull
  public final SegmentTabLayout segmentTabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * This stays null until setViewModel is called on the subclass, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  public RateCollectionViewModel viewModel;

  /**
   * The parameter order is the order in which a subclass must pass the mapped views; the
   * constructor assigns each one to its final field unchanged.
   */
  public FragmentRateCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup radioGroup, RadioButton firstRadioButton,
      RadioButton secondRadioButton, SegmentTabLayout segmentTabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.firstRadioButton = firstRadioButton;
    this.secondRadioButton = secondRadioButton;
    this.segmentTabLayout = segmentTabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable RateCollectionViewModel viewModel);

  @Nullable
  public RateCollectionViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentRateCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is used for layout parameters and, when attachToRoot is true, the inflated view
    // also becomes its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRateCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and inflateInternal returns its binding cast
    // to this type.
    return ViewDataBinding.<FragmentRateCollectionBinding>inflateInternal(inflater, R.layout.fragment_rate_collection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRateCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRateCollectionBinding>inflateInternal(inflater, R.layout.fragment_rate_collection, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_rate_collection view using the default component.
   */
  public static FragmentRateCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRateCollectionBinding)bind(component, view, R.layout.fragment_rate_collection);
  }
}
