/*
 * Holds typed references to the live-end layout's refresh container and list, plus its view model,
 * and provides static factories that inflate R.layout.fragment_live_end or bind to a view already
 * inflated from it. Every overload without a component forwards DataBindingUtil's default
 * component to a deprecated overload, which does the real work through ViewDataBinding. A concrete
 * subclass supplies setViewModel and passes both views into the constructor.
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
import com.melsanex.app.viewmodel.LiveEndsViewModel;

public abstract class FragmentLiveEndBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public LiveEndsViewModel viewModel;

  /**
   * refreshLayout and recyclerView are final, so the concrete subclass must supply both here, in
   * this order.
   */
  public FragmentLiveEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable LiveEndsViewModel viewModel);

  @Nullable
  public LiveEndsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentLiveEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated layout is added to root.
    return ViewDataBinding.<FragmentLiveEndBinding>inflateInternal(inflater, R.layout.fragment_live_end, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveEndBinding>inflateInternal(inflater, R.layout.fragment_live_end, null, false, component);
  }

  public static FragmentLiveEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveEndBinding bind(@NonNull View view, @Nullable Object component) {
    // Only works for a view inflated from R.layout.fragment_live_end; otherwise the lookup does
    // not return this type.
    return (FragmentLiveEndBinding)bind(component, view, R.layout.fragment_live_end);
  }
}
