/*
 * Holds a typed reference to the home-party layout's recycler view and its view model, and
 * provides static factories that inflate the layout or attach to an already inflated view. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those ask ViewDataBinding to build the concrete binding for
 * R.layout.fragment_home_party, and that concrete class supplies setViewModel.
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

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.HomePartyViewModel;

public abstract class FragmentHomePartyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public HomePartyViewModel viewModel;

  public FragmentHomePartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Concrete bindings put the value in the viewModel field, and getViewModel returns that field.
   */
  public abstract void setViewModel(@Nullable HomePartyViewModel viewModel);

  @Nullable
  public HomePartyViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentHomePartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePartyBinding>inflateInternal(inflater, R.layout.fragment_home_party, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomePartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached, and layout params
    // declared on the layout's root are not applied.
    return ViewDataBinding.<FragmentHomePartyBinding>inflateInternal(inflater, R.layout.fragment_home_party, null, false, component);
  }

  public static FragmentHomePartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePartyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.fragment_home_party, so that the lookup returns this
    // binding type and the cast succeeds.
    return (FragmentHomePartyBinding)bind(component, view, R.layout.fragment_home_party);
  }
}
