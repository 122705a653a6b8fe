/*
 * Base type for the binding of the interaction fragment layout. It holds the layout's RecyclerView
 * and refresh layout, plus a bindable view model field. Callers get an instance either by
 * inflating the layout through the static inflateView overloads or by attaching to an existing
 * view with bindView; the short overloads forward to the long ones with the default binding
 * component. Subclasses decide what setViewModel does with the model.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtevo.app.viewmodel.InteractionViewModel;
import com.melsanex.app.R;

public abstract class FragmentInteractionBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
  /**
   * Written by the subclass setter and returned by getViewModel; it stays null until a model is
   * set.
   */
  @androidx.databinding.Bindable
  public InteractionViewModel viewModel;

  public FragmentInteractionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable InteractionViewModel viewModel);

  @Nullable
  public InteractionViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentInteractionBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload that takes a component.
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInteractionBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInteractionBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout resource must produce a binding of this
    // class.
    return ((FragmentInteractionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_interaction, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static FragmentInteractionBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((FragmentInteractionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_interaction, null, false, component));
  }

  public static FragmentInteractionBinding bindView(@NonNull View view) {
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInteractionBinding bindView(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_interaction instead of inflating a new one.
    return (FragmentInteractionBinding)bind(component, view, R.layout.fragment_interaction);
  }
}
