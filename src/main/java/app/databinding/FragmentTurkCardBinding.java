/*
 * Holds typed references into the fragment_turk_card layout (a ConstraintLayout root, a
 * TrapezoidImageView, two ImageViews, a Guideline and five TextViews) and a bindable
 * TurkCardFViewModel. The static bindView and inflateView overloads resolve that layout id through
 * ViewDataBinding and cast the result to this abstract type. When no component is given, they fill
 * in DataBindingUtil.getDefaultComponent(), and setViewModel is left abstract.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.app.viewmodel.TurkCardFViewModel;
import com.ixtevo.app.widget.image.TrapezoidImageView;
import com.melsanex.app.R;

public abstract class FragmentTurkCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TrapezoidImageView coverImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView badgeImage;

  /**
   * A ConstraintLayout Guideline is an invisible anchor for constraints, so moving it, for example
   * with setGuidelinePercent, shifts the views constrained to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView descText;

  @Bindable
  public TurkCardFViewModel viewModel;

  /**
   * The base constructor runs first; then the ten views are stored in declaration order. Five
   * arguments are TextViews, so their relative order in the call decides which text lands where.
   */
  public FragmentTurkCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TrapezoidImageView coverImage, ImageView iconImage,
      ImageView badgeImage, Guideline guideline, TextView titleText, TextView subtitleText,
      TextView priceText, TextView countText, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.coverImage = coverImage;
    this.iconImage = iconImage;
    this.badgeImage = badgeImage;
    this.guideline = guideline;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.countText = countText;
    this.descText = descText;
  }

  public abstract void setViewModel(@Nullable TurkCardFViewModel viewModel);

  @Nullable
  public TurkCardFViewModel getViewModel() {
    // Returns the field directly; it is null until a model is assigned.
    return viewModel;
  }

  public static FragmentTurkCardBinding bindView(@NonNull View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTurkCardBinding bindView(@NonNull View root,
      @Nullable Object component) {
    // Wraps an already inflated fragment_turk_card root; the component argument is handed to bind
    // unchanged, null included.
    return (FragmentTurkCardBinding)bind(component, root, R.layout.fragment_turk_card);
  }

  @NonNull
  public static FragmentTurkCardBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTurkCardBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null, in which case LayoutInflater ignores
    // attachToRoot.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTurkCardBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTurkCardBinding)inflateInternal(inflater, R.layout.fragment_turk_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTurkCardBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTurkCardBinding)inflateInternal(inflater, R.layout.fragment_turk_card, null, false, component);
  }
}
