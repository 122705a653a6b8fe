/*
 * Abstract binding for the fragment_message_list layout. It holds final references to twelve
 * views, among them four image views, a round relative layout, a conversation layout and a button,
 * along with a bindable MessageListViewModel field. Overloads that omit a component use
 * DataBindingUtil's default one. Every inflate or bind path lands in ViewDataBinding with the
 * fragment_message_list layout ID. A subclass must implement setViewModel, and getViewModel
 * returns the field as stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.MessageListViewModel;

import top.androidman.SuperButton;

public abstract class MessageListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final QMUIRoundRelativeLayout roundLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SuperButton superButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView emptyText;

  @Bindable
  public MessageListViewModel mViewModel;

  public MessageListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage, TextView titleText,
      QMUIRoundRelativeLayout roundLayout, ImageView closeImage, ConversationLayout conversationLayout,
      RelativeLayout relativeLayout, LinearLayout linearLayout, SuperButton superButton,
      View divider, TextView emptyText) {
    // The superclass keeps the root view and the number of observable fields to watch. The view
    // fields below are assigned once and never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.titleText = titleText;
    this.roundLayout = roundLayout;
    this.closeImage = closeImage;
    this.conversationLayout = conversationLayout;
    this.relativeLayout = relativeLayout;
    this.linearLayout = linearLayout;
    this.superButton = superButton;
    this.divider = divider;
    // All twelve arguments are stored without checks, so the @NonNull annotations rely on the
    // caller having found each view in the inflated layout.
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(@Nullable MessageListViewModel viewModel);

  @Nullable
  public MessageListViewModel getViewModel() {
    // Null until a subclass's setViewModel assigns the field.
    return mViewModel;
  }

  @NonNull
  public static MessageListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the component-taking overload, so the default component reaches
    // inflateInternal with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<MessageListFragmentBinding>inflateInternal(inflater, R.layout.fragment_message_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<MessageListFragmentBinding>inflateInternal(inflater, R.layout.fragment_message_list, null, false, component);
  }

  public static MessageListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for an existing view through the layout-ID lookup and casts it
    // to this type.
    return (MessageListFragmentBinding)bind(component, view, R.layout.fragment_message_list);
  }
}
