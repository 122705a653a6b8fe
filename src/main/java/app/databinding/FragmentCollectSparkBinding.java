/*
 * Ties the fragment_collect_spark layout to a CollectSparkViewModel. The constructor stores the
 * layout's LinearLayout, RecyclerView and SmartRefreshLayout, and the view model is attached later
 * through the abstract setViewModel. Instances come from the static helpers: inflateView and
 * inflateAttachedView pick DataBindingUtil's default component and forward to the deprecated
 * overloads that do the inflation, while bindView wraps an existing view in the same way.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.CollectSparkViewModel;

public abstract class FragmentCollectSparkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public CollectSparkViewModel viewModel;

  public FragmentCollectSparkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable CollectSparkViewModel viewModel);

  @Nullable
  public CollectSparkViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentCollectSparkBinding inflateView(@NonNull LayoutInflater inflater) {
    // Same as inflateDetachedView with the default component, so there is no parent and nothing is
    // attached.
    return inflateDetachedView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectSparkBinding inflateAttachedView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttachedViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectSparkBinding inflateAttachedViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflation here uses R.layout.fragment_collect_spark, so the layout id is fixed and
    // callers cannot choose another one.
    return (FragmentCollectSparkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collect_spark, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentCollectSparkBinding inflateDetachedView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentCollectSparkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collect_spark, null, false, bindingComponent);
  }

  public static FragmentCollectSparkBinding bindView(@NonNull View view) {
    // Use this on a view tree already built from fragment_collect_spark; the default component is
    // fetched on every call, not cached.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectSparkBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentCollectSparkBinding)bind(bindingComponent, view, R.layout.fragment_collect_spark);
  }
}
