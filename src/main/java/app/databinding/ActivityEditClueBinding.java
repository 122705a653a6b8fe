/*
 * Binds the activity_edit_clue layout to an EditClueViewModel and exposes 27 of its views as final
 * fields. Inflation and binding go through the static methods. Each short overload supplies
 * DataBindingUtil's default component and then calls a deprecated overload carrying the
 * activity_edit_clue resource id. The constructor hands the component, the root and the local
 * field count to ViewDataBinding and then stores each view. The model is passed through the
 * abstract setViewModel, and getViewModel reads it back from the @Bindable mViewModel field. Among
 * the stored views are five constraint layouts, five text inputs, a rounded image, a three-button
 * radio group and a TitleView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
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

import com.ixtevo.app.viewmodel.EditClueViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityEditClueBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final ConstraintLayout fourthLayout;

  @NonNull
  public final ConstraintLayout fifthLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final EditText firstInput;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final EditText thirdInput;

  @NonNull
  public final EditText fourthInput;

  @NonNull
  public final EditText fifthInput;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  /**
   * RoundedImageView is declared with its own type, so image rounding settings are available
   * without a cast.
   */
  @NonNull
  public final RoundedImageView avatarImage;

  /**
   * The group and its three buttons below are stored as separate fields, so code can read the
   * checked state either from the group or from a single button.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final RadioButton thirdRadio;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final TextView ninthText;

  @NonNull
  public final TextView tenthText;

  @NonNull
  public final TextView eleventhText;

  @Bindable
  public EditClueViewModel mViewModel;

  /**
   * The 27 views are assigned by position. There are eleven TextView, five EditText and five
   * ConstraintLayout parameters, so a reordered call within one type compiles without error but
   * binds the wrong widget to a field. For example, passing secondInput where firstInput belongs
   * leaves firstInput pointing at the second field on screen.
   */
  public ActivityEditClueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout firstLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout,
      ConstraintLayout fourthLayout, ConstraintLayout fifthLayout, TextView firstText,
      TextView secondText, EditText firstInput, TextView thirdText, TextView fourthText,
      EditText secondInput, TextView fifthText, EditText thirdInput, EditText fourthInput,
      EditText fifthInput, TextView sixthText, TextView seventhText, RoundedImageView avatarImage,
      RadioGroup radioGroup, RadioButton firstRadio, RadioButton secondRadio,
      RadioButton thirdRadio, TitleView titleView, TextView eighthText, TextView ninthText,
      TextView tenthText, TextView eleventhText) {
    // The superclass call must come first in a Java constructor, and it uses _localFieldCount to
    // size the tracking of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.firstInput = firstInput;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.secondInput = secondInput;
    this.fifthText = fifthText;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
    this.fifthInput = fifthInput;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.avatarImage = avatarImage;
    this.radioGroup = radioGroup;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.thirdRadio = thirdRadio;
    this.titleView = titleView;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
  }

  public abstract void setViewModel(@Nullable EditClueViewModel viewModel);

  @Nullable
  public EditClueViewModel getViewModel() {
    // Stays null until a model is set, because the constructor leaves the field untouched.
    return mViewModel;
  }

  @NonNull
  public static ActivityEditClueBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent defaults to null and attachToParent to false, so the caller gets a detached root
    // to place itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Passing true for attachToParent adds the new root to the parent. Passing false uses the
    // parent only for layout parameters.
    return ViewDataBinding.<ActivityEditClueBinding>inflateInternal(inflater, R.layout.activity_edit_clue, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditClueBinding>inflateInternal(inflater, R.layout.activity_edit_clue, null, false, component);
  }

  public static ActivityEditClueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditClueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_edit_clue layout, because that resource id is passed
    // for the lookup and the result is cast to this type.
    return (ActivityEditClueBinding)bind(component, view, R.layout.activity_edit_clue);
  }
}
