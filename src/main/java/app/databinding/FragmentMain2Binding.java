/*
 * Abstract binding base for the fragment_main2 layout, with no view fields, only a bindable
 * NewHomeViewModel slot that a subclass fills through setViewModel. The static inflate and bind
 * factories resolve the concrete binding through ViewDataBinding and R.layout.fragment_main2. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() into the deprecated
 * ones, which do the work.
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

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.NewHomeViewModel;

public abstract class FragmentMain2Binding extends ViewDataBinding {

  @Bindable
  public NewHomeViewModel viewModel;

  public FragmentMain2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NewHomeViewModel viewModel);

  @Nullable
  public NewHomeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (inflater, Object) overload, so the view has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_main2 under root and returns the binding registered for
    // that layout, cast to this type.
    return ViewDataBinding.<FragmentMain2Binding>inflateInternal(inflater, R.layout.fragment_main2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentMain2Binding>inflateInternal(inflater, R.layout.fragment_main2, null, false, component);
  }

  public static FragmentMain2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMain2Binding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the fragment_main2 binding of an already inflated view; the cast
    // assumes the view came from that layout.
    return (FragmentMain2Binding)bind(component, view, R.layout.fragment_main2);
  }
}
