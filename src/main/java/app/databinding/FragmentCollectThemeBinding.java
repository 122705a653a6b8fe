/*
 * Binds the fragment_collect_theme layout, a LinearLayout holding a RecyclerView inside a
 * SmartRefreshLayout, to a CollectThemeViewModel. A fragment obtains it through inflate or through
 * bind on an already inflated root, and the short overloads pass
 * DataBindingUtil.getDefaultComponent() to the component-taking ones, which call ViewDataBinding.
 * Once created, the view model is supplied through setViewModel while the list and refresh
 * container are reached through the public fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.CollectThemeViewModel;

/**
 * Abstract since setViewModel is implemented by a subclass, which the factories return.
 */
public abstract class FragmentCollectThemeBinding extends ViewDataBinding {
  /**
   * Bindable property; set it through setViewModel so the subclass's implementation is not
   * skipped.
   */
  @androidx.databinding.Bindable
  public CollectThemeViewModel mViewModel;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores the three resolved views in final fields; the remaining arguments go unchanged to
   * ViewDataBinding.
   */
  public FragmentCollectThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The annotation allows null, clearing the view model.
   */
  public abstract void setViewModel(@Nullable CollectThemeViewModel viewModel);

  /**
   * Plain read of the field; null until a view model is set.
   */
  @Nullable
  public CollectThemeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCollectThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentCollectThemeBinding>inflateInternal(inflater, R.layout.fragment_collect_theme, null, false, component);
  }

  /**
   * For fragments, pass the container with attachToRoot false and return getRoot() from
   * onCreateView.
   */
  @NonNull
  public static FragmentCollectThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectThemeBinding>inflateInternal(inflater, R.layout.fragment_collect_theme, root, attachToRoot, component);
  }

  /**
   * Only valid for the root view of a fragment_collect_theme hierarchy.
   */
  public static FragmentCollectThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id and casts it; any other layout's view fails inside data
    // binding.
    return (FragmentCollectThemeBinding)bind(component, view, R.layout.fragment_collect_theme);
  }
}
