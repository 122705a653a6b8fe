/*
 * Connects the layout R.layout.activity_release_price to a ReleasePriceViewModel, holding a
 * RecyclerView, a TitleView and a TextView in final fields set by the constructor. The bindable
 * viewModel field is read by getViewModel and written through the abstract setViewModel. The
 * static inflate overloads lead to ViewDataBinding.inflateInternal and the bind overloads to
 * ViewDataBinding's bind, both for this layout. When no component is given, they use
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.app.viewmodel.ReleasePriceViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityReleasePriceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView textView;

  /**
   * Null until assigned, since nothing in this class writes it; getViewModel returns whatever it
   * holds.
   */
  @Bindable
  public ReleasePriceViewModel viewModel;

  public ActivityReleasePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitleView titleView, TextView textView) {
    // Forwards only the component, root and local field count to ViewDataBinding, then stores the
    // three views exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable ReleasePriceViewModel viewModel);

  @Nullable
  public ReleasePriceViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityReleasePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleasePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated root is not placed in any container;
    // the caller must add it.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivityReleasePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleasePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if inflateInternal returns an object that is not an
    // ActivityReleasePriceBinding.
    return ((ActivityReleasePriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_release_price, root, attachToRoot, component));
  }

  public static ActivityReleasePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleasePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The three arguments, component first, match ViewDataBinding's bind, so this does not call
    // the two-argument overload again.
    return (ActivityReleasePriceBinding)bind(component, view, R.layout.activity_release_price);
  }
}
