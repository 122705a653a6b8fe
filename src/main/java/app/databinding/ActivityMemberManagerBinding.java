/*
 * Ties the member-manager layout to a MemberManagerViewModel. It exposes twenty views as final
 * fields: four round buttons, two linear layouts, a relative layout, a round linear layout, two
 * image views, an avatar, two recycler views, a refresh layout, five texts and a title bar. The
 * inflate overloads create the tree from R.layout.activity_member_manager, and the bind overloads
 * wrap an existing one. Each path reaches ViewDataBinding with that id and a binding component.
 * The view references never change after construction, while the model is replaced through
 * setViewModel and read through getViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.MemberManagerViewModel;
import com.melsanex.app.widget.TitleView;

/**
 * Holding this many views in one binding keeps lookups out of the calling screen, but it makes the
 * constructor's argument order easy to get wrong.
 */
public abstract class ActivityMemberManagerBinding extends ViewDataBinding {
  @Bindable
  public MemberManagerViewModel viewModel;

  @NonNull
  public final QMUIRoundButton firstButton;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final QMUIRoundButton secondButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final QMUIRadiusImageView avatarImage;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final QMUIRoundLinearLayout roundLinearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final QMUIRoundButton thirdButton;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final QMUIRoundButton fourthButton;

  /**
   * The constructor takes twenty view parameters after the three base ones. Several same-typed
   * parameters sit near each other: four QMUIRoundButtons, two ImageViews, two RecyclerViews, two
   * LinearLayouts and five TextViews. The compiler does not catch swaps among these. The parameter
   * order also differs from the field order. For example, titleView comes before thirdButton and
   * the texts, while fourthButton is last in both lists.
   */
  public ActivityMemberManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton firstButton, LinearLayout linearLayout,
      QMUIRoundButton secondButton, ImageView imageView, QMUIRadiusImageView avatarImage,
      ImageView secondImageView, RelativeLayout relativeLayout,
      QMUIRoundLinearLayout roundLinearLayout, RecyclerView recyclerView,
      RecyclerView secondRecyclerView, SmartRefreshLayout refreshLayout,
      LinearLayout secondLinearLayout, TitleView titleView, QMUIRoundButton thirdButton,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
      TextView fifthText, QMUIRoundButton fourthButton) {
    // The base class must be set up before the view fields are filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.linearLayout = linearLayout;
    this.secondButton = secondButton;
    this.imageView = imageView;
    this.avatarImage = avatarImage;
    this.secondImageView = secondImageView;
    this.relativeLayout = relativeLayout;
    this.roundLinearLayout = roundLinearLayout;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.refreshLayout = refreshLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.thirdButton = thirdButton;
    this.firstText = firstText;
    this.fourthText = fourthText;
    this.secondText = secondText;
    this.titleView = titleView;
    this.thirdText = thirdText;
    this.fifthText = fifthText;
    this.fourthButton = fourthButton;
  }

  /**
   * A subclass implements this. Writing the public field directly skips whatever the setter does.
   */
  public abstract void setViewModel(@Nullable MemberManagerViewModel viewModel);

  @Nullable
  public MemberManagerViewModel getViewModel() {
    // Returns the current model, null before one is set.
    return viewModel;
  }

  @NonNull
  public static ActivityMemberManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is left unattached, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityMemberManagerBinding>inflateInternal(inflater, R.layout.activity_member_manager, null, false, component);
  }

  @NonNull
  public static ActivityMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only shapes the
    // layout parameters.
    return ViewDataBinding.<ActivityMemberManagerBinding>inflateInternal(inflater, R.layout.activity_member_manager, root, attachToRoot, component);
  }

  public static ActivityMemberManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for R.layout.activity_member_manager is of this type.
    return (ActivityMemberManagerBinding)bind(component, view, R.layout.activity_member_manager);
  }
}
