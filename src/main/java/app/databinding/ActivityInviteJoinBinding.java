/*
 * Ties the invite-join layout to an InviteJoinViewModel. It exposes an XEditText, a round avatar
 * image, a status text and a title bar. The inflate overloads build the tree from
 * R.layout.activity_invite_join, and the bind overloads adopt an existing tree. Each path goes
 * through a ViewDataBinding helper that receives that layout id. The views stay fixed after
 * construction, while the model can be replaced through setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.InviteJoinViewModel;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.widget.XEditText;

public abstract class ActivityInviteJoinBinding extends ViewDataBinding {
  @Bindable
  public InviteJoinViewModel viewModel;

  @NonNull
  public final XEditText editText;

  @NonNull
  public final QMUIRadiusImageView avatarImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TitleView titleView;

  /**
   * The parameter order is editText, statusText, avatarImage, titleView, which differs from the
   * field order. Each argument is matched to its field by name in the assignments below, so
   * reordering the fields has no effect on the constructor.
   */
  public ActivityInviteJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XEditText editText, TextView statusText, QMUIRadiusImageView avatarImage,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.statusText = statusText;
    this.avatarImage = avatarImage;
    this.titleView = titleView;
  }

  /**
   * A subclass supplies the body, and null is an accepted value.
   */
  public abstract void setViewModel(@Nullable InviteJoinViewModel viewModel);

  @Nullable
  public InviteJoinViewModel getViewModel() {
    // Returns the stored model, or null if none has been set.
    return viewModel;
  }

  @NonNull
  public static ActivityInviteJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Relies on the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is unattached, so the caller adds the root view to a parent or hands it to an
    // activity.
    return ViewDataBinding.<ActivityInviteJoinBinding>inflateInternal(inflater, R.layout.activity_invite_join, null, false, component);
  }

  @NonNull
  public static ActivityInviteJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root is optional. A non-null root with attachToRoot false lends its layout parameters
    // without adding the tree to it.
    return ViewDataBinding.<ActivityInviteJoinBinding>inflateInternal(inflater, R.layout.activity_invite_join, root, attachToRoot, component);
  }

  public static ActivityInviteJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from R.layout.activity_invite_join.
    return (ActivityInviteJoinBinding)bind(component, view, R.layout.activity_invite_join);
  }
}
