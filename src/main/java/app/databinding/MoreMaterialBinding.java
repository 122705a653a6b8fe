/*
 * Wraps an activity layout whose three bound views are a rounded relative layout, a frame layout
 * and an image view. The view model type here comes from a different package from the other
 * bindings. The class stores view references passed in by its constructor and offers static
 * factories. Those factories either inflate the layout or bind an existing root, all resolving
 * through ViewDataBinding with one layout resource. The view model lives in a bindable field read
 * by getViewModel and assigned by the abstract setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.shopping.app.viewmodel.MoreMaterialViewModel;
import com.melsanex.app.R;

public abstract class MoreMaterialBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundRelativeLayout roundLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  @Bindable
  public MoreMaterialViewModel viewModel;

  public MoreMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundRelativeLayout roundLayout, FrameLayout frameLayout, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundLayout = roundLayout;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
  }

  public abstract void setViewModel(@Nullable MoreMaterialViewModel viewModel);

  @Nullable
  public MoreMaterialViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MoreMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload, so parent and attach
    // handling stay in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoreMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated yet still the method the non-deprecated overload calls, so removing it
    // would break inflation.
    return ViewDataBinding.<MoreMaterialBinding>inflateInternal(inflater, R.layout.activity_more_material, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MoreMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached and without parent-derived
    // layout params.
    return ViewDataBinding.<MoreMaterialBinding>inflateInternal(inflater, R.layout.activity_more_material, null, false, component);
  }

  public static MoreMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid on the root of this layout; a view from another layout would not match the
    // resource used for the lookup.
    return (MoreMaterialBinding)bind(component, view, R.layout.activity_more_material);
  }
}
