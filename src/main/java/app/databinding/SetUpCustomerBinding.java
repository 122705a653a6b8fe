/*
 * Exposes the thirty-two views of activity_set_up_customer as final fields and carries a
 * SetUpCustomerViewModel for the layout's expressions. Among those views are five ConstraintLayout
 * sections, label and EditText pairs, an avatar image, a RadioGroup with three RadioButtons, and
 * several action and message texts. The inflate overloads build the layout and binding in one
 * step, and bindView wraps an existing root. Every path uses the same activity_set_up_customer id.
 * A concrete subclass implements setViewModel, and getViewModel simply reads the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.v5.viewmodel.SetUpCustomerViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class SetUpCustomerBinding extends ViewDataBinding {
  /**
   * Null until assigned. Because it is marked Bindable, layout expressions can observe changes to
   * it.
   */
  @Bindable
  public SetUpCustomerViewModel viewModel;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final ConstraintLayout typeLayout;

  @NonNull
  public final ConstraintLayout areaLayout;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView typeLabel;

  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final TextView areaLabel;

  @NonNull
  public final EditText areaEdit;

  @NonNull
  public final EditText detailEdit;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final TextView avatarLabel;

  @NonNull
  public final RoundedImageView avatarImage;

  /**
   * Held separately from its three RadioButton fields, so callers can read the group's checked
   * state or reach each button directly.
   */
  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final RadioButton maleButton;

  @NonNull
  public final RadioButton femaleButton;

  @NonNull
  public final RadioButton otherButton;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView extraText;

  /**
   * Takes thirty-two view arguments, and they must follow the layout binding's order. Many share a
   * type, such as TextView and EditText, so an ordering slip compiles silently but wires the wrong
   * view.
   */
  public SetUpCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout nameLayout, ConstraintLayout phoneLayout, ConstraintLayout addressLayout,
      ConstraintLayout typeLayout, ConstraintLayout areaLayout, TextView nameLabel,
      TextView phoneLabel, EditText nameEdit, TextView addressLabel, TextView typeLabel,
      EditText addressEdit, TextView areaLabel, EditText areaEdit, EditText detailEdit,
      EditText remarkEdit, TextView genderLabel, TextView avatarLabel, RoundedImageView avatarImage,
      RadioGroup genderGroup, RadioButton maleButton, RadioButton femaleButton,
      RadioButton otherButton, TitleView titleView, TextView submitText, TextView saveText,
      TextView cancelText, TextView hintText, TextView tipText, TextView noticeText,
      TextView helpText, TextView footerText, TextView extraText) {
    // Hands the component, root and observable count to the base class before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameLayout = nameLayout;
    this.phoneLayout = phoneLayout;
    this.addressLayout = addressLayout;
    this.typeLayout = typeLayout;
    this.areaLayout = areaLayout;
    this.nameLabel = nameLabel;
    this.phoneLabel = phoneLabel;
    this.nameEdit = nameEdit;
    this.addressLabel = addressLabel;
    this.typeLabel = typeLabel;
    this.addressEdit = addressEdit;
    this.areaLabel = areaLabel;
    this.areaEdit = areaEdit;
    this.detailEdit = detailEdit;
    this.remarkEdit = remarkEdit;
    this.genderLabel = genderLabel;
    this.avatarLabel = avatarLabel;
    this.avatarImage = avatarImage;
    this.genderGroup = genderGroup;
    this.maleButton = maleButton;
    this.femaleButton = femaleButton;
    this.otherButton = otherButton;
    this.titleView = titleView;
    this.submitText = submitText;
    this.saveText = saveText;
    this.cancelText = cancelText;
    this.hintText = hintText;
    this.tipText = tipText;
    this.noticeText = noticeText;
    this.helpText = helpText;
    this.footerText = footerText;
    this.extraText = extraText;
  }

  /**
   * Abstract, so storing the model and refreshing the bound views depends on the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable SetUpCustomerViewModel viewModel);

  @Nullable
  public SetUpCustomerViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SetUpCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SetUpCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, attachToRoot is ignored by the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetUpCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds together, returning this binding type for the activity_set_up_customer
    // layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_up_customer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SetUpCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_up_customer, null, false, component);
  }

  public static SetUpCustomerBinding bindView(@NonNull View view) {
    // Requires a view that is already the inflated root of activity_set_up_customer.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetUpCustomerBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being the root of this layout.
    return (SetUpCustomerBinding)bind(component, view, R.layout.activity_set_up_customer);
  }
}
