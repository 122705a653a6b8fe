/*
 * Holds typed references to the twelve views of the activity_pictorial_share layout, together with
 * the PictorialShareViewModel bound to them. The static factories either inflate that layout or
 * attach to a view already inflated from it. The non-deprecated factories fill in
 * DataBindingUtil's default component and delegate to the component-taking variants, so every path
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. How a
 * new model is applied is left to the abstract setter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.PictorialShareViewModel;

public abstract class PictorialShareBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final QMUIRoundLinearLayout shareContainer;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final QMUIRadiusImageView avatarImage;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final QMUIRadiusImageView coverImage;

  @NonNull
  public final TextView nameText;

  @Bindable
  public PictorialShareViewModel viewModel;

  /**
   * Views arrive in a fixed order that differs from the field order. Several parameters share a
   * type (six TextViews, three ImageViews, two QMUIRadiusImageViews), so swapping two at the call
   * site still compiles but wires the wrong view. _localFieldCount goes straight to
   * ViewDataBinding, which sizes its listeners for observed fields from it.
   */
  public PictorialShareBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView imageView, TextView nameText, TextView timeText, TextView contentText,
      QMUIRadiusImageView avatarImage, QMUIRadiusImageView coverImage, ImageView qrCodeImage, ImageView logoImage,
      QMUIRoundLinearLayout shareContainer, TextView saveText, TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.imageView = imageView;
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.qrCodeImage = qrCodeImage;
    this.logoImage = logoImage;
    this.shareContainer = shareContainer;
    this.saveText = saveText;
    this.cancelText = cancelText;
  }

  /**
   * Abstract, so the concrete subclass must store the model in viewModel and push its values into
   * the views. The annotation allows null, which clears the model.
   */
  public abstract void setViewModel(@Nullable PictorialShareViewModel viewModel);

  @Nullable
  public PictorialShareViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PictorialShareBinding2 inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called before this point.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PictorialShareBinding2 inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PictorialShareBinding2 inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is given, it supplies the layout parameters for the inflated root view. With
    // attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<PictorialShareBinding2>inflateInternal(inflater, R.layout.activity_pictorial_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PictorialShareBinding2 inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root's layout attributes are not resolved against any
    // parent and nothing is attached. The caller must add getRoot() to the hierarchy itself.
    return ViewDataBinding.<PictorialShareBinding2>inflateInternal(inflater, R.layout.activity_pictorial_share, null, false, component);
  }

  public static PictorialShareBinding2 bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PictorialShareBinding2 bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_pictorial_share. A view from another
    // layout would not yield this binding type.
    return (PictorialShareBinding2)ViewDataBinding.bind(component, view, R.layout.activity_pictorial_share);
  }
}
