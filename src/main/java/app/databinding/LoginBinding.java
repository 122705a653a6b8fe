/*
 * Exposes the views of the activity_login layout and its LoginViewModel. Three XEditText fields
 * take phone, code and password input, and the layout also has a send-code view, a checkbox,
 * icons, a container and several text views. Callers obtain an instance with bind on an inflated
 * view or with an inflate overload. Each route resolves a binding component, DataBindingUtil's
 * default unless supplied, then passes the layout id to ViewDataBinding's bind or inflateInternal
 * and casts the result. setViewModel is abstract and implemented by the concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.LoginViewModel;
import com.melsanex.app.widget.GetCodeTextView;
import com.melsanex.base.widget.XEditText;

public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeCheckBox;

  /**
   * Typed as ConstraintLayout, so callers can use ConstraintLayout methods on it directly.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * phoneInput, codeInput and passwordInput share the XEditText type, so mixing them up compiles
   * without error.
   */
  @NonNull
  public final XEditText phoneInput;

  @NonNull
  public final XEditText codeInput;

  @NonNull
  public final TextView forgotText;

  @NonNull
  public final FrameLayout passwordContainer;

  @NonNull
  public final ImageView clearPhoneIcon;

  @NonNull
  public final ImageView showPasswordIcon;

  @NonNull
  public final LinearLayout thirdPartyLayout;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final XEditText passwordInput;

  @NonNull
  public final TextView protocolText;

  @NonNull
  public final TextView agreementText;

  /**
   * The only field typed as GetCodeTextView.
   */
  @NonNull
  public final GetCodeTextView sendCodeView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView privacyText;

  /**
   * getViewModel reads this field; it stays null until a view model is assigned.
   */
  @Bindable
  public LoginViewModel mViewModel;

  /**
   * Parameters follow the field declaration order, and each is stored in the field of the same
   * name. Seven are TextView, three are XEditText and two are ImageView, so reordering arguments
   * here or at the call site still compiles but binds the wrong views. _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeCheckBox, ConstraintLayout rootLayout, XEditText phoneInput,
      XEditText codeInput, TextView forgotText, FrameLayout passwordContainer,
      ImageView clearPhoneIcon, ImageView showPasswordIcon, LinearLayout thirdPartyLayout,
      TextView registerText, XEditText passwordInput, TextView protocolText,
      TextView agreementText, GetCodeTextView sendCodeView, TextView hintText,
      TextView privacyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.rootLayout = rootLayout;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.forgotText = forgotText;
    this.passwordContainer = passwordContainer;
    this.clearPhoneIcon = clearPhoneIcon;
    this.showPasswordIcon = showPasswordIcon;
    this.thirdPartyLayout = thirdPartyLayout;
    this.registerText = registerText;
    this.passwordInput = passwordInput;
    this.protocolText = protocolText;
    this.agreementText = agreementText;
    this.sendCodeView = sendCodeView;
    this.hintText = hintText;
    this.privacyText = privacyText;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  public static LoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding built for R.layout.activity_login is not a
    // LoginBinding.
    return (LoginBinding)bind(component, view, R.layout.activity_login);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: this calls inflate(inflater, default component), which calls inflateInternal with a
    // null parent and attachToRoot false, so the view tree is returned without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root lets the layout root's parameters resolve against that parent; attachToRoot
   * true also adds the view to it.
   */
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (LoginBinding)inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (LoginBinding)inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }
}
