/*
 * Gives code typed access to the seven views of the activity_expense_query layout (a rounded
 * container, two images and four text views), plus a bindable ExpenseQueryViewModel. Instances
 * come from the static inflate overloads, which create the view tree from that layout, or from
 * bind, which attaches to an existing tree. The overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated ones that take it. View
 * references are final once constructed, while the view model changes through the abstract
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.ExpenseQueryViewModel;

public abstract class ActivityExpenseQueryBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundLinearLayout roundLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView arrowIcon;

  /**
   * Null until assigned. getViewModel returns whatever is stored here, including a value written
   * directly rather than through setViewModel.
   */
  @Bindable
  public ExpenseQueryViewModel viewModel;

  /**
   * Four TextViews and two ImageViews share types, so the argument order must match the field
   * order; a swap would compile silently.
   */
  public ActivityExpenseQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout roundLayout, ImageView icon, TextView titleText, TextView subtitleText,
      TextView amountText, TextView statusText, ImageView arrowIcon) {
    // The superclass is initialised before any field is written, as Java requires; each view
    // reference is then stored exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.roundLayout = roundLayout;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.statusText = statusText;
    this.arrowIcon = arrowIcon;
  }

  /**
   * The concrete binding decides how the view model, possibly null, reaches the bound views.
   */
  public abstract void setViewModel(@Nullable ExpenseQueryViewModel viewModel);

  @Nullable
  public ExpenseQueryViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityExpenseQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) calls inflate(inflater, defaultComponent), which calls
    // inflateInternal with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpenseQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpenseQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both long overloads name R.layout.activity_expense_query, and that is what ties this binding
    // type to its layout.
    return ViewDataBinding.<ActivityExpenseQueryBinding>inflateInternal(inflater, R.layout.activity_expense_query, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityExpenseQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExpenseQueryBinding>inflateInternal(inflater, R.layout.activity_expense_query, null, false, component);
  }

  public static ActivityExpenseQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpenseQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by layout id and casts the result to this type.
    return (ActivityExpenseQueryBinding)bind(component, view, R.layout.activity_expense_query);
  }
}
