/*
 * Binds an activity layout containing a frame layout and a title bar, exposing both as final
 * fields. A concrete subclass supplies the view references through the constructor and implements
 * setViewModel. Callers obtain instances through the static inflate and bind methods, which all
 * pass the same layout resource to ViewDataBinding. Overloads without a component use the default
 * one.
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
import com.melsanex.app.viewmodel.PopularSparkViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class PopularSparkBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * Null until a model is assigned, so any reader through getViewModel must allow for null.
   */
  @Bindable
  public PopularSparkViewModel viewModel;

  public PopularSparkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable PopularSparkViewModel viewModel);

  @Nullable
  public PopularSparkViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PopularSparkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component; that overload does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopularSparkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopularSparkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopularSparkBinding>inflateInternal(inflater, R.layout.activity_popular_spark, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopularSparkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, returning a root the caller places in a
    // hierarchy itself.
    return ViewDataBinding.<PopularSparkBinding>inflateInternal(inflater, R.layout.activity_popular_spark, null, false, component);
  }

  public static PopularSparkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopularSparkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; otherwise the lookup by layout resource does not match
    // and the cast is unfounded.
    return (PopularSparkBinding)bind(component, view, R.layout.activity_popular_spark);
  }
}
