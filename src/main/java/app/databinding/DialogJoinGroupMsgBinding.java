/*
 * Gives typed access to the views of the dialog_join_group_msg layout, a QMUIRoundButton, two
 * QMUIRadiusImageViews, three TextViews, a divider and two LinearLayout containers, and carries
 * the bound JoinGroupMsgViewModel. A dialog obtains it from inflate, which builds the layout, or
 * from bind on an already inflated root; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that reach ViewDataBinding. After creation the
 * view model is supplied through setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.JoinGroupMsgViewModel;

/**
 * Abstract because setViewModel is supplied by a subclass, which is what inflate and bind actually
 * return.
 */
public abstract class DialogJoinGroupMsgBinding extends ViewDataBinding {
  /**
   * Observable property; assign it with setViewModel so the subclass's implementation runs.
   */
  @androidx.databinding.Bindable
  public JoinGroupMsgViewModel mViewModel;

  @NonNull
  public final QMUIRoundButton confirmButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final QMUIRadiusImageView avatarImage;

  @NonNull
  public final QMUIRadiusImageView groupImage;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView actionText;

  /**
   * avatarImage and groupImage share a type, as do the three TextViews, so their argument order
   * alone decides which field receives which view.
   */
  public DialogJoinGroupMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton confirmButton, LinearLayout contentLayout,
      QMUIRadiusImageView avatarImage, QMUIRadiusImageView groupImage, View divider,
      LinearLayout buttonLayout, TextView titleText, TextView messageText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.contentLayout = contentLayout;
    this.avatarImage = avatarImage;
    this.groupImage = groupImage;
    this.divider = divider;
    this.buttonLayout = buttonLayout;
    this.titleText = titleText;
    this.messageText = messageText;
    this.actionText = actionText;
  }

  /**
   * Null is accepted, as the annotation allows.
   */
  public abstract void setViewModel(@Nullable JoinGroupMsgViewModel viewModel);

  /**
   * Plain field read; null until a view model has been set.
   */
  @Nullable
  public JoinGroupMsgViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Equivalent to the next overload called with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static DialogJoinGroupMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoinGroupMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned detached; the dialog code must set it as its
    // content view.
    return ViewDataBinding.<DialogJoinGroupMsgBinding>inflateInternal(inflater, R.layout.dialog_join_group_msg, null, false, component);
  }

  @NonNull
  public static DialogJoinGroupMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoinGroupMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true places the tree under root; false only borrows root's layout parameters.
    return ViewDataBinding.<DialogJoinGroupMsgBinding>inflateInternal(inflater, R.layout.dialog_join_group_msg, root, attachToRoot, component);
  }

  /**
   * Only the root of a tree inflated from dialog_join_group_msg can be bound.
   */
  public static DialogJoinGroupMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJoinGroupMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and casts it, so a view from a different layout fails
    // inside data binding.
    return (DialogJoinGroupMsgBinding)bind(component, view, R.layout.dialog_join_group_msg);
  }
}
