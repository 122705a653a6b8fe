/*
 * Wraps the activity_turk_card layout with final references to its icon, SegmentTabLayout, title
 * and subtitle TextViews and ViewPager, plus a bindable TurkCardViewModel. The static inflate
 * overloads route to ViewDataBinding.inflateInternal and the bind overloads to
 * ViewDataBinding.bind, both with R.layout.activity_turk_card and the default component when none
 * is supplied. The view fields are fixed once built; the model is swapped through the abstract
 * setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixtevo.app.viewmodel.TurkCardViewModel;
import com.flyco.tablayout.SegmentTabLayout;
import com.melsanex.app.R;

public abstract class ActivityTurkCardBinding extends ViewDataBinding {
  /**
   * Written by the concrete setViewModel and returned by getViewModel; null until then.
   */
  @Bindable
  public TurkCardViewModel viewModel;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * titleText and subtitleText share a type, so swapping those two arguments would compile yet put
   * each TextView in the other's field.
   */
  public ActivityTurkCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, SegmentTabLayout tabLayout, TextView titleText, TextView subtitleText,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.viewPager = viewPager;
  }

  /**
   * The concrete subclass supplies this and may receive null to detach the model.
   */
  public abstract void setViewModel(@Nullable TurkCardViewModel viewModel);

  @Nullable
  public TurkCardViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityTurkCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the hierarchy with no parent, so attaching the returned root is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTurkCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTurkCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot unchanged to inflateInternal, which follows LayoutInflater:
    // true attaches the views to root, false only borrows its layout parameters.
    return ViewDataBinding.<ActivityTurkCardBinding>inflateInternal(inflater, R.layout.activity_turk_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTurkCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTurkCardBinding>inflateInternal(inflater, R.layout.activity_turk_card, null, false, component);
  }

  public static ActivityTurkCardBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout, without inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTurkCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTurkCardBinding)bind(component, view, R.layout.activity_turk_card);
  }
}
