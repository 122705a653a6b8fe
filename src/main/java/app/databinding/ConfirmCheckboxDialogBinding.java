/*
 * Binds the dailog_confirm_checkbox layout to an OutYouthAssociationViewModel and exposes three
 * TextViews and one CheckBox as final fields. The static inflate overloads create the view tree
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that already
 * exists. Both paths fall back to DataBindingUtil's default component when the caller passes none.
 * Setting the model is left to a subclass through the abstract setViewModel, while getViewModel
 * returns the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.OutYouthAssociationViewModel;

public abstract class ConfirmCheckboxDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView thirdText;

  @Bindable
  public OutYouthAssociationViewModel mViewModel;

  public ConfirmCheckboxDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, CheckBox checkBox, TextView thirdText) {
    // Passes the component, root and field count up before storing the four views in the order the
    // constructor receives them.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.checkBox = checkBox;
    this.thirdText = thirdText;
  }

  /**
   * No body here, so a subclass defines what happens to the layout when the model changes or is
   * set to null.
   */
  public abstract void setViewModel(@Nullable OutYouthAssociationViewModel viewModel);

  @Nullable
  public OutYouthAssociationViewModel getViewModel() {
    // Returns mViewModel directly, so callers must handle null.
    return mViewModel;
  }

  @NonNull
  public static ConfirmCheckboxDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ConfirmCheckboxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and false attach flag, so the returned root is not attached anywhere
    // until the caller adds it, for example as a dialog's content view.
    return ViewDataBinding.<ConfirmCheckboxDialogBinding>inflateInternal(inflater, R.layout.dailog_confirm_checkbox, null, false, bindingComponent);
  }

  @NonNull
  public static ConfirmCheckboxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and otherwise forwards the parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ConfirmCheckboxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id picks the layout to inflate, and the generic type argument fixes the returned
    // binding type.
    return ViewDataBinding.<ConfirmCheckboxDialogBinding>inflateInternal(inflater, R.layout.dailog_confirm_checkbox, root, attachToRoot, bindingComponent);
  }

  public static ConfirmCheckboxDialogBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ConfirmCheckboxDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the binding that ViewDataBinding returns for this layout id to this class.
    return (ConfirmCheckboxDialogBinding)bind(bindingComponent, view, R.layout.dailog_confirm_checkbox);
  }
}
