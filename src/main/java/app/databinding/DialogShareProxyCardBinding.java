/*
 * Exposes typed references to the dialog_share_proxy_card layout: five CheckBoxes, two EditTexts,
 * an ImageView, a LinearLayout container and six TextViews, alongside a bindable
 * ShareProxyCardViewModel. Each inflate overload ends in ViewDataBinding.inflateInternal and each
 * bind overload in ViewDataBinding.bind, keyed by R.layout.dialog_share_proxy_card. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The view fields never change
 * after construction; the model is assigned through the abstract setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.app.viewmodel.ShareProxyCardViewModel;
import com.melsanex.app.R;

public abstract class DialogShareProxyCardBinding extends ViewDataBinding {
  /**
   * Stays null until the concrete setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  public ShareProxyCardViewModel viewModel;

  /**
   * The five checkBox fields share one type and are told apart only by name, so each must be
   * paired with its own view in the layout.
   */
  @NonNull
  public final CheckBox checkBoxOne;

  @NonNull
  public final CheckBox checkBoxTwo;

  @NonNull
  public final CheckBox checkBoxThree;

  @NonNull
  public final CheckBox checkBoxFour;

  @NonNull
  public final CheckBox checkBoxFive;

  /**
   * editTextOne and editTextTwo differ only by name, so reading the wrong field would return the
   * other field's input without any error.
   */
  @NonNull
  public final EditText editTextOne;

  @NonNull
  public final EditText editTextTwo;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout container;

  /**
   * The six text fields are all TextView and are told apart only by name.
   */
  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  /**
   * Runs of same-typed parameters (five CheckBoxes, two EditTexts, six TextViews) would compile in
   * any order inside each run, so the argument order must match the fields exactly or views end up
   * under the wrong names.
   */
  public DialogShareProxyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxOne, CheckBox checkBoxTwo, CheckBox checkBoxThree, CheckBox checkBoxFour,
      CheckBox checkBoxFive, EditText editTextOne, EditText editTextTwo, ImageView imageView,
      LinearLayout container, TextView textOne, TextView textTwo, TextView textThree,
      TextView textFour, TextView textFive, TextView textSix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxOne = checkBoxOne;
    this.checkBoxTwo = checkBoxTwo;
    this.checkBoxThree = checkBoxThree;
    this.checkBoxFour = checkBoxFour;
    this.checkBoxFive = checkBoxFive;
    this.editTextOne = editTextOne;
    this.editTextTwo = editTextTwo;
    this.imageView = imageView;
    this.container = container;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
  }

  /**
   * Implemented by the concrete subclass; null is accepted to clear the model.
   */
  public abstract void setViewModel(@Nullable ShareProxyCardViewModel viewModel);

  @Nullable
  public ShareProxyCardViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogShareProxyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root must be attached by the dialog that uses it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareProxyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareProxyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The views are attached to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogShareProxyCardBinding>inflateInternal(inflater, R.layout.dialog_share_proxy_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShareProxyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareProxyCardBinding>inflateInternal(inflater, R.layout.dialog_share_proxy_card, null, false, component);
  }

  public static DialogShareProxyCardBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareProxyCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareProxyCardBinding)bind(component, view, R.layout.dialog_share_proxy_card);
  }
}
