/*
 * Binds the fragment_spark_video layout, a SmartRefreshLayout and a RecyclerView, to a
 * SparkVideoViewModel. Instances come from a static inflate overload, which inflates the layout
 * resource, or from bind, which wraps an existing tree. Overloads without a component argument
 * pass DataBindingUtil's default component onward. setViewModel is abstract, and getViewModel
 * returns the stored field.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.SparkVideoViewModel;

public abstract class FragmentSparkVideoBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until a model is set; assigning it directly skips setViewModel.
   */
  @Bindable
  public SparkVideoViewModel mViewModel;

  /**
   * Stores the two views in final fields; _localFieldCount goes unchanged to the base class.
   */
  public FragmentSparkVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SparkVideoViewModel viewModel);

  @Nullable
  public SparkVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSparkVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSparkVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSparkVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // true for attachToRoot adds the views to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentSparkVideoBinding>inflateInternal(inflater, R.layout.fragment_spark_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSparkVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSparkVideoBinding>inflateInternal(inflater, R.layout.fragment_spark_video, null, false, component);
  }

  public static FragmentSparkVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSparkVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses the given view without inflating; the cast expects a view inflated from
    // fragment_spark_video.
    return (FragmentSparkVideoBinding)bind(component, view, R.layout.fragment_spark_video);
  }
}
