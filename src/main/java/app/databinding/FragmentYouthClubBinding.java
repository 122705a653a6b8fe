/*
 * Ties the youth-club fragment layout to a YouthClubViewModel. It exposes a banner, a recycler
 * view and a smart refresh layout. Static inflate methods build the tree from
 * R.layout.fragment_youth_club, and bind methods adopt an existing one. Both paths delegate to
 * ViewDataBinding with that layout id. The three views are fixed at construction, while the model
 * is stored separately through the abstract setViewModel.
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
import com.v5.viewmodel.YouthClubViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.MyBanner;

public abstract class FragmentYouthClubBinding extends ViewDataBinding {
  @Bindable
  public YouthClubViewModel viewModel;

  @NonNull
  public final MyBanner banner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The banner, recycler view and refresh layout have distinct types, so arguments cannot be
   * swapped without a compile error. Each is stored unchecked.
   */
  public FragmentYouthClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyBanner banner, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * A subclass provides the body, and null is accepted.
   */
  public abstract void setViewModel(@Nullable YouthClubViewModel viewModel);

  @Nullable
  public YouthClubViewModel getViewModel() {
    // Returns the stored model, or null before one is set.
    return viewModel;
  }

  @NonNull
  public static FragmentYouthClubBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYouthClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the tree is returned detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentYouthClubBinding>inflateInternal(inflater, R.layout.fragment_youth_club, null, false, component);
  }

  @NonNull
  public static FragmentYouthClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A container passed here with attachToRoot false supplies layout parameters, but the tree is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYouthClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree becomes a child of root.
    return ViewDataBinding.<FragmentYouthClubBinding>inflateInternal(inflater, R.layout.fragment_youth_club, root, attachToRoot, component);
  }

  public static FragmentYouthClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYouthClubBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from R.layout.fragment_youth_club.
    return (FragmentYouthClubBinding)bind(component, view, R.layout.fragment_youth_club);
  }
}
