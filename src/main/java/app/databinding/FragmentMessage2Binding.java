/*
 * Base type for the binding of the second message fragment layout. It exposes no views as fields
 * and carries only a bindable view model. Instances come from the static inflateView overloads,
 * which inflate the layout, or from bindView, which attaches to a view that already exists; each
 * short overload fills in the default binding component and defers to the longer one. The subclass
 * supplies setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.MessageViewModel;

public abstract class FragmentMessage2Binding extends androidx.databinding.ViewDataBinding {
  @androidx.databinding.Bindable
  public MessageViewModel viewModel;

  /**
   * Only the base state is set up here; no view references are kept.
   */
  public FragmentMessage2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentMessage2Binding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessage2Binding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessage2Binding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((FragmentMessage2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message2, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static FragmentMessage2Binding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((FragmentMessage2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message2, null, false, component));
  }

  public static FragmentMessage2Binding bindView(@NonNull View view) {
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessage2Binding bindView(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy instead of inflating fragment_message2 again.
    return (FragmentMessage2Binding)bind(component, view, R.layout.fragment_message2);
  }
}
