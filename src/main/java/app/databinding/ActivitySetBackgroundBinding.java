/*
 * Gives typed access to the activity_set_background layout: a root RelativeLayout, a RecyclerView
 * and a TitleView, plus a bindable SetBackgroundViewModel. The static inflate and bind overloads
 * all resolve to ViewDataBinding with R.layout.activity_set_background, using DataBindingUtil's
 * default component when none is passed. Views are fixed at construction, and only the model can
 * change later, through the abstract setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.SetBackgroundViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class ActivitySetBackgroundBinding extends ViewDataBinding {
  /**
   * Set by a subclass's setViewModel and read by getViewModel. It is null until a model is
   * assigned.
   */
  @Bindable
  public SetBackgroundViewModel viewModel;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TitleView titleView;

  /**
   * The three view arguments have distinct types, so a wrong order fails to compile rather than
   * silently mixing up fields.
   */
  public ActivitySetBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, RecyclerView list, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.list = list;
    this.titleView = titleView;
  }

  /**
   * Every concrete subclass must implement this to store the model and refresh the bound views;
   * null is permitted.
   */
  public abstract void setViewModel(@Nullable SetBackgroundViewModel viewModel);

  @Nullable
  public SetBackgroundViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivitySetBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for attaching the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout id and attach behaviour go straight to inflateInternal; root may be null only when
    // attachToRoot is false, as LayoutInflater requires for attaching.
    return ViewDataBinding.<ActivitySetBackgroundBinding>inflateInternal(inflater, R.layout.activity_set_background, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySetBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetBackgroundBinding>inflateInternal(inflater, R.layout.activity_set_background, null, false, component);
  }

  public static ActivitySetBackgroundBinding bind(@NonNull View view) {
    // Reuses an existing view hierarchy of this layout instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetBackgroundBinding)bind(component, view, R.layout.activity_set_background);
  }
}
