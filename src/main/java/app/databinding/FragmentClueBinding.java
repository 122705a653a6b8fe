/*
 * Keeps typed references to the FrameLayout and TextView of R.layout.fragment_clue, and to the
 * ClueViewModel bound to them. The factory methods either inflate the layout or wrap an existing
 * tree. Both go through ViewDataBinding with the same layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.app.viewmodel.ClueViewModel;
import com.melsanex.app.R;

public abstract class FragmentClueBinding extends ViewDataBinding {
  @Bindable
  public ClueViewModel viewModel;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView emptyText;

  public FragmentClueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.emptyText = emptyText;
  }

  /**
   * Declared abstract, so a concrete subclass provides how the model is stored.
   */
  public abstract void setViewModel(@Nullable ClueViewModel viewModel);

  @Nullable
  public ClueViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentClueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument overload with the default component, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentClueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clue, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentClueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clue, null, false, component);
  }

  public static FragmentClueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClueBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the fragment_clue layout id. The cast expects the
    // view to have been inflated from that layout.
    return (FragmentClueBinding)bind(component, view, R.layout.fragment_clue);
  }
}
