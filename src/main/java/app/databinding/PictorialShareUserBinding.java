/*
 * Holds typed references to the eleven views of the activity_pictorial_share_user layout and to
 * the UserPictorialShareViewModel bound to it, so callers reach each view without lookups. The
 * inflate overloads create the views and the binding in one step, and the bindView overloads wrap
 * views that already exist. Every overload ends in a ViewDataBinding helper keyed by that one
 * layout id. A concrete subclass supplies setViewModel, and getViewModel only reads the field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.UserPictorialShareViewModel;

public abstract class PictorialShareUserBinding extends ViewDataBinding {
  /**
   * Marked Bindable so layout expressions can observe it. As an object field it starts null, so
   * getViewModel returns null until a model is assigned.
   */
  @Bindable
  public UserPictorialShareViewModel viewModel;

  @NonNull
  public final QMUIRoundButton roundButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final QMUIRadiusImageView avatarImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  /**
   * Each view argument lands in a final field, so the references stay fixed for the life of the
   * binding. The base constructor takes the binding component, the root view and the count of
   * observable locals it tracks.
   */
  public PictorialShareUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton roundButton, TextView titleText, TextView subtitleText, TextView contentText,
      QMUIRadiusImageView avatarImage, ImageView coverImage, ImageView shareImage,
      CardView cardView, TextView priceText, TextView timeText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundButton = roundButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentText = contentText;
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.shareImage = shareImage;
    this.cardView = cardView;
    this.priceText = priceText;
    this.timeText = timeText;
    this.countText = countText;
  }

  public abstract void setViewModel(@Nullable UserPictorialShareViewModel viewModel);

  @Nullable
  public UserPictorialShareViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PictorialShareUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
    // false. As a result, root layout params declared in the XML are not applied, and the default
    // component may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PictorialShareUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, the inflater ignores attachToRoot. When root is given and the flag is
    // true, the inflated view is added to root before the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PictorialShareUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pictorial_share_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PictorialShareUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pictorial_share_user, null, false, component);
  }

  public static PictorialShareUserBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PictorialShareUserBinding bindView(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_pictorial_share_user, because the cast assumes the
    // binding found for it belongs to this layout.
    return (PictorialShareUserBinding)bind(component, view, R.layout.activity_pictorial_share_user);
  }
}
