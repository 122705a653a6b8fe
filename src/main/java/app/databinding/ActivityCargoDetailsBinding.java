/*
 * Holds typed references to the eight views of the activity_cargo_details layout and to the
 * CargoDetailDetailsViewModel bound to it. An instance comes from an inflate overload, which
 * builds the view tree from the layout resource, or from bind, which wraps a tree already
 * inflated. Each overload without a component argument fills in DataBindingUtil's default
 * component and forwards. setViewModel is left to a concrete subclass, while getViewModel only
 * reads back mViewModel.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.v5.viewmodel.CargoDetailDetailsViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityCargoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView coverImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TitleView titleView;

  /**
   * Public and writable, but assigning it directly skips setViewModel, so the layout is not told
   * about the new model; getViewModel returns whatever is stored here, which is null until a model
   * is set.
   */
  @Bindable
  public CargoDetailDetailsViewModel mViewModel;

  /**
   * Only stores the views it receives, each in a final field, so the references never change for
   * the life of the binding; _localFieldCount is passed straight to the base class.
   */
  public ActivityCargoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView coverImage, TextView nameText, TextView priceText, TextView countText,
      TextView descriptionText, RecyclerView recyclerView, TextView statusText,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.nameText = nameText;
    this.priceText = priceText;
    this.countText = countText;
    this.descriptionText = descriptionText;
    this.recyclerView = recyclerView;
    this.statusText = statusText;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable CargoDetailDetailsViewModel viewModel);

  @Nullable
  public CargoDetailDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCargoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCargoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCargoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a parent end here; with attachToRoot true the new views are
    // added to root, and with false root only supplies layout parameters.
    return ViewDataBinding.<ActivityCargoDetailsBinding>inflateInternal(inflater, R.layout.activity_cargo_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCargoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCargoDetailsBinding>inflateInternal(inflater, R.layout.activity_cargo_details, null, false, component);
  }

  public static ActivityCargoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCargoDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_cargo_details; the view itself is
    // reused, not re-inflated.
    return (ActivityCargoDetailsBinding)bind(component, view, R.layout.activity_cargo_details);
  }
}
