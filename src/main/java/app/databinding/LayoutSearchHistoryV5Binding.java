/*
 * Gives typed access to the five views of the layout_search_history_v5 layout: an image, two
 * linear layouts and two recycler views. It also holds the HomeSearchV5ViewModel bound to the
 * layout. Instances are created by inflating the layout through a static inflate overload or by
 * wrapping an existing tree through bind. Overloads without a component argument forward using
 * DataBindingUtil's default component. setViewModel is left to a concrete subclass, and
 * getViewModel reads back the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v5.viewmodel.HomeSearchV5ViewModel;
import com.melsanex.app.R;

public abstract class LayoutSearchHistoryV5Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  /**
   * Null until a model is set; a direct write to this public field bypasses setViewModel.
   */
  @Bindable
  public HomeSearchV5ViewModel mViewModel;

  /**
   * The two LinearLayouts share a type, as do the two RecyclerViews, so passing them in swapped
   * order would compile but would wire the wrong views. The body only stores each argument in a
   * final field.
   */
  public LayoutSearchHistoryV5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout firstLinearLayout, LinearLayout secondLinearLayout,
      RecyclerView firstRecyclerView, RecyclerView secondRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
  }

  public abstract void setViewModel(@Nullable HomeSearchV5ViewModel viewModel);

  @Nullable
  public HomeSearchV5ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSearchHistoryV5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSearchHistoryV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchHistoryV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated views are added to root; if it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutSearchHistoryV5Binding>inflateInternal(inflater, R.layout.layout_search_history_v5, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSearchHistoryV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchHistoryV5Binding>inflateInternal(inflater, R.layout.layout_search_history_v5, null, false, component);
  }

  public static LayoutSearchHistoryV5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchHistoryV5Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists; the cast assumes the view was inflated from
    // layout_search_history_v5.
    return (LayoutSearchHistoryV5Binding)bind(component, view, R.layout.layout_search_history_v5);
  }
}
