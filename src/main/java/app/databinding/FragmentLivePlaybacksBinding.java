/*
 * Binds the fragment_live_playbacks layout to a SmartRefreshLayout field and a RecyclerView field,
 * and keeps a @Bindable LivePlaybacksViewModel slot that a concrete subclass fills through the
 * abstract setter. Each static factory forwards to ViewDataBinding with
 * R.layout.fragment_live_playbacks, inserting DataBindingUtil.getDefaultComponent() when the
 * caller passes no component.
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
import com.v5.viewmodel.LivePlaybacksViewModel;
import com.melsanex.app.R;

public abstract class FragmentLivePlaybacksBinding extends ViewDataBinding {
  @Bindable
  public LivePlaybacksViewModel viewModel;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLive;

  /**
   * Hands the component, root and observed-field count to the base class first, as Java requires,
   * then stores the two views in the order given.
   */
  public FragmentLivePlaybacksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvLive = rvLive;
  }

  public abstract void setViewModel(@Nullable LivePlaybacksViewModel viewModel);

  @Nullable
  public LivePlaybacksViewModel getViewModel() {
    // Returns the field directly, so it is null before a model is set.
    return viewModel;
  }

  @NonNull
  public static FragmentLivePlaybacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLivePlaybacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((FragmentLivePlaybacksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_playbacks, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentLivePlaybacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLivePlaybacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and its
    // declared layout parameters are not applied yet.
    return ((FragmentLivePlaybacksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_playbacks, null, false, component));
  }

  public static FragmentLivePlaybacksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLivePlaybacksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view was not inflated from this layout's binding
    // type.
    return ((FragmentLivePlaybacksBinding)bind(component, view, R.layout.fragment_live_playbacks));
  }
}
