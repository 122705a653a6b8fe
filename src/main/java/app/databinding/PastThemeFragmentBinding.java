/*
 * Binds the SmartRefreshLayout and RecyclerView of fragment_past_theme to a PastThemeViewModel.
 * Callers either inflate the layout through the static inflate overloads or wrap an inflated root
 * through bind. Each path ends in a ViewDataBinding call that receives this layout id and the
 * default component unless another is passed.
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
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.PastThemeViewModel;

public abstract class PastThemeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public PastThemeViewModel viewModel;

  /**
   * The two views come in a fixed order, refresh layout then list, and each is stored once in a
   * final field.
   */
  public PastThemeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PastThemeViewModel viewModel);

  @Nullable
  public PastThemeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PastThemeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PastThemeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; the inflated view is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PastThemeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PastThemeFragmentBinding>inflateInternal(inflater, R.layout.fragment_past_theme, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PastThemeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned root stays detached until the caller adds it to a container.
    return ViewDataBinding.<PastThemeFragmentBinding>inflateInternal(inflater, R.layout.fragment_past_theme, null, false, component);
  }

  public static PastThemeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PastThemeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_past_theme.
    return (PastThemeFragmentBinding)bind(component, view, R.layout.fragment_past_theme);
  }
}
