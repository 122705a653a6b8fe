/*
 * Binds the fragment_mine_follow_firm layout to a RecyclerView field and a SmartRefreshLayout
 * field, with a @Bindable MineFollowFirmViewModel slot whose setter is abstract. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads in the base bind helper,
 * both with R.layout.fragment_mine_follow_firm. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.v5.viewmodel.MineFollowFirmViewModel;
import com.melsanex.app.R;

public abstract class FragmentMineFollowFirmBinding extends ViewDataBinding {
  @Bindable
  public MineFollowFirmViewModel viewModel;

  @NonNull
  public final RecyclerView rvFirm;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Arguments are stored as given with no null checks. Here the refresh layout is the last
   * argument, unlike FragmentLivePlaybacksBinding, where it comes first.
   */
  public FragmentMineFollowFirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvFirm, SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFirm = rvFirm;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable MineFollowFirmViewModel viewModel);

  @Nullable
  public MineFollowFirmViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentMineFollowFirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineFollowFirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root. With a null
    // root it is returned unattached.
    return ((FragmentMineFollowFirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_follow_firm, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentMineFollowFirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineFollowFirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((FragmentMineFollowFirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_follow_firm, null, false, component));
  }

  public static FragmentMineFollowFirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineFollowFirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the cast fails with ClassCastException if that tree belongs to
    // another binding type.
    return ((FragmentMineFollowFirmBinding)bind(component, view, R.layout.fragment_mine_follow_firm));
  }
}
