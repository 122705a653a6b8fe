/*
 * Connects the activity_spark_details layout to a SparkDetailsViewModel. It keeps one FrameLayout
 * reference. Its static overloads either inflate the layout or wrap an existing root, filling in
 * DataBindingUtil's default component when the caller gives none.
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
import com.melsanex.app.viewmodel.SparkDetailsViewModel;

public abstract class SparkDetailsBinding extends ViewDataBinding {
  /**
   * Null until assigned. getViewModel returns the field directly.
   */
  @Bindable
  public SparkDetailsViewModel mViewModel;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Only one view is stored. The local field count goes unchanged to ViewDataBinding.
   */
  public SparkDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  public abstract void setViewModel(@Nullable SparkDetailsViewModel viewModel);

  @Nullable
  public SparkDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SparkDetailsBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SparkDetailsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroupRoot, boolean attachToRoot) {
    return inflateView(inflater, viewGroupRoot, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SparkDetailsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroupRoot, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SparkDetailsBinding>inflateInternal(inflater, R.layout.activity_spark_details, viewGroupRoot, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SparkDetailsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SparkDetailsBinding>inflateInternal(inflater, R.layout.activity_spark_details, null, false, component);
  }

  /**
   * Must receive the root of an inflated activity_spark_details layout, since bind resolves the
   * binding by that id before the cast.
   */
  public static SparkDetailsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SparkDetailsBinding bindView(@NonNull View view, @Nullable Object component) {
    return (SparkDetailsBinding)bind(component, view, R.layout.activity_spark_details);
  }
}
