/*
 * Collects the twelve views of the activity_reset_password layout, together with a
 * ResetPasswordViewModel, and provides static inflate and bind factories. The views are three
 * LinearLayouts, a submit Button, six EditTexts, a TitleView and a GetCodeTextView. Every inflate
 * path reaches ViewDataBinding.inflateInternal with R.layout.activity_reset_password. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.ResetPasswordViewModel;
import com.melsanex.app.widget.GetCodeTextView;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutA;

  @NonNull
  public final LinearLayout layoutB;

  @NonNull
  public final LinearLayout layoutC;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText accountInput;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText newPasswordInput;

  @NonNull
  public final EditText confirmInput;

  @NonNull
  public final EditText oldPasswordInput;

  @NonNull
  public final EditText verifyInput;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final GetCodeTextView getCodeView;

  @Bindable
  public ResetPasswordViewModel mViewModel;

  /**
   * Fields are filled from parameters by position only. The six EditTexts are consecutive, so
   * swapping two of them, such as newPasswordInput and confirmInput, compiles and silently
   * exchanges which field reads which box. The three LinearLayouts carry the same risk.
   */
  public ActivityResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutA, LinearLayout layoutB, LinearLayout layoutC,
      Button submitButton, EditText accountInput, EditText codeInput, EditText newPasswordInput,
      EditText confirmInput, EditText oldPasswordInput, EditText verifyInput, TitleView titleView,
      GetCodeTextView getCodeView) {
    // This has to be the first statement. ViewDataBinding uses _localFieldCount to size its
    // observed-field listener array.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutA = layoutA;
    this.layoutB = layoutB;
    this.layoutC = layoutC;
    this.submitButton = submitButton;
    this.accountInput = accountInput;
    this.codeInput = codeInput;
    this.newPasswordInput = newPasswordInput;
    this.confirmInput = confirmInput;
    this.oldPasswordInput = oldPasswordInput;
    this.verifyInput = verifyInput;
    this.titleView = titleView;
    this.getCodeView = getCodeView;
  }

  /**
   * A concrete subclass provides this. The annotation allows a null view model.
   */
  public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

  @Nullable
  public ResetPasswordViewModel getViewModel() {
    // Gives back the field directly, which is null before any view model is stored.
    return mViewModel;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: a parent with attachToRoot true attaches the new layout to that parent. With false,
    // the parent is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component overloads repeat the layout id, so they must change together.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated hierarchy of this layout and casts it.
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
