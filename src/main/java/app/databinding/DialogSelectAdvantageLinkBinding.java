/*
 * Collects typed references to the dialog_select_advantage_link layout: two XEditText inputs,
 * close and confirm icons, seven option LinearLayouts, nine TextView labels, a link RecyclerView
 * in a SmartRefreshLayout, and a ShadowLayout. It also carries a bindable
 * SelectAdvantageLinkDialogViewModel. Inflation and binding both resolve to ViewDataBinding with
 * R.layout.dialog_select_advantage_link, using DataBindingUtil.getDefaultComponent() when no
 * component is passed. All views are fixed at construction, and only the model changes later,
 * through the abstract setViewModel.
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
import com.melsanex.app.viewmodel.SelectAdvantageLinkDialogViewModel;
import com.melsanex.base.widget.XEditText;

public abstract class DialogSelectAdvantageLinkBinding extends ViewDataBinding {
  /**
   * Assigned by the concrete setViewModel and returned by getViewModel; it is null before any
   * model is set.
   */
  @Bindable
  public SelectAdvantageLinkDialogViewModel viewModel;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * inputOne and inputTwo are both XEditText, so they can be told apart only by field name.
   */
  @NonNull
  public final XEditText inputOne;

  @NonNull
  public final XEditText inputTwo;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView confirmIcon;

  /**
   * The seven optionLayout fields share one type and are told apart only by name, so code that
   * addresses an option must use the field matching that option's view.
   */
  @NonNull
  public final LinearLayout optionLayoutOne;

  @NonNull
  public final LinearLayout optionLayoutTwo;

  @NonNull
  public final LinearLayout optionLayoutThree;

  @NonNull
  public final LinearLayout optionLayoutFour;

  @NonNull
  public final LinearLayout optionLayoutFive;

  @NonNull
  public final LinearLayout optionLayoutSix;

  @NonNull
  public final LinearLayout optionLayoutSeven;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView linkList;

  @NonNull
  public final ShadowLayout shadowLayout;

  /**
   * The nine label fields are all TextView and differ only by name, so the field chosen determines
   * which label in the layout is read or changed.
   */
  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final TextView labelEight;

  @NonNull
  public final TextView labelNine;

  /**
   * This constructor takes twenty-three views after the three superclass arguments. Long runs
   * share a type, such as two XEditTexts, seven LinearLayouts and nine TextViews, and any
   * reordering inside a run still compiles while silently pointing fields at the wrong views.
   * Callers must therefore keep the exact argument order.
   */
  public DialogSelectAdvantageLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, XEditText inputOne, XEditText inputTwo,
      FrameLayout container, ImageView closeIcon, ImageView confirmIcon,
      LinearLayout optionLayoutOne, LinearLayout optionLayoutTwo, LinearLayout optionLayoutThree,
      LinearLayout optionLayoutFour, LinearLayout optionLayoutFive, LinearLayout optionLayoutSix,
      LinearLayout optionLayoutSeven, SmartRefreshLayout refreshLayout, RecyclerView linkList,
      ShadowLayout shadowLayout, TextView labelOne, TextView labelTwo, TextView labelThree,
      TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven,
      TextView labelEight, TextView labelNine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
    this.container = container;
    this.closeIcon = closeIcon;
    this.confirmIcon = confirmIcon;
    this.optionLayoutOne = optionLayoutOne;
    this.optionLayoutTwo = optionLayoutTwo;
    this.optionLayoutThree = optionLayoutThree;
    this.optionLayoutFour = optionLayoutFour;
    this.optionLayoutFive = optionLayoutFive;
    this.optionLayoutSix = optionLayoutSix;
    this.optionLayoutSeven = optionLayoutSeven;
    this.refreshLayout = refreshLayout;
    this.linkList = linkList;
    this.shadowLayout = shadowLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
  }

  /**
   * Implemented by the concrete binding, which stores the model and updates the bound views; null
   * is permitted.
   */
  public abstract void setViewModel(@Nullable SelectAdvantageLinkDialogViewModel viewModel);

  @Nullable
  public SelectAdvantageLinkDialogViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogSelectAdvantageLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root is detached and the dialog must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectAdvantageLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectAdvantageLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id together with root and attachToRoot to inflateInternal; the views are
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<DialogSelectAdvantageLinkBinding>inflateInternal(inflater, R.layout.dialog_select_advantage_link, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSelectAdvantageLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectAdvantageLinkBinding>inflateInternal(inflater, R.layout.dialog_select_advantage_link, null, false, component);
  }

  public static DialogSelectAdvantageLinkBinding bind(@NonNull View view) {
    // Wraps an already-inflated view of this layout rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectAdvantageLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectAdvantageLinkBinding)bind(component, view, R.layout.dialog_select_advantage_link);
  }
}
