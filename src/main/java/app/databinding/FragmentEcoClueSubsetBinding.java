/*
 * Wraps the fragment_eco_clue_subset layout, keeping its RecyclerView and SmartRefreshLayout and a
 * bindable EcoClueSubsetViewModel. Every static factory ends in ViewDataBinding.inflateInternal or
 * bind for that single layout id and casts the ViewDataBinding it gets back. The helpers without a
 * component parameter fill in DataBindingUtil's default component, so callers need the component
 * overloads only when they supply their own.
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
import com.v5.viewmodel.EcoClueSubsetViewModel;
import com.melsanex.app.R;

public abstract class FragmentEcoClueSubsetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public EcoClueSubsetViewModel viewModel;

  /**
   * The two view references are final and are set after the superclass constructor runs, so they
   * are available as soon as a factory returns.
   */
  public FragmentEcoClueSubsetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable EcoClueSubsetViewModel viewModel);

  /**
   * Returns the field directly, with no lookup and no default value applied.
   */
  @Nullable
  public EcoClueSubsetViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentEcoClueSubsetBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateDetachedView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEcoClueSubsetBinding inflateAttachedView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttachedViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcoClueSubsetBinding inflateAttachedViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentEcoClueSubsetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_eco_clue_subset, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentEcoClueSubsetBinding inflateDetachedView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflation uses a null root and attachToRoot false, so the inflated root's layout
    // params stay unresolved until a parent adds it.
    return (FragmentEcoClueSubsetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_eco_clue_subset, null, false, bindingComponent);
  }

  public static FragmentEcoClueSubsetBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcoClueSubsetBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Reuses the given view tree instead of inflating a new one.
    return (FragmentEcoClueSubsetBinding)bind(bindingComponent, view, R.layout.fragment_eco_clue_subset);
  }
}
