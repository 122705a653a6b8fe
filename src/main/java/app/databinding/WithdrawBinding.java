/*
 * Holds the fifteen views of the activity_withdraw layout, among them an amount EditText, a record
 * RecyclerView, three ImageView buttons, six TextViews and three plain Views, along with the bound
 * WithdrawViewModel. The factories inflate the layout or bind an existing view built from it. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, the only ones calling ViewDataBinding with the activity_withdraw id.
 * Applying a model is left to the abstract setter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v5.viewmodel.WithdrawViewModel;
import com.melsanex.app.R;

public abstract class WithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView withdrawText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView helpButton;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final View topLine;

  @Bindable
  public WithdrawViewModel viewModel;

  /**
   * The constructor follows layout order, not field order. Six TextViews, three ImageViews and
   * three plain Views share types, so a swapped argument still compiles and binds, for example,
   * topLine where divider belongs. _localFieldCount is passed to ViewDataBinding for its observer
   * bookkeeping.
   */
  public WithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EditText amountInput, ImageView backButton, ImageView helpButton,
      ImageView closeButton, View divider, RecyclerView recordList, TextView balanceText,
      TextView withdrawText, TextView ruleText, TextView accountText, TextView tipText,
      TextView statusText, View topLine, View bottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.amountInput = amountInput;
    this.backButton = backButton;
    this.helpButton = helpButton;
    this.closeButton = closeButton;
    this.divider = divider;
    this.recordList = recordList;
    this.balanceText = balanceText;
    this.withdrawText = withdrawText;
    this.ruleText = ruleText;
    this.accountText = accountText;
    this.tipText = tipText;
    this.statusText = statusText;
    this.topLine = topLine;
    this.bottomLine = bottomLine;
  }

  /**
   * A subclass provides this, storing the model in viewModel and writing its values into the
   * views. Null is accepted.
   */
  public abstract void setViewModel(@Nullable WithdrawViewModel viewModel);

  @Nullable
  public WithdrawViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static WithdrawBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, null unless one was registered, and inflates
    // without a parent.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WithdrawBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root given, the inflated root takes root's layout parameters. attachToRoot decides
    // whether it is also added to root.
    return ViewDataBinding.<WithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WithdrawBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the root detached with unresolved layout attributes, so the
    // caller must add getRoot().
    return ViewDataBinding.<WithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static WithdrawBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that was inflated from activity_withdraw.
    return (WithdrawBinding)ViewDataBinding.bind(component, view, R.layout.activity_withdraw);
  }
}
