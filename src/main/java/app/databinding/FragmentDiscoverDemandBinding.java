/*
 * Collects the views of the fragment_discover_demand layout and holds a bindable DemandViewModel.
 * The views are an AppBarLayout with a CollapsingToolbarLayout, a title, a filter button, two
 * LinearLayouts, a QMUIRoundRelativeLayout header, a RecyclerView and a SmartRefreshLayout. The
 * static inflate and bind helpers all pass that layout id to ViewDataBinding and cast the result.
 * Call setViewModel after creating the binding; getViewModel returns null until then.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.DemandViewModel;

public abstract class FragmentDiscoverDemandBinding extends ViewDataBinding {
  @Bindable
  public DemandViewModel viewModel;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final QMUIRoundButton btnFilter;

  @NonNull
  public final LinearLayout llFilterBar;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final QMUIRoundRelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvDemand;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Nine views follow the three base arguments. Only llFilterBar and llSearch share a type, so
   * they are the one pair the compiler would let through if swapped. The order ends with
   * toolbarLayout, even though appBar comes first.
   */
  public FragmentDiscoverDemandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TextView tvTitle, QMUIRoundButton btnFilter,
       LinearLayout llFilterBar,  LinearLayout llSearch,
       QMUIRoundRelativeLayout rlHeader, RecyclerView rvDemand,
      SmartRefreshLayout refreshLayout, CollapsingToolbarLayout toolbarLayout) {
    // The base class must be initialised with the root and local-field count before the fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.tvTitle = tvTitle;
    this.btnFilter = btnFilter;
    this.llFilterBar = llFilterBar;
    this.llSearch = llSearch;
    this.rlHeader = rlHeader;
    this.rvDemand = rvDemand;
    this.refreshLayout = refreshLayout;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implemented by a concrete subclass; the parameter may be null.
   */
  public abstract void setViewModel(@Nullable DemandViewModel viewModel);

  @Nullable
  public DemandViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentDiscoverDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component selects the two-argument overload, which inflates with no parent and
    // no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscoverDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so both paths end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; the cast holds only if this
    // layout id maps to this binding class.
    return (FragmentDiscoverDemandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover_demand, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDiscoverDemandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover_demand, null, false, component);
  }

  public static FragmentDiscoverDemandBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_discover_demand tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverDemandBinding bind(@NonNull View view, @Nullable Object component) {
    // Three arguments reach ViewDataBinding's protected static bind, so this method does not
    // recurse.
    return (FragmentDiscoverDemandBinding)bind(component, view, R.layout.fragment_discover_demand);
  }
}
