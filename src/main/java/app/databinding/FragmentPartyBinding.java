/*
 * Base type for the binding of the party fragment layout. It holds the layout's RecyclerView, its
 * pull-to-refresh layout and a bindable child view model. Instances come from the static
 * inflateView overloads, which inflate fragment_party, or from bindView, which binds an already
 * inflated view; the short overloads supply the default binding component. The subclass implements
 * setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.PartyChildViewModel;

public abstract class FragmentPartyBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
  /**
   * Public and bindable, read back through getViewModel, and null until a model is set.
   */
  @androidx.databinding.Bindable
  public PartyChildViewModel viewModel;

  public FragmentPartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
    // The local field count goes to the superclass, which sizes its table of observed fields by
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable PartyChildViewModel viewModel);

  @Nullable
  public PartyChildViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentPartyBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPartyBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPartyBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the inflated root, cast to this type.
    return ((FragmentPartyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_party, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static FragmentPartyBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((FragmentPartyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_party, null, false, component));
  }

  public static FragmentPartyBinding bindView(@NonNull View view) {
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartyBinding bindView(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from fragment_party instead of inflating a new one.
    return (FragmentPartyBinding)bind(component, view, R.layout.fragment_party);
  }
}
