/*
 * Exposes the views of activity_share_youth, including poster, QR, avatar and head images, four
 * text views, a card and several containers, plus a bindable ShareYouthViewModel. Every static
 * factory ends in ViewDataBinding.inflateInternal or bind with this layout's id. What comes back
 * is the concrete subclass that looks up the twelve views, hands them to the constructor and
 * implements setViewModel. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.ShareYouthViewModel;

public abstract class ActivityShareYouthBinding extends ViewDataBinding {
  @Bindable
  public ShareYouthViewModel viewModel;

  /**
   * Typed as the QMUI rounded LinearLayout, so its rounded-corner API is available through this
   * field.
   */
  @NonNull
  public final QMUIRoundLinearLayout rootLayout;

  @NonNull
  public final ImageView posterImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final RoundedImageView headImage;

  /**
   * Twelve views arrive by position and go into final fields; changing the parameter order without
   * changing the caller would put views in the wrong fields.
   */
  public ActivityShareYouthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout rootLayout, ImageView posterImage, TextView titleText,
      TextView subtitleText, TextView priceText, TextView shareText, CardView cardView,
      ConstraintLayout contentLayout, ImageView qrImage, ImageView avatarImage,
      LinearLayout buttonLayout, RoundedImageView headImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.posterImage = posterImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.shareText = shareText;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.qrImage = qrImage;
    this.avatarImage = avatarImage;
    this.buttonLayout = buttonLayout;
    this.headImage = headImage;
  }

  /**
   * Implemented in the concrete subclass, which handles storing the model and rebinding.
   */
  public abstract void setViewModel(@Nullable ShareYouthViewModel viewModel);

  @Nullable
  public ShareYouthViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityShareYouthBinding inflateView(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument deprecated overload, so the hierarchy is created without a
    // parent.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareYouthBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareYouthBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the views are added under root; when false, root supplies only
    // layout parameters.
    return inflateInternal(inflater, R.layout.activity_share_youth, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShareYouthBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so nothing is attached.
    return inflateInternal(inflater, R.layout.activity_share_youth, null, false, component);
  }

  public static ActivityShareYouthBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareYouthBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast depends on bind returning the subclass generated for activity_share_youth; view
    // must be the root of that layout.
    return (ActivityShareYouthBinding)bind(component, view, R.layout.activity_share_youth);
  }
}
