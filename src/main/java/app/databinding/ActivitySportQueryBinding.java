/*
 * Exposes the two views of the activity_sport_query layout, a FrameLayout container and a
 * TitleView, together with a bindable SportQueryViewModel. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind, both keyed
 * by R.layout.activity_sport_query and defaulting to DataBindingUtil.getDefaultComponent(). The
 * view references are final, and the model is assigned later through the abstract setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.SportQueryViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class ActivitySportQueryBinding extends ViewDataBinding {
  /**
   * Remains null until a concrete setViewModel stores a model; getViewModel just returns this
   * field.
   */
  @Bindable
  public SportQueryViewModel viewModel;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TitleView titleView;

  /**
   * Keeps the container and title view; the superclass call must come first, as Java requires, and
   * registers the root and the count of observable local fields.
   */
  public ActivitySportQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleView = titleView;
  }

  /**
   * Abstract: implemented by the concrete binding, which accepts null to clear the model.
   */
  public abstract void setViewModel(@Nullable SportQueryViewModel viewModel);

  @Nullable
  public SportQueryViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivitySportQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySportQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views join root; with false root only shapes their layout
    // parameters.
    return ViewDataBinding.<ActivitySportQueryBinding>inflateInternal(inflater, R.layout.activity_sport_query, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySportQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySportQueryBinding>inflateInternal(inflater, R.layout.activity_sport_query, null, false, component);
  }

  public static ActivitySportQueryBinding bind(@NonNull View view) {
    // Binds an existing view of this layout rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySportQueryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySportQueryBinding)bind(component, view, R.layout.activity_sport_query);
  }
}
