/*
 * Ties the RecyclerView and SmartRefreshLayout of the fragment_gl_theme layout to a bindable
 * ThemeChildViewModel. inflate creates the hierarchy and bind wraps an existing one, and each
 * passes R.layout.fragment_gl_theme to the ViewDataBinding base class. Overloads lacking a
 * component argument use DataBindingUtil's default component and forward to the overloads that
 * take it.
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
import com.melsanex.app.viewmodel.ThemeChildViewModel;

public abstract class FragmentGlThemeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public ThemeChildViewModel viewModel;

  /**
   * Both views are stored once in final fields; super must run before they are assigned.
   */
  public FragmentGlThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Declared abstract, so the subclass provides the body; the model may be null.
   */
  public abstract void setViewModel(@Nullable ThemeChildViewModel viewModel);

  /**
   * Returns the field as it is, which is null before a view model is set.
   */
  @Nullable
  public ThemeChildViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentGlThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGlThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only matters when root is non-null: true attaches the view, and false just uses
    // root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGlThemeBinding>inflateInternal(inflater, R.layout.fragment_gl_theme, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGlThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach mean the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentGlThemeBinding>inflateInternal(inflater, R.layout.fragment_gl_theme, null, false, component);
  }

  public static FragmentGlThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from fragment_gl_theme, casting the base-class result to this type.
    return (FragmentGlThemeBinding)bind(component, view, R.layout.fragment_gl_theme);
  }
}
