/*
 * Gives typed access to the ten views of the activity_update_mobile layout, covering the mobile
 * and code inputs, a GetCodeTextView, a submit Button, a tip and their containers, plus the bound
 * UpdateMobileViewModel. The factories either inflate the layout or bind a view already inflated
 * from it. In both cases the default-component overloads pass DataBindingUtil's default component
 * to the deprecated overloads, which call ViewDataBinding with the layout id. The abstract setter
 * leaves model handling to a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.UpdateMobileViewModel;
import com.melsanex.app.widget.GetCodeTextView;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.widget.XEditText;

public abstract class UpdateMobileBinding extends ViewDataBinding {
  @NonNull
  public final XEditText codeInput;

  @NonNull
  public final ConstraintLayout codeLayout;

  @NonNull
  public final LinearLayout codeContainer;

  @NonNull
  public final EditText mobileInput;

  @NonNull
  public final LinearLayout mobileLayout;

  @NonNull
  public final GetCodeTextView getCodeText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tipText;

  @Bindable
  public UpdateMobileViewModel viewModel;

  /**
   * Order matters: rootLayout, mobileLayout and codeContainer are all LinearLayouts, in first,
   * sixth and seventh place after _localFieldCount. Swapping any two still compiles but attaches
   * the wrong container to a field.
   */
  public UpdateMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, Button submitButton, ConstraintLayout codeLayout, XEditText codeInput,
      EditText mobileInput, LinearLayout mobileLayout, LinearLayout codeContainer,
      TitleView titleView, GetCodeTextView getCodeText, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.submitButton = submitButton;
    this.codeLayout = codeLayout;
    this.codeInput = codeInput;
    this.mobileInput = mobileInput;
    this.mobileLayout = mobileLayout;
    this.codeContainer = codeContainer;
    this.titleView = titleView;
    this.getCodeText = getCodeText;
    this.tipText = tipText;
  }

  /**
   * Placed after the constructor but still final; Java allows it because the constructor assigns
   * it once.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * A subclass must implement this to keep the model in viewModel and update the views. Null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable UpdateMobileViewModel viewModel);

  @Nullable
  public UpdateMobileViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static UpdateMobileBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates via inflateViewWithComponent with the default component, which is null unless set
    // earlier.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpdateMobileBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateMobileBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A non-null root supplies layout parameters for the inflated root. attachToRoot also adds the
    // view to root.
    return ViewDataBinding.<UpdateMobileBinding>inflateInternal(inflater, R.layout.activity_update_mobile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UpdateMobileBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<UpdateMobileBinding>inflateInternal(inflater, R.layout.activity_update_mobile, null, false, component);
  }

  public static UpdateMobileBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateMobileBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view inflated from activity_update_mobile, as the cast requires.
    return (UpdateMobileBinding)ViewDataBinding.bind(component, view, R.layout.activity_update_mobile);
  }
}
