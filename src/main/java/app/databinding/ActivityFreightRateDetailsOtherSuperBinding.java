/*
 * Connects the freight-rate "other" details layout to a FreightRateDetailsOtherViewModel. It
 * exposes five text views, a recycler view and a title bar as final fields. The static inflate
 * methods create the tree from R.layout.activity_freight_rate_details_other_super, and the bind
 * methods adopt an existing one. The view model lives in a separate mutable field, set through the
 * abstract setter and read by the getter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v5.viewmodel.FreightRateDetailsOtherViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityFreightRateDetailsOtherSuperBinding extends ViewDataBinding {
  @Bindable
  public FreightRateDetailsOtherViewModel viewModel;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView fifthText;

  /**
   * The parameter order differs from the field order. Texts one to four come first, then the
   * recycler view and title bar, with fifthText last. Because five arguments share the TextView
   * type, swapping two of them still compiles but puts views under the wrong names.
   */
  public ActivityFreightRateDetailsOtherSuperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText, RecyclerView recyclerView, TitleView titleView, TextView fifthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.fifthText = fifthText;
  }

  /**
   * Accepts null, which clears the model held for this layout.
   */
  public abstract void setViewModel(@Nullable FreightRateDetailsOtherViewModel viewModel);

  @Nullable
  public FreightRateDetailsOtherViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityFreightRateDetailsOtherSuperBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, which is null unless one was registered app-wide.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFreightRateDetailsOtherSuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree is detached and its root keeps no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityFreightRateDetailsOtherSuperBinding>inflateInternal(inflater, R.layout.activity_freight_rate_details_other_super, null, false, component);
  }

  @NonNull
  public static ActivityFreightRateDetailsOtherSuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFreightRateDetailsOtherSuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the new tree is added to root as a child.
    // With false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityFreightRateDetailsOtherSuperBinding>inflateInternal(inflater, R.layout.activity_freight_rate_details_other_super, root, attachToRoot, component);
  }

  public static ActivityFreightRateDetailsOtherSuperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreightRateDetailsOtherSuperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of a tree inflated from R.layout.activity_freight_rate_details_other_super.
    return (ActivityFreightRateDetailsOtherSuperBinding)bind(component, view, R.layout.activity_freight_rate_details_other_super);
  }
}
