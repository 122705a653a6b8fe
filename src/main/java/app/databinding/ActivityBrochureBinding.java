/*
 * Gives typed access to the brochure layout's curl view, image view and title view, and to its
 * bound BrochureViewModel. Static factories either inflate that layout or bind to a view already
 * inflated from it. The overloads without a component argument forward to ones that add
 * DataBindingUtil.getDefaultComponent(), and those cast the ViewDataBinding result to this type. A
 * subclass passes the views in through the constructor and implements setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.app.ui.widget.CurlView;
import com.ixtevo.app.viewmodel.BrochureViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityBrochureBinding extends ViewDataBinding {
  @NonNull
  public final CurlView curlView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TitleView titleView;

  /**
   * Read back by getViewModel; stays null unless setViewModel stores one.
   */
  @Bindable
  public BrochureViewModel viewModel;

  /**
   * Views are assigned positionally, so a subclass must pass curl view, image view and title view
   * in this order.
   */
  public ActivityBrochureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CurlView curlView, ImageView imageView, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.curlView = curlView;
    this.imageView = imageView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable BrochureViewModel viewModel);

  @Nullable
  public BrochureViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityBrochureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrochureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrochureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root, when given, supplies layout parameters and is the new parent only when
    // attachToRoot is true.
    return (ActivityBrochureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_brochure, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBrochureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view.
    return (ActivityBrochureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_brochure, null, false, component);
  }

  public static ActivityBrochureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrochureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_brochure.
    return (ActivityBrochureBinding)bind(component, view, R.layout.activity_brochure);
  }
}
