/*
 * Keeps typed references to the eight views of R.layout.fragment_extension, plus the
 * ExtensionViewModel bound to them. The views are four ImageViews, a FrameLayout, a
 * ConstraintLayout, a SlidingTabLayout2 and a ViewPager. New instances come from inflating that
 * layout or from wrapping an existing tree built from it, both through ViewDataBinding. The view
 * model is attached later through setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixtevo.app.viewmodel.ExtensionViewModel;
import com.melsanex.app.R;
import com.melsanex.base.widget.SlidingTabLayout2;

public abstract class FragmentExtensionBinding extends ViewDataBinding {
  @Bindable
  public ExtensionViewModel viewModel;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final ImageView shareImage;

  /**
   * The constructor takes backImage first and viewPager last, an order unrelated to the field
   * declarations, so callers must follow this signature.
   */
  public FragmentExtensionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, FrameLayout contentContainer, ImageView shareImage,
      ConstraintLayout headerLayout, ImageView searchImage, ImageView filterImage,
      SlidingTabLayout2 tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.contentContainer = contentContainer;
    this.shareImage = shareImage;
    this.headerLayout = headerLayout;
    this.searchImage = searchImage;
    this.filterImage = filterImage;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ExtensionViewModel viewModel);

  @Nullable
  public ExtensionViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent. The returned root stays detached until
    // the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast expects R.layout.fragment_extension to bind to this class. attachToRoot true adds
    // the tree to root; false only borrows root's layout parameters.
    return (FragmentExtensionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_extension, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentExtensionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_extension, null, false, component);
  }

  public static FragmentExtensionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExtensionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing fragment_extension tree instead of inflating a new one.
    return (FragmentExtensionBinding)bind(component, view, R.layout.fragment_extension);
  }
}
