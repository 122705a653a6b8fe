/*
 * Gives typed access to the dialog_select_existing_position_link layout: two XEditText inputs, two
 * icons, numbered LinearLayouts and TextViews, a SmartRefreshLayout, a RecyclerView, a
 * ShadowLayout and container views, plus a bindable SelectExistingPositionLinkDialogViewModel.
 * Callers get an instance from inflate, which builds the hierarchy from
 * R.layout.dialog_select_existing_position_link, or from bind, which attaches to a view already
 * built from that layout. Each convenience overload supplies DataBindingUtil's default component
 * and forwards to an overload that takes the component explicitly. That overload then hands off to
 * the ViewDataBinding base class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.SelectExistingPositionLinkDialogViewModel;
import com.melsanex.base.widget.XEditText;

public abstract class DialogSelectExistingPositionLinkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * nameInput and phoneInput are the only text-entry fields here; their type comes from the base
   * widget package, not from the Android framework.
   */
  @NonNull
  public final XEditText nameInput;

  @NonNull
  public final XEditText phoneInput;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  /**
   * layoutOne to layoutSeven and textOne to textNine are distinguished only by number. A subclass
   * passes views positionally to the constructor, so the argument order decides which view each
   * numbered field points at.
   */
  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final LinearLayout layoutFour;

  @NonNull
  public final LinearLayout layoutFive;

  @NonNull
  public final LinearLayout layoutSix;

  @NonNull
  public final LinearLayout layoutSeven;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textEight;

  @NonNull
  public final TextView textNine;

  @Bindable
  public SelectExistingPositionLinkDialogViewModel viewModel;

  /**
   * After the three base-class arguments the constructor takes twenty-five views. Each is stored
   * once in a final field, so the set of views is fixed for the binding's lifetime.
   */
  public DialogSelectExistingPositionLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, XEditText nameInput, XEditText phoneInput,
      FrameLayout frameContainer, ImageView leftIcon, ImageView rightIcon, LinearLayout layoutOne,
      LinearLayout layoutTwo, LinearLayout layoutThree, LinearLayout layoutFour,
      LinearLayout layoutFive, LinearLayout layoutSix, LinearLayout layoutSeven,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, ShadowLayout shadowLayout,
      TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive,
      TextView textSix, TextView textSeven, TextView textEight, TextView textNine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.frameContainer = frameContainer;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.layoutFive = layoutFive;
    this.layoutSix = layoutSix;
    this.layoutSeven = layoutSeven;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.shadowLayout = shadowLayout;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
  }

  /**
   * Left abstract here, so the concrete binding decides what happens when a model is supplied; the
   * parameter may be null.
   */
  public abstract void setViewModel(@Nullable SelectExistingPositionLinkDialogViewModel viewModel);

  @Nullable
  public SelectExistingPositionLinkDialogViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Delegates to the two-argument component overload, which inflates with no parent and without
   * attaching.
   */
  @NonNull
  public static DialogSelectExistingPositionLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, LayoutInflater uses root only to build layout
   * params. With attachToRoot true, the inflated view is also added to root.
   */
  @NonNull
  public static DialogSelectExistingPositionLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectExistingPositionLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectExistingPositionLinkBinding>inflateInternal(inflater, R.layout.dialog_select_existing_position_link, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSelectExistingPositionLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view comes back detached.
    return ViewDataBinding.<DialogSelectExistingPositionLinkBinding>inflateInternal(inflater, R.layout.dialog_select_existing_position_link, null, false, component);
  }

  public static DialogSelectExistingPositionLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectExistingPositionLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from dialog_select_existing_position_link for the numbered
    // fields to line up; the base result is cast to this type.
    return (DialogSelectExistingPositionLinkBinding)bind(component, view, R.layout.dialog_select_existing_position_link);
  }
}
