/*
 * Connects the layout R.layout.activity_about_ta to an AboutTAViewModel. The constructor receives
 * one RecyclerView, and the view model is kept in a bindable field. Every static inflate overload
 * ends in the four-argument one, which calls ViewDataBinding.inflateInternal. Every bind overload
 * ends in ViewDataBinding's three-argument bind. When the caller passes no component, these
 * overloads use DataBindingUtil.getDefaultComponent().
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

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.AboutTAViewModel;

public abstract class ActivityAboutTaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds null until something assigns it, and getViewModel returns it unchanged, so callers must
   * allow for null.
   */
  @Bindable
  public AboutTAViewModel viewModel;

  public ActivityAboutTaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // Only the component, root and local field count go to ViewDataBinding; the RecyclerView is
    // stored here and is not passed on.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable AboutTAViewModel viewModel);

  @Nullable
  public AboutTAViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityAboutTaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutTaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view sits in no container
    // and the caller must add it.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivityAboutTaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutTaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ActivityAboutTaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_ta, root, attachToRoot, component));
  }

  public static ActivityAboutTaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutTaBinding bind(@NonNull View view, @Nullable Object component) {
    // This call has three arguments with the component first, so it resolves to ViewDataBinding's
    // bind and does not recurse into the two-argument overload declared here.
    return (ActivityAboutTaBinding)bind(component, view, R.layout.activity_about_ta);
  }
}
