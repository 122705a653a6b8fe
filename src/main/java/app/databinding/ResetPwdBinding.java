/*
 * Connects the activity_reset_pwd layout to a ResetPwdViewModel. Eleven views are kept in final
 * fields, among them three XEditText fields, a ClearEditText and a GetResetPwdCodeTextView.
 * Parameterless-component overloads pass DataBindingUtil's default component on to the deprecated
 * overloads. Those inflate through ViewDataBinding.inflateInternal or wrap an existing root
 * through bind. The view model is read from mViewModel and written through the abstract
 * setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.ResetPwdViewModel;
import com.melsanex.app.widget.ClearEditText;
import com.melsanex.app.widget.GetResetPwdCodeTextView;
import com.melsanex.base.widget.XEditText;

public abstract class ResetPwdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final XEditText editTextA;

  @NonNull
  public final XEditText editTextB;

  @NonNull
  public final TextView textViewA;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ClearEditText clearEditText;

  @NonNull
  public final TextView textViewB;

  @NonNull
  public final XEditText editTextC;

  @NonNull
  public final TextView textViewC;

  @NonNull
  public final TextView textViewD;

  @NonNull
  public final GetResetPwdCodeTextView codeTextView;

  @Bindable
  public ResetPwdViewModel mViewModel;

  /**
   * editTextA, editTextB and editTextC share the XEditText type. Passing them to a subclass call
   * in another order compiles but binds the wrong fields. The order of the arguments is the order
   * of the assignments below.
   */
  public ResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, XEditText editTextA, XEditText editTextB, TextView textViewA,
      ImageView imageView, ClearEditText clearEditText, TextView textViewB, XEditText editTextC,
      TextView textViewC, TextView textViewD, GetResetPwdCodeTextView codeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.editTextA = editTextA;
    this.editTextB = editTextB;
    this.textViewA = textViewA;
    this.imageView = imageView;
    this.clearEditText = clearEditText;
    this.textViewB = textViewB;
    this.editTextC = editTextC;
    this.textViewC = textViewC;
    this.textViewD = textViewD;
    this.codeTextView = codeTextView;
  }

  /**
   * A concrete subclass implements this. This class never writes mViewModel itself.
   */
  public abstract void setViewModel(@Nullable ResetPwdViewModel viewModel);

  @Nullable
  public ResetPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ResetPwdBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResetPwdBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroupRoot, boolean attachToRoot) {
    return inflateView(inflater, viewGroupRoot, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetPwdBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroupRoot, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, viewGroupRoot, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ResetPwdBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, null, false, component);
  }

  /**
   * The view has to be the root of an inflated activity_reset_pwd layout. The deprecated overload
   * binds it by that layout id and casts to ResetPwdBinding.
   */
  public static ResetPwdBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetPwdBinding bindView(@NonNull View view, @Nullable Object component) {
    return (ResetPwdBinding)bind(component, view, R.layout.activity_reset_pwd);
  }
}
