/*
 * Exposes the nine views of the activity_group_chat_details layout as typed fields: an action
 * button, two avatar images and six text views. It also holds a bindable
 * GroupChatDetailsViewModel. A caller either inflates the layout through one of the static inflate
 * overloads or binds to a view tree already on screen with bind. Each short overload adds
 * DataBindingUtil's default component and delegates to a longer one, which passes
 * R.layout.activity_group_chat_details to ViewDataBinding. The view references never change after
 * construction, and the view model is replaced through setViewModel, which a concrete subclass
 * implements.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.GroupChatDetailsViewModel;

import top.androidman.SuperButton;

public abstract class ActivityGroupChatDetailsBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton actionButton;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final QMUIRadiusImageView groupAvatar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView memberText;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView dateText;

  /**
   * Starts as null. Writing it directly bypasses the subclass's setViewModel, so only that setter
   * can do any extra work on assignment.
   */
  @Bindable
  public GroupChatDetailsViewModel viewModel;

  /**
   * Six TextView parameters sit side by side. Their order must follow the field order, because the
   * compiler cannot tell swapped TextViews apart.
   */
  public ActivityGroupChatDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperButton actionButton, ImageView avatar,
      QMUIRadiusImageView groupAvatar, TextView nameText, TextView descText, TextView countText,
      TextView memberText, TextView noticeText, TextView dateText) {
    // ViewDataBinding receives the component, the root view and the local field count before the
    // final view fields are filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.avatar = avatar;
    this.groupAvatar = groupAvatar;
    this.nameText = nameText;
    this.descText = descText;
    this.countText = countText;
    this.memberText = memberText;
    this.noticeText = noticeText;
    this.dateText = dateText;
  }

  /**
   * Abstract here; a null argument is allowed by the annotation, and handling it is left to the
   * implementing class.
   */
  public abstract void setViewModel(@Nullable GroupChatDetailsViewModel viewModel);

  @Nullable
  public GroupChatDetailsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityGroupChatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves through the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only shapes the layout parameters; with true, the
    // new tree is also added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both long overloads pass the same layout id, keeping this binding type and its layout
    // resource paired.
    return ViewDataBinding.<ActivityGroupChatDetailsBinding>inflateInternal(inflater, R.layout.activity_group_chat_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupChatDetailsBinding>inflateInternal(inflater, R.layout.activity_group_chat_details, null, false, component);
  }

  public static ActivityGroupChatDetailsBinding bind(@NonNull View view) {
    // Reuses an existing view tree instead of inflating a new one, and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupChatDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding returned for the layout id is cast to this type before it is returned.
    return (ActivityGroupChatDetailsBinding)bind(component, view, R.layout.activity_group_chat_details);
  }
}
