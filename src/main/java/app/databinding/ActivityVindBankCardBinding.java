/*
 * Holds typed references to the views of the activity_vind_bank_card layout, plus a bindable
 * VindBankCardViewModel. Each static inflate and bind method ends in a ViewDataBinding call that
 * carries this layout id, and the result is cast to this type. A caller first gets an instance
 * that way and then passes a model to setViewModel. Until then getViewModel returns null, while
 * the view fields are fixed once the constructor runs.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v5.viewmodel.VindBankCardViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityVindBankCardBinding extends ViewDataBinding {
  @Bindable
  public VindBankCardViewModel viewModel;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final EditText etCardholderName;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewMiddle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final EditText etRemark;

  /**
   * The component, root view and count of observed local fields go to ViewDataBinding first, then
   * each view is stored as passed. Three EditText, four View and four TextView parameters share
   * types, so swapping two of them would still compile and point a field at the wrong view.
   */
  public ActivityVindBankCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCardNumber, EditText etCardholderName, EditText etPhoneNumber,
       View viewTop, View viewMiddle, View viewBottom, View viewSeparator,
      TitleView titleView, TextView tvBankName, TextView tvCardType, TextView tvSubmit,
      TextView tvTip, TextView tvHint, EditText etRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCardNumber = etCardNumber;
    this.etCardholderName = etCardholderName;
    this.etPhoneNumber = etPhoneNumber;
    this.viewTop = viewTop;
    this.viewMiddle = viewMiddle;
    this.viewBottom = viewBottom;
    this.viewSeparator = viewSeparator;
    this.titleView = titleView;
    this.tvBankName = tvBankName;
    this.tvCardType = tvCardType;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.tvHint = tvHint;
    this.etRemark = etRemark;
  }

  /**
   * Abstract here, so storing the model and pushing it into the views is left to a concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable VindBankCardViewModel viewModel);

  @Nullable
  public VindBankCardViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityVindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns a type that fits Object, so this resolves to the two-argument
    // overload below: no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; the cast succeeds only when this
    // layout id maps to this binding class.
    return (ActivityVindBankCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vind_bank_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityVindBankCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vind_bank_card, null, false, component);
  }

  public static ActivityVindBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVindBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Three arguments select ViewDataBinding's protected static bind rather than this class's
    // two-argument method, so the call does not recurse.
    return (ActivityVindBankCardBinding)bind(component, view, R.layout.activity_vind_bank_card);
  }
}
