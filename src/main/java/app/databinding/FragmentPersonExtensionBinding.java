/*
 * Holds typed references to the views of the person-extension layout, plus its
 * PersonExtensionViewModel: images, a guideline, a container, a progress bar, a refresh layout,
 * two lists and five text fields. It also provides static factories to inflate
 * R.layout.fragment_person_extension or bind to a view already inflated from it. The concrete
 * subclass gets the views from the inflated tree and passes them to the single constructor, which
 * assigns each final field once. The overloads without a component use DataBindingUtil's default
 * component and forward to deprecated overloads that call ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.app.viewmodel.PersonExtensionViewModel;
import com.ixtevo.app.widget.image.TrapezoidImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;

/**
 * Abstract: the subclass decides how the view model reaches the views.
 */
public abstract class FragmentPersonExtensionBinding extends ViewDataBinding {
  @NonNull
  public final TrapezoidImageView trapezoidImage;

  @NonNull
  public final ImageView imageView;

  /**
   * A Guideline field means the layout positions its children with a constraint guideline; code
   * can read or move it through this reference.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Two RecyclerView fields of the same type, recyclerView and secondRecyclerView, are told apart
   * only by their position in the constructor.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  @Bindable
  public PersonExtensionViewModel viewModel;

  /**
   * Thirteen views are passed in this order. Neighbouring parameters of the same type (the two
   * RecyclerViews and the five TextViews) can be swapped without a type error, but then each field
   * points at the wrong view, so the subclass must keep this exact order.
   */
  public FragmentPersonExtensionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrapezoidImageView trapezoidImage, ImageView imageView,
      Guideline guideline, LinearLayout container, ProgressBar loadingProgress,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, RecyclerView secondRecyclerView,
      TextView titleText, TextView subtitleText, TextView countText, TextView timeText,
      TextView statusText) {
    // The local field count is passed on unchanged; it sets how many observable fields the base
    // class watches for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.trapezoidImage = trapezoidImage;
    this.imageView = imageView;
    this.guideline = guideline;
    this.container = container;
    this.loadingProgress = loadingProgress;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.timeText = timeText;
    this.statusText = statusText;
  }

  /**
   * Implemented by the concrete subclass, which stores the argument in viewModel; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable PersonExtensionViewModel viewModel);

  @Nullable
  public PersonExtensionViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentPersonExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the view is not added to root, but
    // root's layout params still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonExtensionBinding>inflateInternal(inflater, R.layout.fragment_person_extension, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPersonExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached and without parent-derived layout
    // params.
    return ViewDataBinding.<FragmentPersonExtensionBinding>inflateInternal(inflater, R.layout.fragment_person_extension, null, false, component);
  }

  public static FragmentPersonExtensionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonExtensionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_person_extension.
    return (FragmentPersonExtensionBinding)bind(component, view, R.layout.fragment_person_extension);
  }
}
